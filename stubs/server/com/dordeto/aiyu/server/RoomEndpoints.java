// The replacement backend's voice-room endpoints (RoomService, see ApiServer, and the audio room's
// token), state in RoomState.
package com.dordeto.aiyu.server;

import com.dordeto.aiyu.server.ApiServer.ApiError;
import com.dordeto.aiyu.server.ApiServer.Call;
import com.dordeto.aiyu.server.RoomState.Room;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class RoomEndpoints {
    /** Words the random room names are made of. */
    private static final String[] MOODS = {"快乐", "深夜", "温柔", "元气", "安静", "热闹"};
    private static final int NAMES_PER_PAGE = 4;

    private RoomEndpoints() {
    }

    static RoomState state(Call c) {
        return c.store.rooms;
    }

    static void register(ApiServer s) {
        s.store.rooms.im = s.store.im;
        // The index tabs: the recommended and discover lists, then one per kind of room.
        s.on("GET", "/api/room/index/category", c -> {
            List<Object> tabs = new ArrayList<>(List.of(category(1, "推荐", RoomState.TYPE_HOT), category(2, "发现", RoomState.TYPE_FIND)));
            RoomState.TYPES.forEach((type, name) -> tabs.add(category(tabs.size() + 1, name, type)));
            return tabs;
        });
        for (String kind : List.of("chat", "ktv", "game", "other", "find")) {
            s.on("GET", "/api/room/index/" + kind, c -> rooms(c, kind));
        }
        s.on("GET", "/api/room/index/popularity", c -> {
            List<Object> all = rooms(c, "find");
            int per = Math.max(1, intParam(c, "perPage", 10)), from = (Math.max(1, intParam(c, "page", 1)) - 1) * per;
            return all.subList(Math.min(from, all.size()), Math.min(from + per, all.size()));
        });
        // The people I follow who are in a room now (of the tab's kind, for a kind tab).
        s.on("GET", "/api/room/index/chatting", c -> {
            Store.User me = c.user();
            int kind = intParam(c, "room_type", 0);
            List<Object> out = new ArrayList<>();
            for (int id : me.following) {
                Room r = state(c).roomWith(id);
                if (r == null || (kind >= 1 && kind <= 5 && r.type != kind)) continue;
                Store.User u = c.store.user(id);
                Map<String, Object> m = userInfo(c, u);
                m.put("created_at", u.createdAt);
                m.put("pivot", Map.of("follow_id", id, "user_id", me.id));
                m.put("role", r.owner == id ? 1 : 0);
                m.put("room_id", r.id);
                m.put("is_friend", u.following.contains(me.id) ? 1 : 0);
                m.put("system_type_id", r.type);
                out.add(m);
            }
            return out;
        });
        s.on("GET", "/api/user/voice/room/follow/user", c -> {
            c.user();
            Room r = state(c).roomWith(Endpoints.userOf(c, c.param("user_id")).id);
            if (r == null) throw new ApiError(404, "对方不在房间里");
            return detail(r);
        });
        s.on("GET", "/api/user/voice/room/my", c -> {
            Room r = state(c).roomOf(c.user().id);
            Map<String, Object> voice = new LinkedHashMap<>();
            if (r != null) {
                voice.putAll(Map.of("id", String.valueOf(r.id), "module_id", 1, "room_code", code(r),
                        "room_name", r.name, "ry_room", r.ryRoom(), "system_type_id", r.type));
            }
            return Map.of("voice_room", voice, "video_room", Map.of());
        });
        // A room to recommend: the fullest one the user is not in, if anyone is in a room.
        s.on("GET", "/api/user/voice/room/random", c -> {
            Store.User me = c.user();
            Room best = state(c).rooms.values().stream().filter(r -> !r.members.isEmpty() && !r.members.contains(me.id))
                    .max(Comparator.comparingInt(r -> r.members.size())).orElse(null);
            Map<String, Object> own = userInfo(c, me);
            own.put("age", age(me));
            own.put("gender", me.gender);
            own.put("oss_avatar", c.store.fullUrl(me.avatar));
            own.put("profession", "");
            own.put("town", "");
            Map<String, Object> room = best == null ? Map.of() : Map.of("module_id", 1, "room_id", best.id,
                    "system_type_id", best.type, "system_type_name", RoomState.TYPES.get(best.type));
            return Map.of("recommend_type", best == null ? 0 : 1, "own_user_info", own, "room_info", room,
                    "recommend_msg", best == null ? "" : "快来" + best.name + "一起聊天吧");
        });
        s.on("GET", "/api/user/voice/room/type", c -> RoomState.TYPES.entrySet().stream()
                .map(e -> Map.of("type", e.getKey(), "name", e.getValue(), "desc", e.getValue() + "房"))
                .collect(Collectors.toList()));
        s.on("GET", "/api/user/voice/room/random/name", c -> {
            String kind = RoomState.TYPES.getOrDefault(intParam(c, "system_type_id", 1), "唠嗑");
            List<String> names = new ArrayList<>();
            int page = Math.max(1, intParam(c, "page", 1));
            for (int i = (page - 1) * NAMES_PER_PAGE; i < Math.min(page * NAMES_PER_PAGE, MOODS.length); i++) {
                names.add(MOODS[i] + kind + "屋");
            }
            return Map.of("name", names, "total", MOODS.length);
        });
        s.on("POST", "/api/user/voice/room/create", c -> {
            Store.User me = c.user();
            if (state(c).roomOf(me.id) != null) throw new ApiError(422, "你已经有房间了");
            Room r = state(c).create(me.id, name(c), type(c));
            return Map.of("id", String.valueOf(r.id), "module_id", 1, "room_code", code(r), "room_name", r.name,
                    "ry_room", r.ryRoom(), "system_type_id", r.type, "user_id", me.id);
        });
        s.on("POST", "/api/user/voice/room/set", c -> {
            Room r = managed(c);
            r.name = name(c);
            r.type = type(c);
            state(c).push(r, RoomState.ROOM_INFO, RoomSeatEndpoints.roomPush(c, r));
            return null;
        });
        RoomRedEndpoints.register(s);
        RoomSeatEndpoints.register(s);
        RoomRankEndpoints.register(s);
        RoomGiftEndpoints.register(s);
        RoomChatEndpoints.register(s);
        RoomGameEndpoints.register(s);
        RoomKtvEndpoints.register(s);
        s.on("GET", "/api/user/voice/room/simple/info", c -> {
            c.user();
            return detail(room(c));
        });
        // The audio room's token (the RTC service's): for the signed-in user in a room they joined.
        s.on("POST", "/api/voicematch/zegotoken", c -> {
            Store.User me = c.user();
            if (!String.valueOf(me.id).equals(c.param("user_id"))) throw new ApiError(403, "无权获取");
            Room r = room(c);
            if (!r.members.contains(me.id)) throw new ApiError(403, "你不在房间里");
            return rtcToken(c.store, me.id, r.id);
        });
    }

    /**
     * "04" and, in Base64, the user, the room, the expiry (a day on) and their HMAC-SHA256 under the
     * server's key: what the RTC service would check at login.
     */
    static String rtcToken(Store store, int user, int room) {
        String payload = user + ":" + room + ":" + (System.currentTimeMillis() / 1000 + 86_400);
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(store.rtcKey, "HmacSHA256"));
            String sig = HexFormat.of().formatHex(mac.doFinal(payload.getBytes(StandardCharsets.UTF_8)));
            return "04" + Base64.getEncoder().encodeToString((payload + ":" + sig).getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, Object> category(int id, String name, int type) {
        return Map.of("id", id, "name", name, "special_type", type, "status", 1, "is_del", 0, "limit", 20,
                "recommend_room", "", "create_time", 0, "update_time", 0);
    }

    /** The rooms of one index list, the fullest first. */
    static List<Object> rooms(Call c, String kind) {
        c.user();
        int type = intParam(c, "room_type", 0);
        return state(c).rooms.values().stream()
                .filter(r -> r.secret == 0)
                .filter(r -> switch (kind) {
                    case "chat", "ktv", "game" -> r.type == List.of("chat", "ktv", "game").indexOf(kind) + 1;
                    case "other" -> type >= 1 && type <= 5 ? r.type == type : r.type > 3;
                    default -> true;
                })
                .sorted(Comparator.comparingInt((Room r) -> -r.members.size()))
                .map(r -> {
                    Map<String, Object> m = detail(r);
                    m.put("user_number", r.members.size());
                    m.put("have_redpacket", 0);
                    if (r.type == 3) m.put("game_info", RoomGameEndpoints.listInfo(c, r));
                    return m;
                }).collect(Collectors.toList());
    }

    /** A room as RoomInfo.RoomDetail has it. */
    static Map<String, Object> detail(Room r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(r.id));
        m.put("module_id", 1);
        m.put("room_code", code(r));
        m.put("room_name", r.name);
        m.put("ry_room", r.ryRoom());
        m.put("system_type_id", r.type);
        m.put("cate_id", 1);
        m.put("user_id", r.owner);
        m.put("avatar", "");
        m.put("greeting", "欢迎来到" + r.name);
        m.put("is_secret", r.secret);
        m.put("password", "");
        m.put("state", 1);
        m.put("user_show_num_limit", 0);
        m.put("wheat_type", r.wheatType);
        return m;
    }

    static int code(Room r) {
        return 800000 + r.id;
    }

    /** A user's nickname, avatar, gender (as a number) and age. */
    static Map<String, Object> userInfo(Call c, Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", String.valueOf(u.id));
        m.put("nickname", u.nickname);
        m.put("avatar", c.store.fullUrl(u.avatar));
        m.put("gender", Integer.parseInt(u.gender));
        m.put("age", String.valueOf(age(u)));
        return m;
    }

    static int age(Store.User u) {
        return u.birthday.isEmpty() ? 0 : LocalDate.parse(u.birthday).until(LocalDate.now()).getYears();
    }

    static Room room(Call c) {
        Room r = state(c).room(c.param("room_id"));
        if (r == null) throw new ApiError(404, "房间不存在");
        return r;
    }

    /** The room of the request, when the signed-in user is its owner or an admin. */
    static Room managed(Call c) {
        Room r = room(c);
        if (!r.manages(c.user().id)) throw new ApiError(403, "没有权限");
        return r;
    }

    static String name(Call c) {
        String name = c.param("room_name") == null ? "" : c.param("room_name").trim();
        if (name.isEmpty()) throw new ApiError(422, "请输入房间名称");
        return name;
    }

    static int type(Call c) {
        int type = intParam(c, "system_type_id", 0);
        if (!RoomState.TYPES.containsKey(type)) throw new ApiError(422, "请选择房间类型");
        return type;
    }

    static int intParam(Call c, String name, int otherwise) {
        try {
            return Integer.parseInt(c.param(name));
        } catch (NumberFormatException | NullPointerException e) {
            return otherwise;
        }
    }
}
