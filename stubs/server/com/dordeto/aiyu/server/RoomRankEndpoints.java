// The replacement backend's room ranks and TV wall (CommonApi rank lists, RoomService accompany and
// screen-wall calls), all computed from the gift log MeState.given. The two switches are profile
// privacy flags: "is_show_accompany" (who may see a user's accompany rank: 1 everyone, 2 those who
// follow the user, 0 the user alone) and "is_show_screen_wall" (whether a user's big gifts show on the
// public wall, also set by module_me's privacy settings).
package com.dordeto.aiyu.server;

import com.dordeto.aiyu.server.ApiServer.Call;
import com.dordeto.aiyu.server.MeState.Given;
import com.dordeto.aiyu.server.RoomState.Room;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

final class RoomRankEndpoints {
    /** A gift of at least this price (the catalogue's 跑车 and 城堡) goes on the TV wall. */
    static final int WALL_PRICE = 520;
    /** The hot wall's banner: the dearest gifts of the last day. */
    private static final int HOT_COUNT = 3;

    private RoomRankEndpoints() {
    }

    static void register(ApiServer s) {
        // Users by coins given (list_type 1, wealth) or received (2, charm) in rooms, today (time_type 1) or
        // this week (2), in one room when room_id is given.
        s.on("GET", "/api/rank/list/wealth-charm", c -> {
            Store.User me = c.user();
            String room = c.param("room_id");
            ToIntFunction<Given> who = "1".equals(c.param("list_type")) ? g -> g.from : g -> g.to;
            Map<Integer, Long> sums = sums(c, RoomEndpoints.intParam(c, "time_type", 1), who,
                    g -> room == null || room.isEmpty() || room.equals(String.valueOf(g.roomId)));
            List<Object> rows = new ArrayList<>();
            Map<String, Object> mine = null;
            long before = -1;
            for (Map.Entry<Integer, Long> e : sums.entrySet()) {
                Map<String, Object> row = row(c, c.store.user(e.getKey()), rows.size() + 1, e.getValue(), before);
                rows.add(row);
                if (e.getKey() == me.id) mine = row;
                before = e.getValue();
            }
            if (mine == null) mine = row(c, me, 0, 0, -1);
            return Map.of("rank_list", rows, "current_user_data", mine);
        });
        // Rooms by coins given in them, today (time_type 1) or this week (2); mine is my own room's row.
        s.on("GET", "/api/rank/list/room-fire", c -> {
            Store.User me = c.user();
            Map<Integer, Long> sums = sums(c, RoomEndpoints.intParam(c, "time_type", 1), g -> g.roomId,
                    g -> RoomEndpoints.state(c).room(String.valueOf(g.roomId)) != null);
            List<Object> rows = new ArrayList<>();
            Map<String, Object> result = new LinkedHashMap<>();
            long before = -1;
            for (Map.Entry<Integer, Long> e : sums.entrySet()) {
                Room r = RoomEndpoints.state(c).room(String.valueOf(e.getKey()));
                Map<String, Object> row = row(c, c.store.user(r.owner), rows.size() + 1, e.getValue(), before);
                row.putAll(Map.of("room_id", String.valueOf(r.id), "room_name", r.name, "user_num", String.valueOf(r.members.size())));
                rows.add(row);
                if (r.owner == me.id) result.put("current_user_data", row);
                before = e.getValue();
            }
            result.put("rank_list", rows);
            return result;
        });
        // Who gave the user gifts, by coins, today (type 1) or this week (2), as far as the user's
        // privacy lets the asker see.
        s.on("GET", "/api/accompany/list", c -> {
            Store.User me = c.user();
            Store.User owner = c.param("user_id") == null || c.param("user_id").isEmpty() ? me : Endpoints.userOf(c, c.param("user_id"));
            Map<Integer, Long> sums = sums(c, RoomEndpoints.intParam(c, "type", 1), g -> g.from, g -> g.to == owner.id);
            List<Object> rows = new ArrayList<>();
            if (showsAccompany(c.store, owner.id, me)) {
                for (Map.Entry<Integer, Long> e : sums.entrySet()) {
                    Map<String, Object> row = RoomEndpoints.userInfo(c, c.store.user(e.getKey()));
                    row.put("level", "0");
                    row.put("accompany_value", String.valueOf(e.getValue()));
                    Room r = RoomEndpoints.state(c).roomWith(e.getKey());
                    row.put("room_id", r == null ? null : String.valueOf(r.id));
                    row.put("room_system_type_id", r == null ? 0 : r.type);
                    rows.add(row);
                }
            }
            Map<String, Object> login = RoomEndpoints.userInfo(c, me);
            login.put("level", "0");
            return Map.of("list", rows, "login_user_info", login,
                    "user_accompany", Map.of("accompany_value", String.valueOf(sums.getOrDefault(me.id, 0L))),
                    "is_show_accompany", accompanyPrivacy(c.store, me.id), "is_self", owner.id == me.id ? 1 : 0);
        });
        s.on("POST", "/api/accompany/set", c -> {
            int p = RoomEndpoints.intParam(c, "is_show_accompany", -1);
            if (p < 0 || p > 2) throw new ApiServer.ApiError(422, "参数错误");
            c.store.me.profile(c.user().id).privacy.put("is_show_accompany", p);
            return null;
        });
        // The TV wall: big gifts, newest first; the hot banner holds the dearest of the last day.
        s.on("GET", "/api/screen/wall/hot", c -> {
            c.user();
            List<Map<String, Object>> all = wall(c, null);
            List<Map<String, Object>> hot = new ArrayList<>();
            String since = LocalDateTime.now().minusDays(1).format(FORMAT);
            for (Map<String, Object> m : all) if (((String) m.get("created_at")).compareTo(since) >= 0) hot.add(m);
            hot.sort(Comparator.comparingLong(m -> -(long) m.get("coins")));
            return Map.of("hot_list", hot.subList(0, Math.min(HOT_COUNT, hot.size())), "common_list", all);
        });
        s.on("GET", "/api/screen/wall/my", c -> Map.of("my_list", wall(c, c.user())));
        // Nobility purchases: this server sells no nobility, so the glory wall stays empty.
        s.on("GET", "/api/screen/wall/nobility", c -> {
            c.user();
            return Map.of("hot_list", List.of(), "common_list", List.of());
        });
        s.on("POST", "/api/screen/wall/set", c -> {
            c.store.me.profile(c.user().id).privacy.put("is_show_screen_wall", "0".equals(c.param("is_show")) ? 0 : 1);
            return null;
        });
    }

