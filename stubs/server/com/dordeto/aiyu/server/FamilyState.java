// State of the replacement backend's families (see FamilyEndpoints): families, members with roles,
// applications, invitations, sign-ins, contributions, claimed rewards and the banners of the square.
package com.dordeto.aiyu.server;

import java.time.LocalDate;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FamilyState {
    /** Member roles, as auth_position and position give them. */
    public static final int MEMBER = 1, LEADER = 2, DEPUTY = 3;
    /** Active level n (1-based) starts at ACTIVE_EXP[n-1]; it allows MAX_MEMBER and MAX_DEPUTY. */
    static final int[] ACTIVE_EXP = {0, 100, 300, 600, 1000};
    static final int[] MAX_MEMBER = {50, 80, 100, 150, 200};
    static final int[] MAX_DEPUTY = {2, 3, 4, 5, 6};
    /** Wealth level n (1-based) starts at WEALTH_EXP[n-1] coins contributed. */
    static final int[] WEALTH_EXP = {0, 1000, 5000, 20000, 50000};
    /** Active exp a sign-in and a first group chat of the day bring to the member and the family. */
    public static final int SIGN_EXP = 10, CHAT_EXP = 5;
    /** The app's jump type (JumpTypeUtil) to a family's group chat. */
    static final int JUMP_FAMILY_CHAT = 24;
    /**
     * Family tasks: id (the app's task type too: 21 the sign-in, 22 the group chat), name, the active exp of its deed,
     * the jump type of its 去完成 (0: none, the sign-in row signs in itself).
     */
    static final Object[][] TASKS = {{21, "每日签到", SIGN_EXP, 0}, {22, "进入家族群聊", CHAT_EXP, JUMP_FAMILY_CHAT}};

    public static class Member {
        public final int userId;
        public int role;
        public final long joinedAt = System.currentTimeMillis();

        Member(int userId, int role) {
            this.userId = userId;
            this.role = role;
        }
    }

    public static class Family {
        public final int id;
        public String name, avatar, report = "";
        public int needVerify, visitorMode, mustAuthVerify, leastWealthLevel, leastCharmLevel;
        public final String createdAt = Store.now();
        public final Map<Integer, Member> members = new LinkedHashMap<>();
        /** Users in the family's group chat (members, and visitors in visitor mode). */
        public final Set<Integer> chat = new LinkedHashSet<>();
        /** Wealth levels whose reward was claimed. */
        public final Set<Integer> rewards = new LinkedHashSet<>();

        Family(int id, String name, String avatar) {
            this.id = id;
            this.name = name;
            this.avatar = avatar;
        }

        public Member leader() {
            for (Member m : members.values()) if (m.role == LEADER) return m;
            return null;
        }
    }

    /** status 1 waiting, 2 accepted, 3 refused. */
    public static class Apply {
        public final int id, familyId, userId;
        public int status = 1;

        Apply(int id, int familyId, int userId) {
            this.id = id;
            this.familyId = familyId;
            this.userId = userId;
        }
    }

    /** status 1 waiting, 2 accepted. */
    public static class Invite {
        public final int id, familyId, inviterId, targetId;
        public int status = 1;

        Invite(int id, int familyId, int inviterId, int targetId) {
            this.id = id;
            this.familyId = familyId;
            this.inviterId = inviterId;
            this.targetId = targetId;
        }
    }

    /** One thing a member did for the family: active exp, coins given (wealth) or received (charm). */
    public static class Deed {
        public final int familyId, userId, active, coins, charm;
        public final LocalDate day;

        Deed(int familyId, int userId, int active, int coins, int charm, LocalDate day) {
            this.familyId = familyId;
            this.userId = userId;
            this.active = active;
            this.coins = coins;
            this.charm = charm;
            this.day = day;
        }
    }

    public static class Banner {
        public final int id, positionType, type;
        public final String name, image, jumpUrl;

        public Banner(int id, int positionType, String name, String image, String jumpUrl, int type) {
            this.id = id;
            this.positionType = positionType;
            this.name = name;
            this.image = image;
            this.jumpUrl = jumpUrl;
            this.type = type;
        }
    }

    public final Map<Integer, Family> families = new LinkedHashMap<>();
    public final List<Apply> applies = new ArrayList<>();
    public final List<Invite> invites = new ArrayList<>();
    public final List<Deed> deeds = new ArrayList<>();
    public final List<Banner> banners = new ArrayList<>();
    /** User wealth and charm levels (from the user's own spending and gifts received). */
    public final Map<Integer, Integer> wealthLevels = new LinkedHashMap<>(), charmLevels = new LinkedHashMap<>();
    /** Family tasks whose award was claimed, as "user:task:day". */
    final Set<String> claimedTasks = new LinkedHashSet<>();
    /** Families a user looked at, with the time of the last look. */
    final Map<Integer, Map<Integer, Long>> history = new LinkedHashMap<>();
    /** How many families of the square list each user has been given since the last refresh. */
    final Map<Integer, Integer> listCursor = new LinkedHashMap<>();
    private int nextFamily = 1, nextApply = 1, nextInvite = 1;

    public Family create(String name, String avatar, int leaderId) {
        Family f = new Family(nextFamily++, name, avatar);
        add(f, leaderId, LEADER);
        families.put(f.id, f);
        return f;
    }

    public Member add(Family f, int userId, int role) {
        Member m = new Member(userId, role);
        f.members.put(userId, m);
        return m;
    }

    /** The family the user is a member of, or null. */
    public Family familyOf(int userId) {
        for (Family f : families.values()) if (f.members.containsKey(userId)) return f;
        return null;
    }

    Apply apply(int familyId, int userId) {
        for (Apply a : applies) if (a.familyId == familyId && a.userId == userId && a.status == 1) return a;
        Apply a = new Apply(nextApply++, familyId, userId);
        applies.add(a);
        return a;
    }

    Invite invite(int familyId, int inviterId, int targetId) {
        Invite i = new Invite(nextInvite++, familyId, inviterId, targetId);
        invites.add(i);
        return i;
    }

    /** Records something a member did: it counts for the member and the family. */
    public void deed(int familyId, int userId, int active, int coins, int charm) {
        deeds.add(new Deed(familyId, userId, active, coins, charm, LocalDate.now()));
    }

    /** Sum of a deed field (0 active, 1 coins, 2 charm) for a family, a user (0 for all), a week (0 all time, 1 this, 2 last). */
    public int sum(int familyId, int userId, int field, int week) {
        int total = 0;
        for (Deed d : deeds) {
            if (d.familyId != familyId || (userId != 0 && d.userId != userId) || !inWeek(d.day, week)) continue;
            total += field == 0 ? d.active : field == 1 ? d.coins : d.charm;
        }
        return total;
    }

    static boolean inWeek(LocalDate day, int week) {
        if (week != 1 && week != 2) return true;
        WeekFields w = WeekFields.ISO;
        LocalDate start = LocalDate.now().with(w.dayOfWeek(), 1).minusWeeks(week - 1);
        return !day.isBefore(start) && day.isBefore(start.plusWeeks(1));
    }

    /** Whether the user did a deed of this kind (0 active from sign-in, 1 from chat) today for the family. */
    boolean doneToday(int familyId, int userId, int active) {
        for (Deed d : deeds) {
            if (d.familyId == familyId && d.userId == userId && d.active == active && d.day.equals(LocalDate.now())) return true;
        }
        return false;
    }

    /** The 1-based level an exp reaches on a table. */
    static int level(int[] table, int exp) {
        int level = 1;
        while (level < table.length && exp >= table[level]) level++;
        return level;
    }

    public int activeLevel(Family f) {
        return level(ACTIVE_EXP, sum(f.id, 0, 0, 0));
    }

    public int wealthLevel(Family f) {
        return level(WEALTH_EXP, sum(f.id, 0, 1, 0));
    }
}
