// State of the replacement backend's "me" part (see MeEndpoints): profile details beyond Store.User,
// photo walls, tags, visits, guards, blacklists, gifts received and coin balances, kept in memory.
package com.dordeto.aiyu.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MeState {
    /** What a user's profile holds besides the account fields of Store.User. */
    public static class Profile {
        public String signature = "";
        public String profession = "";
        public String qualifications = "";
        public String yearRevenue = "";
        public int height;
        public int weight;
        public String provinceId = "";
        public String cityId = "";
        public String hometown = "";
        public String voice = "";
        public int voiceTime;
        public String datingVoice = "";
        public final List<Photo> photos = new ArrayList<>();
        /** Ids of the tags the user chose. */
        public final Set<Integer> tags = new LinkedHashSet<>();
        public final Set<Integer> blacklist = new LinkedHashSet<>();
        /** Gifts received: gift id to count. */
        public final Map<Integer, Integer> gifts = new LinkedHashMap<>();
        public long coins;
        /** Coins bought with money (only these buy VIP); part of coins. */
        public long rechargeCoins;
        /** Income (积分) from gifts received, withdrawn as cash or exchanged to coins. */
        public long earning;
        public long vipUntil;
        public String realName = "";
        public String idCard = "";
        /** "1" once real-name verified; real-person verification ("2" verified, "1" under review) needs a photo. */
        public String authVerify = "0";
        public String realVerify = "0";

        /** The is_real_people_verify flag of user answers: "1" once real-person verified. */
        public String realPeopleVerified() {
            return "2".equals(realVerify) ? "1" : "0";
        }

        /** Whether the bought VIP time has not run out. */
        public boolean vip() {
            return vipUntil > System.currentTimeMillis();
        }
        public final Set<String> signedDays = new LinkedHashSet<>();
        public final Set<Integer> claimedTasks = new LinkedHashSet<>();
        public int shakeStatus = 1;
        public int informStatus = 1;
        public final Map<String, Integer> privacy = new LinkedHashMap<>(Map.of("privacy_level_status", 0,
                "privacy_guardian_status", 0, "privacy_recomment_status", 1, "is_show_screen_wall", 1));
        public String chatService = "0";
        /** The teen-mode password (emptied when the mode closes) and whether the mode is on. */
        public String teenPassword = "";
        public boolean teenMode;
        /** Bills: [day, time, text, amount (+/-), kind (0 coins, 1 income)]. */
        public final List<Object[]> bills = new ArrayList<>();
        /** Exchanges of income to coins: [day, time, earning, coins]. */
        public final List<Object[]> exchanges = new ArrayList<>();
    }

    /** A recharge order; only the payment-notify path marks it paid. */
    public static class Order {
        public final String no;
        public final int user;
        public final int config;
        public final String channel;
        public boolean paid;

        Order(String no, int user, int config, String channel) {
            this.no = no;
            this.user = user;
            this.config = config;
            this.channel = channel;
        }
    }

    public static class Photo {
        public final int id;
        public String url;

        Photo(int id, String url) {
            this.id = id;
            this.url = url;
        }
    }

    public static class Tag {
        public final int id;
        public final String name;
        /** The group of a system tag, or 0 for a tag a user made (custom). */
        public final int group;
        public final int owner;

        Tag(int id, String name, int group, int owner) {
            this.id = id;
            this.name = name;
            this.group = group;
            this.owner = owner;
        }
    }

    /** One user's visits to another's profile. */
    public static class Visit {
        public final int visitor;
        public final int visited;
        public String at;
        public int count;

        Visit(int visitor, int visited) {
            this.visitor = visitor;
            this.visited = visited;
        }
    }

    /** A guard: the guardian watches over the guarded user since a day. */
    public static class Guard {
        public final int id;
        public final int guardian;
        public final int guarded;
        public final long since = System.currentTimeMillis();

        Guard(int id, int guardian, int guarded) {
            this.id = id;
            this.guardian = guardian;
            this.guarded = guarded;
        }
    }

    public static class Gift {
        public final int id;
        public final String name;
        public final int price;
        /** 0 a common gift, 1 a special one (unlocked by collecting it). */
        public final int special;

        Gift(int id, String name, int price, int special) {
            this.id = id;
            this.name = name;
            this.price = price;
            this.special = special;
        }
    }

    /** The most custom tags a user may make. */
    public int customTagLimit = 5;
    public final Map<Integer, Profile> profiles = new LinkedHashMap<>();
    public final List<String> tagGroups = new ArrayList<>(List.of("兴趣", "性格"));
    public final List<Tag> tags = new ArrayList<>();
    public final List<Visit> visits = new ArrayList<>();
    public final List<Guard> guards = new ArrayList<>();
    /** One gift given: who to whom, in which room (0 outside rooms), how many, what it cost. */
    public static class Given {
        public final int from, to, roomId, giftId, num;
        public final long coins;
        public final long at = System.currentTimeMillis();

        Given(int from, int to, int roomId, int giftId, int num, long coins) {
            this.from = from;
            this.to = to;
            this.roomId = roomId;
            this.giftId = giftId;
            this.num = num;
            this.coins = coins;
        }
    }

    /** Every gift given, oldest first: room ranks and the TV wall are computed from it. */
    public final List<Given> given = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Records a gift and counts it on the receiver's wall. */
    public void give(int from, int to, int roomId, Gift g, int num) {
        given.add(new Given(from, to, roomId, g.id, num, (long) g.price * num));
        profile(to).gifts.merge(g.id, num, Integer::sum);
    }

    public final List<Gift> gifts = new ArrayList<>(List.of(new Gift(1, "玫瑰", 1, 0), new Gift(2, "棒棒糖", 10, 0),
            new Gift(3, "跑车", 520, 0), new Gift(4, "城堡", 1314, 1)));
    /** Recharge configs: id, coins, yuan, bonus coins. */
    public final int[][] rechargeConfigs = {{1, 60, 6, 0}, {2, 300, 30, 10}, {3, 980, 98, 50}};
    /** VIP prices: id, days, coins. */
    public final int[][] vipPrices = {{1, 30, 300}, {2, 90, 800}};
    /** Withdraw options (income to yuan, 100 income a yuan) and exchanges (income to coins): id, income, result. */
    public final int[][] withdrawConfigs = {{1, 1000, 10}, {2, 5000, 50}};
    public final int[][] exchangeConfigs = {{1, 100, 10}, {2, 1000, 100}};
    /** Tasks: id, name, coins awarded, kind (1 sign-in today, 2 profile photo, 3 voice sign). */
    public final Object[][] tasks = {{1, "每日签到", 10, 1}, {2, "上传照片", 20, 2}, {3, "录制语音签名", 20, 3}};
    public final Map<String, Order> orders = new LinkedHashMap<>();
    private int nextId = 1;

    public MeState() {
        for (String[] t : new String[][]{{"1", "唱歌"}, {"1", "旅行"}, {"1", "游戏"}, {"2", "温柔"}, {"2", "开朗"}}) {
            tags.add(new Tag(nextId++, t[1], Integer.parseInt(t[0]), 0));
        }
    }

    public synchronized Profile profile(int userId) {
        return profiles.computeIfAbsent(userId, k -> new Profile());
    }

    synchronized int newId() {
        return nextId++;
    }

    public synchronized Photo addPhoto(int userId, String url) {
        Photo p = new Photo(newId(), url);
        profile(userId).photos.add(p);
        return p;
    }

    public synchronized Tag addTag(String name, int owner) {
        Tag t = new Tag(newId(), name, 0, owner);
        tags.add(t);
        return t;
    }

    public synchronized Tag tag(int id) {
        for (Tag t : tags) {
            if (t.id == id) return t;
        }
        return null;
    }

    /** Records that the visitor opened the visited user's profile now. */
    public synchronized void visit(int visitor, int visited) {
        Visit v = null;
        for (Visit x : visits) {
            if (x.visitor == visitor && x.visited == visited) v = x;
        }
        if (v == null) {
            v = new Visit(visitor, visited);
        } else {
            visits.remove(v);
        }
        v.at = Store.now();
        v.count++;
        visits.add(0, v);
    }

    public synchronized Guard guard(int guardian, int guarded) {
        Guard g = new Guard(newId(), guardian, guarded);
        guards.add(g);
        return g;
    }

    public synchronized Order order(int user, int config, String channel) {
        Order o = new Order("R" + System.nanoTime(), user, config, channel);
        orders.put(o.no, o);
        return o;
    }

    /** The payment notify: marks the order paid once and credits its coins (with the bonus). */
    public synchronized boolean paid(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null || o.paid) return false;
        o.paid = true;
        for (int[] c : rechargeConfigs) {
            if (c[0] != o.config) continue;
            Profile p = profile(o.user);
            p.coins += c[1] + c[3];
            p.rechargeCoins += c[1] + c[3];
            p.bills.add(0, new Object[]{Store.now().substring(0, 10), Store.now().substring(11), "充值", (long) (c[1] + c[3]), 0});
        }
        return true;
    }

    public synchronized Gift gift(int id) {
        for (Gift g : gifts) {
            if (g.id == id) return g;
        }
        return null;
    }
}