    /** Whether the asker may see the owner's accompany rank (the user card asks the same). */
    static boolean showsAccompany(Store store, int owner, Store.User asker) {
        int p = accompanyPrivacy(store, owner);
        return asker.id == owner || p == 1 || (p == 2 && asker.following.contains(owner));
    }

    static int accompanyPrivacy(Store store, int user) {
        return store.me.profile(user).privacy.getOrDefault("is_show_accompany", 1);
    }

    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Coins of room gifts since today's (period 1) or this Monday's (else) midnight, by key, largest first. */
    private static Map<Integer, Long> sums(Call c, int period, ToIntFunction<Given> key, java.util.function.Predicate<Given> keep) {
        LocalDate day = LocalDate.now();
        if (period != 1) day = day.with(DayOfWeek.MONDAY);
        long since = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Map<Integer, Long> sums = new LinkedHashMap<>();
        for (Given g : c.store.me.given) {
            if (g.roomId > 0 && g.at >= since && keep.test(g)) sums.merge(key.applyAsInt(g), g.coins, Long::sum);
        }
        Map<Integer, Long> sorted = new LinkedHashMap<>();
        sums.entrySet().stream().sorted(Map.Entry.<Integer, Long>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()))
                .forEach(e -> sorted.put(e.getKey(), e.getValue()));
        return sorted;
    }

    /** One rank row; rank 0 is "not on the list". */
    private static Map<String, Object> row(Call c, Store.User u, int rank, long coins, long before) {
        Map<String, Object> row = RoomEndpoints.userInfo(c, u);
        row.put("level", 0);
        row.put("rank", rank == 0 ? "未上榜" : String.valueOf(rank));
        row.put("exp_total", String.valueOf(coins));
        row.put("exp_total_diff", String.valueOf(before < 0 ? 0 : before - coins));
        row.put("rank_desc", String.valueOf(coins));
        return row;
    }

    /** The wall entries, newest first: everyone's shown ones, or all the given user sent or got. */
    private static List<Map<String, Object>> wall(Call c, Store.User mine) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Given g : c.store.me.given) {
            MeState.Gift gift = c.store.me.gift(g.giftId);
            if (gift == null || gift.price < WALL_PRICE) continue;
            int shown = c.store.me.profile(g.from).privacy.getOrDefault("is_show_screen_wall", 1);
            if (mine == null ? shown == 0 : g.from != mine.id && g.to != mine.id) continue;
            Store.User from = c.store.user(g.from), to = c.store.user(g.to);
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("is_send", 1);
            user.put("send_user_id", String.valueOf(from.id));
            user.put("send_user_nickname", from.nickname);
            user.put("send_user_avatar", c.store.fullUrl(from.avatar));
            user.put("get_user_id", String.valueOf(to.id));
            user.put("get_user_nickname", to.nickname);
            user.put("get_user_avatar", c.store.fullUrl(to.avatar));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(c.store.me.given.indexOf(g) + 1));
            m.put("send_user_id", String.valueOf(g.from));
            m.put("get_user_id", String.valueOf(g.to));
            m.put("is_show", shown);
            m.put("origin_type", 1);
            m.put("show_area", 1);
            m.put("hot_type", 0);
            m.put("coins", g.coins);
            m.put("text", Map.of("user_info", user, "gift_info", Map.of("name", gift.name,
                    "picture", c.store.base + "/files/gift/" + gift.id + ".png", "give_num", String.valueOf(g.num))));
            String at = LocalDateTime.ofInstant(Instant.ofEpochMilli(g.at), ZoneId.systemDefault()).format(FORMAT);
            m.put("created_at", at);
            m.put("updated_at", at);
            out.add(0, m);
        }
        return out;
    }
}
