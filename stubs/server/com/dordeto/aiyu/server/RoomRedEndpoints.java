// The replacement backend's room red envelopes, room tasks, friend calls and room shares
// (BaseService's redpacket calls, RoomService's task and call calls, IMeApi's share calls), state in RoomRedState.
package com.dordeto.aiyu.server;

import com.dordeto.aiyu.server.ApiServer.ApiError;
import com.dordeto.aiyu.server.ApiServer.Call;
import com.dordeto.aiyu.server.RoomRedState.Packet;
import com.dordeto.aiyu.server.RoomState.Room;
import com.google.gson.Gson;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RoomRedEndpoints {
    /** The room pushes: an envelope sent (the room's envelope list changed), a big one (999 coins and up). */
    static final int RED_PUSH = 50013, BIG_RED_PUSH = 50033;
    /** The user push of a reward won: a room task just done, its reward to claim (the push dialog). */
    static final int AWARD_PUSH = 50014;
    /** The user push on taking a seat while friend calls are left today: the call-friends dialog's callInfo. */
    static final int CALL_PUSH = 50004;

    private RoomRedEndpoints() {
    }

    static void register(ApiServer s) {
        // Time in rooms: a join starts a stay, a leave ends it (both go on to RoomSeatEndpoints).
        s.on("POST", "/api/user/voice/room/join", c -> {
            RoomRedState st = c.store.roomRed;
            int me = c.user().id;
            st.endStay(me, true);
            st.roomSince.put(me, System.currentTimeMillis());
            return ApiServer.NEXT;
        });
        s.on("POST", "/api/user/voice/room/leave", c -> {
            c.store.roomRed.endStay(c.user().id, true);
            return ApiServer.NEXT;
        });
        s.on("POST", "/api/redpacket/send", c -> {
            Store.User me = c.user();
            MeState.Profile p = c.store.me.profile(me.id);
            long money = longParam(c, "money"), number = longParam(c, "number");
            if (money < 50) throw new ApiError(422, "红包至少五十金币");
            if (number < 3 || number > 50) throw new ApiError(422, "红包个数为3到50个");
            int type = (int) longParam(c, "type");
            Room room = type == 0 ? c.store.rooms.room(c.param("source_id")) : null;
            if (type == 0 && room == null) throw new ApiError(404, "房间不存在");
            Map<String, Object> out = new LinkedHashMap<>();
            if (p.rechargeCoins < money) {
                out.put("id", 0);
                out.put("msg", "充值所得金币不足，请先充值");
                out.put("stat", 0);
                out.put("money", p.coins);
                out.put("recharge_money", p.rechargeCoins);
                return out;
            }
            p.coins -= money;
            p.rechargeCoins -= money;
            bill(p, "发红包", -money);
            Packet red = c.store.roomRed.send(me.id, type, c.param("source_id"), money, number,
                    (int) longParam(c, "send_time_type"), (int) longParam(c, "condition"), c.param("content") == null ? "" : c.param("content"));
            if (room != null) {
                if (c.store.roomRed.packets.values().stream().filter(x -> x.sender == me.id && x.type == 0).count() == 1) {
                    notice(c, me, RoomRedState.TASKS[1]);
                }
                c.store.rooms.push(room, RED_PUSH, Map.of("room_id", String.valueOf(room.id), "red_packet_id", red.id));
                if (money >= 999) {
                    Map<String, Object> user = RoomEndpoints.userInfo(c, me);
                    c.store.rooms.push(room, BIG_RED_PUSH, Map.of("msg", me.nickname + "在" + room.name + "发了" + money + "金币的大红包",
                            "room_info", Map.of("id", String.valueOf(room.id), "module_id", 1, "room_name", room.name), "user_info", user));
                }
            }
            out.put("id", red.id);
            out.put("msg", "红包已发出");
            out.put("stat", 1);
            out.put("money", p.coins);
            out.put("recharge_money", p.rechargeCoins);
            out.put("redpacket_info", packet(c, red));
            return out;
        });
        // The envelopes of a room (or chat) still to grab for the user.
        s.on("GET", "/api/redpacket/history", c -> {
            int me = c.user().id;
            List<Object> out = new ArrayList<>();
            for (Packet red : c.store.roomRed.packets.values()) {
                if (String.valueOf(red.source).equals(c.param("source_id")) && String.valueOf(red.type).equals(c.param("type"))
                        && !red.shares.isEmpty() && !red.grabs.containsKey(me)) out.add(packet(c, red));
            }
            return out;
        });
        s.on("POST", "/api/redpacket/get", c -> {
            Store.User me = c.user();
            Packet red = packet(c);
            synchronized (red) {
                if (red.grabs.containsKey(me.id)) throw new ApiError(422, "你已经抢过这个红包了");
                if (red.shares.isEmpty()) throw new ApiError(422, "红包已被抢完");
                if (System.currentTimeMillis() < red.startAt) throw new ApiError(422, "红包还未开抢");
                Room room = red.type == 0 ? c.store.rooms.room(red.source) : null;
                boolean allowed = switch (red.condition) {
                    case 2 -> c.store.family.familyOf(me.id) != null;
                    case 3 -> "1".equals(me.gender);
                    case 4 -> "2".equals(me.gender);
                    case 5 -> room == null || room.owner == me.id || me.following.contains(room.owner);
                    default -> true;
                };
                if (!allowed) throw new ApiError(422, "不满足领取条件");
                long amount = red.shares.remove(0);
                red.grabs.put(me.id, amount);
                MeState.Profile p = c.store.me.profile(me.id);
                p.coins += amount;
                bill(p, "抢红包", amount);
                if (room != null && c.store.roomRed.packets.values().stream().filter(x -> x.type == 0 && x.grabs.containsKey(me.id)).count() == 1) {
                    notice(c, me, RoomRedState.TASKS[2]);
                }
                return Map.of("price", String.valueOf(amount), "msg", "恭喜你抢到" + amount + "金币");
            }
        });
        s.on("GET", "/api/redpacket/log", c -> {
            Packet red = packet(c);
            Store.User sender = c.store.user(red.sender);
            List<Object> lists = new ArrayList<>();
            long got = 0;
            for (Map.Entry<Integer, Long> g : red.grabs.entrySet()) {
                Store.User u = c.store.user(g.getKey());
                Map<String, Object> user = RoomEndpoints.userInfo(c, u);
                user.put("birthday", u.birthday);
                user.put("is_real_people_verify", c.store.me.profile(u.id).realPeopleVerified());
                lists.add(Map.of("user_id", String.valueOf(u.id), "money", String.valueOf(g.getValue()), "user", user));
                got += g.getValue();
            }
            return Map.of("lists", lists, "get_all_money", String.valueOf(got), "get_all_number", String.valueOf(red.grabs.size()),
                    "all_number", String.valueOf(red.number), "all_money", String.valueOf(red.money), "redpacket_user_id", String.valueOf(red.sender),
                    "redpacket_user_avatar", c.store.fullUrl(sender.avatar), "redpacket_user_name", sender.nickname);
        });
        // Room tasks: stage rewards for the time stayed in rooms, and the room task list.
        s.on("GET", "/api/task/room/index", c -> {
            int me = stay(c);
            long minutes = c.store.roomRed.stayedMs(me) / 60_000;
            List<Object> stages = new ArrayList<>();
            for (int i = 0; i < RoomRedState.STAGES.length; i++) {
                int[] st = RoomRedState.STAGES[i];
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("condition", st[0]);
                m.put("is_complete", minutes >= st[0] ? 1 : 0);
                m.put("reward_id", i + 1);
                m.put("reward_img", "");
                m.put("reward_name", "金币");
                m.put("reward_number", st[1]);
                m.put("stage_id", i + 1);
                m.put("status", stageStatus(c, me, i));
                stages.add(m);
            }
            int last = RoomRedState.STAGES[RoomRedState.STAGES.length - 1][0];
            List<Object> tasks = new ArrayList<>();
            for (Object[] t : RoomRedState.TASKS) tasks.add(task(c, me, t));
            return Map.of("stage_task", Map.of("id", 1, "percentage", Math.min(100, minutes * 100 / last), "stage_reward_list", stages),
                    "task_list", tasks);
        });
        s.on("POST", "/api/task/stage/get_reward", c -> {
            int me = stay(c);
            int stage = (int) longParam(c, "stage_id");
            if (!"1".equals(c.param("task_id")) || stage < 1 || stage > RoomRedState.STAGES.length) throw new ApiError(422, "任务不存在");
            int status = stageStatus(c, me, stage - 1);
            if (status == 3) throw new ApiError(422, "奖励已领取");
            if (status != 2) throw new ApiError(422, "任务未完成");
            c.store.roomRed.claimed(c.store.roomRed.claimedStages, me).add(stage);
            int coins = RoomRedState.STAGES[stage - 1][1];
            return award(c, me, 1, "在房间待满" + RoomRedState.STAGES[stage - 1][0] + "分钟", coins);
        });
        // The room tasks are claimed through the general task call (MeAccountEndpoints and FamilyEndpoints leave other ids here).
        s.on("POST", "/api/task/get_reward", c -> {
            int me = c.user().id;
            for (Object[] t : RoomRedState.TASKS) {
                if (!String.valueOf(t[0]).equals(c.param("task_id"))) continue;
                int status = taskStatus(c, me, t);
                if (status == 3) throw new ApiError(422, "奖励已领取");
                if (status != 2) throw new ApiError(422, "任务未完成");
                c.store.roomRed.claimed(c.store.roomRed.claimedTasks, me).add((Integer) t[0]);
                return award(c, me, (Integer) t[0], (String) t[1], (Integer) t[2]);
            }
            throw new ApiError(422, "任务不存在");
        });
        // The floating task: the first room task to claim, else the first not done.
        s.on("GET", "/api/task/room/popup", c -> {
            int me = stay(c);
            Object[] pick = null;
            for (Object[] t : RoomRedState.TASKS) {
                int status = taskStatus(c, me, t);
                if (status == 2) return popup(c, me, t);
                if (pick == null && status < 2) pick = t;
            }
            return popup(c, me, pick == null ? RoomRedState.TASKS[0] : pick);
        });
        // Leaving: the time to the next stage reward still to reach, if any.
        s.on("GET", "/api/task/room/exit_prompt", c -> {
            int me = stay(c);
            long seconds = c.store.roomRed.stayedMs(me) / 1000;
            for (int[] st : RoomRedState.STAGES) {
                if (seconds < st[0] * 60L) {
                    return Map.of("count_down", st[0] * 60L - seconds, "reward_number", String.valueOf(st[1]), "reward_name", "金币");
                }
            }
            return Map.of("count_down", 0);
        });
        // Calling friends from a seat: a room card to each friend (both follow each other).
        s.on("GET", "/api/room/wheat/call/friend", c -> {
            Store.User me = c.user();
            Room r = c.store.rooms.roomWith(me.id);
            if (r == null || r.seatOf(me.id) == 0) throw new ApiError(422, "上麦后才能召唤好友");
            RoomRedState st = c.store.roomRed;
            int used = st.callsToday(me.id);
            if (used >= RoomRedState.CALLS_A_DAY) throw new ApiError(422, "今天的召唤次数已用完");
            st.calls.put(me.id + " " + LocalDate.now(), used + 1);
            for (int id : me.following) {
                Store.User f = c.store.user(id);
                if (f != null && f.following.contains(me.id)) share(c, me, r, "PRIVATE", ImServer.imId(f));
            }
            return Map.of("level_num", RoomRedState.CALLS_A_DAY - used - 1);
        });
        s.on("GET", "/api/user/voice/room/share/user", c -> {
            Store.User me = c.user();
            Room r = RoomEndpoints.room(c);
            String ids = String.join(",", c.params.getOrDefault("user_ids", List.of()));
            for (String id : ids.split(",")) {
                if (!id.trim().isEmpty()) share(c, me, r, "PRIVATE", ImServer.imId(Endpoints.userOf(c, id.trim())));
            }
            return null;
        });
        // Summoning the family: a room card into the family's group chat.
        s.on("GET", "/api/user/voice/room/family/call", c -> {
            Store.User me = c.user();
            FamilyState.Family f = c.store.family.familyOf(me.id);
            if (f == null) throw new ApiError(422, "你还没有加入家族");
            Room r = c.store.rooms.roomWith(me.id);
            if (r == null) throw new ApiError(422, "你不在房间里");
            share(c, me, r, "GROUP", "family_group_id_" + f.id);
            return null;
        });
    }

    /** The user of the call; a stay the server saw end without a leave (no room now) is dropped. */
    private static int stay(Call c) {
        int me = c.user().id;
        if (c.store.rooms.roomWith(me) == null) c.store.roomRed.endStay(me, false);
        return me;
    }

    private static int stageStatus(Call c, int me, int i) {
        if (c.store.roomRed.claimed(c.store.roomRed.claimedStages, me).contains(i + 1)) return 3;
        long minutes = c.store.roomRed.stayedMs(me) / 60_000;
        return minutes >= RoomRedState.STAGES[i][0] ? 2 : c.store.roomRed.roomSince.containsKey(me) ? 1 : 0;
    }

    /** 0 not started, 2 done and not claimed, 3 claimed. */
    private static int taskStatus(Call c, int me, Object[] t) {
        if (c.store.roomRed.claimed(c.store.roomRed.claimedTasks, me).contains((Integer) t[0])) return 3;
        String today = LocalDate.now().toString();
        boolean done = switch ((Integer) t[3]) {
            case 1 -> c.store.me.given.stream().anyMatch(g -> g.from == me && g.roomId > 0
                    && java.time.Instant.ofEpochMilli(g.at).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString().equals(today));
            case 2 -> c.store.roomRed.packets.values().stream().anyMatch(p -> p.sender == me && p.type == 0);
            default -> c.store.roomRed.packets.values().stream().anyMatch(p -> p.type == 0 && p.grabs.containsKey(me));
        };
        return done ? 2 : 0;
    }

    private static Map<String, Object> task(Call c, int me, Object[] t) {
        int status = taskStatus(c, me, t);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("desc", "奖励" + t[2] + "金币");
        m.put("id", t[0]);
        m.put("link_params", "");
        m.put("link_type", 0);
        m.put("name", t[1]);
        m.put("task_reward", Map.of("id", t[0], "img", "", "name", "金币", "reward_number", t[2]));
        m.put("user_task", Map.of("status", status, "target_limit", 1, "task_degree", status >= 2 ? 1 : 0));
        return m;
    }

    private static Map<String, Object> popup(Call c, int me, Object[] t) {
        return Map.of("task", Map.of("id", t[0], "name", t[1], "status", taskStatus(c, me, t)), "task_id", t[0],
                "task_reward", List.of(reward((Integer) t[0], (Integer) t[2])));
    }

    /** Tells the user a room task is done: its reward waits in the push dialog (a user push through the IM). */
    private static void notice(Call c, Store.User u, Object[] t) {
        if (taskStatus(c, u.id, t) != 2) return;
        Map<String, Object> m = new LinkedHashMap<>(popup(c, u.id, t));
        m.put("type", AWARD_PUSH);
        c.store.im.command(ImServer.imId(u), new Gson().toJson(m));
    }

    private static Map<String, Object> award(Call c, int me, int id, String name, int coins) {
        MeState.Profile p = c.store.me.profile(me);
        p.coins += coins;
        bill(p, "房间任务奖励", coins);
        return Map.of("task", Map.of("id", id, "name", name, "status", 3), "task_id", id, "task_reward", List.of(reward(id, coins)));
    }

    private static Map<String, Object> reward(int id, int coins) {
        return Map.of("id", String.valueOf(id), "img", "", "name", "金币", "source_type", 1, "msg_name", coins + "金币",
                "reward_number", String.valueOf(coins), "no_open_name", coins + "金币");
    }

    /** Offers the friend calls to the user who took a seat, while any are left today (the app waits 5 s first). */
    static void offerCalls(Call c, Room r, int user) {
        int left = RoomRedState.CALLS_A_DAY - c.store.roomRed.callsToday(user);
        if (left > 0) {
            c.store.rooms.push(r, "user_" + user, CALL_PUSH, Map.of("delay", 5, "left_num", left, "time", System.currentTimeMillis() / 1000));
        }
    }

    /** A room card (SV:ShareRoomMsg) from the user into a conversation; its link opens the room. */
    private static void share(Call c, Store.User me, Room r, String type, String to) {
        Map<String, Object> link = Map.of("addres_no", 5, "room_id", String.valueOf(r.id), "module_id", "1");
        String content = new Gson().toJson(Map.of("msg1", Map.of("msg", me.nickname + "邀请你来房间"),
                "msg2", Map.of("msg", r.name), "msg3", Map.of("msg", "点击进入房间", "link", link)));
        c.store.im.send(ImServer.imId(me), type, to, "SV:ShareRoomMsg", content);
    }

    private static Map<String, Object> packet(Call c, Packet red) {
        Store.User u = c.store.user(red.sender);
        long left = Math.max(0, (red.startAt - System.currentTimeMillis() + 999) / 1000);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(red.id));
        m.put("user_id", String.valueOf(red.sender));
        m.put("set_money", String.valueOf(red.money));
        m.put("redpacket_type", String.valueOf(red.type));
        m.put("source_id", red.source);
        m.put("condition", String.valueOf(red.condition));
        m.put("content", red.content);
        m.put("start_time", String.valueOf(red.startAt / 1000));
        m.put("number", String.valueOf(red.number));
        m.put("rob_time", String.valueOf(left));
        m.put("user", Map.of("nickname", u.nickname, "avatar", c.store.fullUrl(u.avatar), "oss_avatar", c.store.fullUrl(u.avatar), "user_id", String.valueOf(u.id)));
        m.put("messageUid", "");
        return m;
    }

    private static Packet packet(Call c) {
        Packet red = c.store.roomRed.packets.get((int) longParam(c, "red_packet_id"));
        if (red == null) throw new ApiError(404, "红包不存在");
        return red;
    }

    private static void bill(MeState.Profile p, String text, long amount) {
        p.bills.add(0, new Object[]{Store.now().substring(0, 10), Store.now().substring(11), text, amount, 0});
    }

    private static long longParam(Call c, String name) {
        try {
            return Long.parseLong(c.param(name));
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
