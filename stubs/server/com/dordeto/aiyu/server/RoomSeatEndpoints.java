// The replacement backend's room membership endpoints (RoomService, see ApiServer): joining and
// leaving, seats and mics, the seat queue, invitations, the online list, admins and the blacklist.
// Each change is pushed into the room (RoomState.push) as the 500xx message the app reads.
package com.dordeto.aiyu.server;

import com.dordeto.aiyu.server.ApiServer.ApiError;
import com.dordeto.aiyu.server.ApiServer.Call;
import com.dordeto.aiyu.server.RoomState.Room;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RoomSeatEndpoints {
    static final int SEATS = 50002, INVITE = 50006, QUEUE = 50011, BLACK = 50024, MANAGER = 50027, SEAT_MODE = 50003;

    private RoomSeatEndpoints() {
    }

    static void register(ApiServer s) {
        s.on("POST", "/api/user/voice/room/join", c -> {
            Store.User me = c.user();
            Room r = RoomEndpoints.room(c);
            if (r.blacklist.contains(me.id)) throw new ApiError(403, "你已被移出该房间");
            if (r.secret == 1 && !r.password.isEmpty() && !r.manages(me.id) && !r.password.equals(c.param("password"))) {
                throw new ApiError(422, "房间密码错误");
            }
            Room before = RoomEndpoints.state(c).roomWith(me.id);
            if (before != null && before != r) leave(c, before, me.id);
            if (r.members.add(me.id)) RoomChatEndpoints.welcome(c, r, me);
            Map<String, Object> user = RoomEndpoints.userInfo(c, me);
            user.put("gender", me.gender);
            return Map.of("is_join", 1, "roles", roles(r, me.id), "room_detail", RoomEndpoints.detail(r), "user_info", user);
        });
        s.on("POST", "/api/user/voice/room/leave", c -> {
            leave(c, RoomEndpoints.room(c), c.user().id);
            return null;
        });
        s.on("GET", "/api/user/voice/room/get", c -> {
            Room r = member(c);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("apply_num", r.queue.size());
            m.put("banner", List.of());
            m.put("down_pit_user_list", offSeats(c, r));
            m.put("pit_list", seats(c, r));
            m.put("popularity", "0");
            m.put("room_detail", RoomEndpoints.detail(r));
            m.put("game_info", RoomGameEndpoints.gameInfo(c, r));
            m.put("song_info", RoomKtvEndpoints.songInfo(c, r));
            m.put("room_user_num", String.valueOf(r.members.size()));
            m.put("time", System.nanoTime());
            m.put("top_three", List.of());
            m.put("user_family", Map.of("family_id", 0, "family_name", ""));
            m.put("user_info", RoomChatEndpoints.me(c, c.user()));
            m.put("user_room_detail", roles(r, c.user().id));
            return m;
        });
        // The heartbeat: the room as it is now, and whether the user is still in it.
        s.on("GET", "/api/room/wheat/heart", c -> {
            Room r = RoomEndpoints.room(c);
            int me = c.user().id;
            Map<String, Object> heart = Map.of("desc", "", "is_in_ry_room", 1, "is_in_system_room", r.members.contains(me) ? 1 : 0,
                    "is_quit", r.members.contains(me) ? 0 : 1, "module_id", "1", "origin_is_in_ry_room", 1,
                    "room_id", String.valueOf(r.id), "user_id", me);
            return Map.of("down_wheat_info", offSeats(c, r), "popularity", 0, "room_heart", heart,
                    "room_info", RoomEndpoints.detail(r), "room_user_num", r.members.size(), "time", System.nanoTime(),
                    "wheat_list", seats(c, r));
        });
        s.on("GET", "/api/user/voice/room/chat/list", c -> member(c).messages);
        s.on("GET", "/api/user/voice/room/online/users", c -> {
            Room r = member(c);
            List<Object> list = new ArrayList<>();
            for (int id : r.members) {
                Map<String, Object> m = RoomEndpoints.userInfo(c, c.store.user(id));
                m.put("oss_avatar", m.get("avatar"));
                m.put("is_manager", r.admins.contains(id) ? 1 : 0);
                m.put("is_own", r.owner == id ? 1 : 0);
                m.put("invite_status", r.invitations.containsKey(id) ? 1 : 0);
                list.add(m);
            }
            return Map.of("num", String.valueOf(r.members.size()), "list", list);
        });
        // Sit down: on an invitation, on a free seat (free seat mode or a manager), else into the queue.
        s.on("POST", "/api/room/wheat/on", c -> {
            Room r = member(c);
            int me = c.user().id, seat = RoomEndpoints.intParam(c, "pit_number", 0);
            boolean invited = r.invitations.remove(me) != null;
            if (!invited && r.wheatType == 2 && !r.manages(me)) {
                r.queue.add(me);
                pushQueue(c, r);
                return wheat(c, r, me, 1);
            }
            sit(c, r, me, seat);
            return wheat(c, r, me, 0);
        });
        s.on("POST", "/api/room/wheat/down", c -> {
            Room r = member(c);
            int me = c.user().id;
            if (r.seatOf(me) == 0) throw new ApiError(422, "你不在麦上");
            r.seats[r.seatOf(me)] = 0;
            r.muted.remove(me);
            pushSeats(c, r);
            return Map.of("is_apply", 0, "is_down", 1, "pit_number", 0, "time", System.nanoTime());
        });
        for (String mic : List.of("open", "close")) {
            s.on("POST", "/api/room/wheat/" + mic, c -> {
                Room r = member(c);
                int me = c.user().id;
                if (r.seatOf(me) == 0) throw new ApiError(422, "你不在麦上");
                if (mic.equals("open")) r.muted.remove(me); else r.muted.add(me);
                pushSeats(c, r);
                return null;
            });
        }
        s.on("GET", "/api/room/wheat/apply/list", c -> {
            Room r = member(c);
            int me = c.user().id;
            List<Integer> order = new ArrayList<>(r.queue);
            return Map.of("count", order.size(), "is_apply", r.queue.contains(me) ? 1 : 0,
                    "sort_place", order.indexOf(me) + 1, "user_auth", roles(r, me), "list", queue(c, r));
        });
        s.on("POST", "/api/room/wheat/apply/cancel", c -> {
            Room r = member(c);
            boolean was = r.queue.remove(c.user().id);
            if (was) pushQueue(c, r);
            return Map.of("cancel_status", was ? 1 : 0);
        });
        s.on("POST", "/api/room/wheat/agree", c -> {
            Room r = RoomEndpoints.managed(c);
            int who = applicant(c, r);
            r.queue.remove(who);
            int seat = sit(c, r, who, 0);
            pushQueue(c, r);
            return Map.of("pit_number", seat);
        });
        s.on("POST", "/api/room/wheat/apply/refuse", c -> {
            Room r = RoomEndpoints.managed(c);
            r.queue.remove(applicant(c, r));
            pushQueue(c, r);
            return Map.of("is_refuse", 1);
        });
        s.on("POST", "/api/room/wheat/invite", c -> {
            Room r = RoomEndpoints.managed(c);
            Store.User me = c.user(), who = Endpoints.userOf(c, c.param("user_id"));
            if (!r.members.contains(who.id)) throw new ApiError(422, "对方不在房间里");
            if (r.seatOf(who.id) != 0) throw new ApiError(422, "对方已在麦上");
            r.invitations.put(who.id, me.id);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("be_invite_user_info", String.valueOf(who.id));
            data.put("invite_user_info", RoomEndpoints.userInfo(c, me));
            Map<String, Object> room = RoomEndpoints.detail(r);
            room.put("id", r.id);
            room.put("cate_id", List.of());
            data.put("room_info", room);
            data.put("task", Map.of("is_task", 0, "time", "", "gift_name", "", "gift_pic", ""));
            data.put("type", INVITE);
            RoomEndpoints.state(c).push(r, INVITE, data);
            return null;
        });
        s.on("POST", "/api/room/wheat/refuse/invite", c -> {
            Room r = member(c);
            if (r.invitations.remove(c.user().id) == null) throw new ApiError(422, "邀请已失效");
            return null;
        });
        // A member's card in the room: who they are, their seat and mic, their role, whether I follow them.
        s.on("GET", "/api/user/room/card", c -> {
            Room r = member(c);
            Store.User me = c.user(), who = Endpoints.userOf(c, c.param("user_id"));
            Map<String, Object> user = RoomEndpoints.userInfo(c, who);
            user.put("user_id", who.id);
            user.put("age", RoomEndpoints.age(who));
            user.put("gender", who.gender);
            user.putAll(Map.of("is_auth_verify", 0, "is_real_people_verify", 0, "is_black", 0,
                    "is_show_accompany", RoomRankEndpoints.showsAccompany(c.store, who.id, me) ? 1 : 0));
            int seat = r.seatOf(who.id);
            return Map.of("family_info", Map.of("has_family", 0), "gift_wall_num", 0, "is_on_wheat", seat == 0 ? 0 : 1,
                    "is_self", me.id == who.id ? 1 : 0, "is_follow", me.following.contains(who.id) ? "1" : "0",
                    "is_voice", seat != 0 && !r.muted.contains(who.id) ? 1 : 0, "room_auth", roles(r, who.id),
                    "pit_number", String.valueOf(seat), "user_info", user);
        });
        // A manager takes a user off their seat, or turns the mic of a seat off.
        s.on("POST", "/api/room/wheat/down/embrace", c -> {
            Room r = RoomEndpoints.managed(c);
            int who = Endpoints.userOf(c, c.param("user_id")).id;
            if (r.seatOf(who) == 0) throw new ApiError(422, "对方不在麦上");
            r.seats[r.seatOf(who)] = 0;
            r.muted.remove(who);
            pushSeats(c, r);
            return Map.of("is_apply", 0, "is_down", 1, "pit_number", 0, "time", System.nanoTime());
        });
        s.on("POST", "/api/room/wheat/shut", c -> {
            Room r = RoomEndpoints.managed(c);
            int seat = RoomEndpoints.intParam(c, "pit_number", 0);
            if (seat < 1 || seat >= r.seats.length || r.seats[seat] == 0) throw new ApiError(422, "该麦位没有人");
            r.muted.add(r.seats[seat]);
            pushSeats(c, r);
            return null;
        });
        s.on("GET", "/api/room/manager/list", c -> people(c, RoomEndpoints.managed(c).admins));
        s.on("GET", "/api/room/black/list", c -> people(c, RoomEndpoints.managed(c).blacklist));
        s.on("POST", "/api/room/manager/add", c -> {
            Room r = owned(c);
            String code = c.param("user_code");
            Store.User who = code != null ? c.store.userByCode(code) : Endpoints.userOf(c, c.param("user_id"));
            if (who == null) throw new ApiError(404, "用户不存在");
            if (who.id == r.owner || !r.admins.add(who.id)) throw new ApiError(422, "已经是管理员了");
            pushRole(c, r, MANAGER, who.id, 1);
            return null;
        });
        s.on("POST", "/api/room/manager/delete", c -> {
            Room r = owned(c);
            int who = Endpoints.userOf(c, c.param("user_id")).id;
            if (!r.admins.remove(who)) throw new ApiError(422, "不是管理员");
            pushRole(c, r, MANAGER, who, 0);
            return null;
        });
        // Blacklisting takes the user off the room (and its seat, queue and admins) until removed.
        s.on("POST", "/api/room/black/add", c -> {
            Room r = RoomEndpoints.managed(c);
            int who = Endpoints.userOf(c, c.param("user_id")).id;
            if (r.manages(who) && c.user().id != r.owner || who == r.owner) throw new ApiError(403, "没有权限");
            r.blacklist.add(who);
            r.admins.remove(who);
            leave(c, r, who);
            pushRole(c, r, BLACK, who, 1);
            return null;
        });
        s.on("POST", "/api/room/black/cancel", c -> {
            Room r = RoomEndpoints.managed(c);
            if (!r.blacklist.remove(Endpoints.userOf(c, c.param("user_id")).id)) throw new ApiError(422, "不在黑名单中");
            return null;
        });
        s.on("POST", "/api/user/voice/room/set/secret", c -> {
            Room r = owned(c);
            int secret = RoomEndpoints.intParam(c, "is_secret", 0);
            String password = c.param("password") == null ? "" : c.param("password").trim();
            if (secret == 1 && !password.isEmpty() && !password.matches("\\d{4}")) throw new ApiError(422, "请输入4位数字密码");
            r.secret = secret;
            r.password = secret == 1 ? password : "";
            RoomEndpoints.state(c).push(r, RoomState.ROOM_INFO, roomPush(c, r));
            return null;
        });
        s.on("POST", "/api/user/voice/room/set/wheat/type", c -> {
            Room r = RoomEndpoints.managed(c);
            r.wheatType = RoomEndpoints.intParam(c, "wheat_type", 1) == 2 ? 2 : 1;
            RoomEndpoints.state(c).push(r, SEAT_MODE, Map.of("wheat_type", r.wheatType));
            return null;
        });
    }

    /** The room of the request, when the signed-in user is in it. */
    static Room member(Call c) {
        Room r = RoomEndpoints.room(c);
        if (!r.members.contains(c.user().id)) throw new ApiError(403, "你不在该房间");
        return r;
    }

    static Room owned(Call c) {
        Room r = RoomEndpoints.room(c);
        if (r.owner != c.user().id) throw new ApiError(403, "只有房主可以操作");
        return r;
    }

    static int applicant(Call c, Room r) {
        int who = Endpoints.userOf(c, c.param("user_id")).id;
        if (!r.queue.contains(who)) throw new ApiError(422, "对方不在排麦队列中");
        return who;
    }

    /** Seats the user on the seat asked for, or on the first free one (0); the seat number. */
    static int sit(Call c, Room r, int user, int seat) {
        if (seat == 0) {
            for (int i = 1; i < r.seats.length && seat == 0; i++) if (r.seats[i] == 0) seat = i;
            if (seat == 0) throw new ApiError(422, "麦位已满");
        }
        if (seat < 1 || seat >= r.seats.length) throw new ApiError(422, "麦位不存在");
        if (r.seats[seat] != 0 && r.seats[seat] != user) throw new ApiError(422, "该麦位已有人");
        if (r.seatOf(user) != 0) r.seats[r.seatOf(user)] = 0;
        r.seats[seat] = user;
        pushSeats(c, r);
        RoomRedEndpoints.offerCalls(c, r, user);
        return seat;
    }

    static void leave(Call c, Room r, int user) {
        r.members.remove(user);
        r.invitations.remove(user);
        r.muted.remove(user);
        if (r.queue.remove(user)) pushQueue(c, r);
        if (r.seatOf(user) != 0) {
            r.seats[r.seatOf(user)] = 0;
            pushSeats(c, r);
        }
    }

    static Map<String, Object> roles(Room r, int user) {
        return Map.of("is_own", r.owner == user ? 1 : 0, "is_manager", r.admins.contains(user) ? 1 : 0, "is_super", 0,
                "can_operate_room", r.manages(user) ? 1 : 0, "is_follow", 0);
    }

    static Map<String, Object> wheat(Call c, Room r, int user, int applied) {
        Map<String, Object> m = new LinkedHashMap<>(Map.of("is_apply", applied, "is_down", 0, "pit_number", r.seatOf(user),
                "time", System.nanoTime()));
        if (applied == 0) m.put("user_info", RoomEndpoints.userInfo(c, c.store.user(user)));
        return m;
    }

    static List<Object> seats(Call c, Room r) {
        List<Object> list = new ArrayList<>();
        for (int i = 1; i < r.seats.length; i++) {
            Map<String, Object> pit = new LinkedHashMap<>(Map.of("pit_number", i, "cardiac", "0", "gender", 0,
                    "voice", r.seats[i] != 0 && !r.muted.contains(r.seats[i]) ? 1 : 0));
            if (r.seats[i] != 0) {
                Store.User u = c.store.user(r.seats[i]);
                pit.putAll(Map.of("user_id", String.valueOf(u.id), "nickname", u.nickname, "avatar", c.store.fullUrl(u.avatar)));
            }
            list.add(pit);
        }
        return list;
    }

    /** The members who are not on a seat. */
    static Map<String, Object> offSeats(Call c, Room r) {
        List<Object> top = new ArrayList<>();
        for (int id : r.members) if (r.seatOf(id) == 0) top.add(RoomEndpoints.userInfo(c, c.store.user(id)));
        return Map.of("num", top.size(), "top", top);
    }

    static void pushSeats(Call c, Room r) {
        RoomEndpoints.state(c).push(r, SEATS, Map.of("time", System.nanoTime(), "wheat_list", seats(c, r),
                "room_user_num", r.members.size()));
    }

    static List<Object> queue(Call c, Room r) {
        List<Object> list = new ArrayList<>();
        for (int id : r.queue) {
            Store.User u = c.store.user(id);
            Map<String, Object> m = RoomEndpoints.userInfo(c, u);
            m.put("age", RoomEndpoints.age(u));
            m.put("user_code", u.code());
            m.put("level", 0);
            m.put("apply_time", Store.now());
            list.add(m);
        }
        return list;
    }

    static void pushQueue(Call c, Room r) {
        RoomEndpoints.state(c).push(r, QUEUE, Map.of("list", queue(c, r), "num", r.queue.size()));
    }

    /** A role change (admin, blacklist) is pushed to the user it concerns only: the app acts on it for itself. */
    static void pushRole(Call c, Room r, int type, int user, int flag) {
        RoomEndpoints.state(c).push(r, "user_" + user, type, Map.of("room_info", RoomEndpoints.detail(r), "user_id", String.valueOf(user), "flag", flag));
    }

    static Map<String, Object> roomPush(Call c, Room r) {
        return Map.of("room_info", RoomEndpoints.detail(r), "system_type_id", r.type, "on_line_user_num",
                String.valueOf(r.members.size()), "wheat_list", seats(c, r), "time", System.nanoTime(), "type", RoomState.ROOM_INFO,
                "popularity", "0", "down_wheat_list", offSeats(c, r));
    }

    /** Admins or blacklisted users as RoomManagerItemBean has them. */
    static List<Object> people(Call c, Iterable<Integer> ids) {
        Room r = RoomEndpoints.room(c);
        List<Object> list = new ArrayList<>();
        for (int id : ids) {
            Store.User u = c.store.user(id);
            Map<String, Object> m = RoomEndpoints.userInfo(c, u);
            m.put("room_id", r.id);
            m.put("age", RoomEndpoints.age(u));
            m.put("level", "0");
            list.add(m);
        }
        return list;
    }
}
