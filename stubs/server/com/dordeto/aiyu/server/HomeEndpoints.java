// The replacement backend's home-tab endpoints (see ApiServer, state in HomeState): banners, people
// of the same city or online with the fate filter (kept as the user's last settings), the profile
// task, the chat square's join, heartbeat and leave, greetings (the gift reaches the greeted user's
// chat) and pokes (a notice in the chats of both), and voice/video speed match, which pairs two users
// waiting in the same queue, starts their call (type 3 voice, 4 video, NewsState.matchCalls) and leaves
// each a push (type 50032) for the IM to carry.
package com.dordeto.aiyu.server;

import com.dordeto.aiyu.server.ApiServer.ApiError;
import com.dordeto.aiyu.server.ApiServer.Call;
import com.google.gson.Gson;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeEndpoints {
    /** People within this distance (km) count as the same city. */
    private static final double SAME_CITY_KM = 50;

    private HomeEndpoints() {
    }

    static void register(ApiServer s) {
        HomeState h = s.store.home;
        s.on("GET", "/api/banner/home", c -> List.of(
                banner(1, "话题广场", "和大家一起聊聊", 2, "24", ""),
                banner(2, "语音速配", "声音遇见有缘人", 2, "28", "1"),
                banner(3, "视频速配", "视频遇见有缘人", 2, "28", "2")));
        s.on("GET", "/api/user/{id}/alikecity", c -> alikeCity(c, h));
        s.on("GET", "/api/user/{id}/home/config", c -> {
            c.user();
            return new ArrayList<>(h.filters.getOrDefault(Endpoints.userOf(c, c.path("id")).id, Map.of()).values());
        });
        s.on("GET", "/api/user/task/info/complete", c -> {
            Store.User me = c.user();
            int missing = (me.avatar.isEmpty() ? 1 : 0) + (me.nickname.isEmpty() ? 1 : 0) + (me.birthday.isEmpty() ? 1 : 0);
            return Map.of("jump", missing == 0 ? 0 : 1, "task_perfect_data", missing == 0 ? "" : "完善资料赚金币，还有" + missing + "项资料待完善");
        });
        // The chat square is room 1 (voice rooms count from 2); joining adds the user to its members.
        s.on("POST", "/api/user/voice/room/join", c -> {
            Store.User me = c.user();
            if (!"1".equals(c.param("room_id"))) return ApiServer.NEXT;
            h.chatSquare.add(me.id);
            Map<String, Object> room = new LinkedHashMap<>();
            room.put("id", "1");
            room.put("room_name", "话题广场");
            room.put("ry_room", "square_chat");
            room.put("module_id", 4);
            room.put("user_id", 0);
            room.put("avatar", "");
            room.put("greeting", "");
            room.put("password", "");
            room.put("cate_id", 0);
            return Map.of("is_join", 1, "room_detail", room);
        });
        // The square's screen beats (module 4) while it is open and leaves the square on exit.
        s.on("GET", "/api/room/wheat/heart", c -> {
            if (!"1".equals(c.param("room_id"))) return ApiServer.NEXT;
            if (!h.chatSquare.contains(c.user().id)) throw new ApiError(404, "你不在聊天广场");
            return null;
        });
        s.on("POST", "/api/user/voice/room/leave", c -> {
            if (!"1".equals(c.param("room_id"))) return ApiServer.NEXT;
            h.chatSquare.remove(c.user().id);
            return null;
        });
        s.on("POST", "/api/chat/accost", c -> {
            Store.User me = c.user(), target = Endpoints.userOf(c, c.param("user_id"));
            if (target.id == me.id) throw new ApiError(400, "不能和自己搭讪");
            if (!h.greetings.add(me.id + ":" + target.id)) throw new ApiError(400, "你已经搭讪过TA了");
            Map<String, Object> gift = Map.of("name", "搭讪礼物", "picture", "");
            // The greeted user gets the greeting's gift from the greeter, as a private chat's gift message (10012).
            Map<String, Object> m = RoomGiftEndpoints.giftMessage(c, 10012, 2, (String) gift.get("name"), (String) gift.get("picture"), 1, me, target);
            c.store.im.send(ImServer.imId(me), "PRIVATE", ImServer.imId(target), "SV:GiftMsg", new Gson().toJson(m));
            return Map.of("msg", "搭讪成功",
                    "userinfo", Map.of("user_name", target.nickname, "oss_avatar", c.store.fullUrl(target.avatar)), "gift", gift);
        });
        s.on("POST", "/api/chat/poke", c -> {
            Store.User me = c.user(), target = Endpoints.userOf(c, c.param("user_id"));
            if (target.id == me.id) throw new ApiError(400, "不能戳自己");
            h.pokes.add(me.id + ":" + target.id);
            // The poke's notice (SV:NoticeMsg, read by NoticeMessageProvider): 10005 in the poked's chat with the
            // poker, 10004 in the poker's chat with the poked.
            c.store.im.send(ImServer.imId(me), "PRIVATE", ImServer.imId(target), "SV:NoticeMsg", new Gson().toJson(Map.of("type", 10005,
                    "msg", Map.of("msg2", Map.of("msg", me.nickname, "color", "#FF4567"), "msg3", Map.of("msg", " 戳了戳你")))));
            c.store.im.send(ImServer.imId(target), "PRIVATE", ImServer.imId(me), "SV:NoticeMsg", new Gson().toJson(Map.of("type", 10004,
                    "msg", Map.of("msg1", Map.of("msg", "你戳了戳 "), "msg2", Map.of("msg", target.nickname, "color", "#FF4567")))));
            return Map.of("msg", "戳一戳成功");
        });
        for (String kind : List.of("voice", "video")) {
            s.on("POST", "/api/" + kind + "match/match", c -> match(c, h, kind));
            s.on("POST", "/api/" + kind + "match/cancelmatch", c -> {
                Store.User me = c.user();
                HomeState.Match m = h.matches.stream()
                        .filter(x -> x.id.equals(c.param("room_id")) && x.userId == me.id).findFirst()
                        .orElseThrow(() -> new ApiError(404, "匹配不存在"));
                m.cancelled = true;
                h.queues.getOrDefault(kind, new ArrayList<>()).remove(m);
                return null;
            });
            s.on("GET", "/api/" + kind + "match/matchrecord", c -> {
                c.user();
                List<Object> out = new ArrayList<>();
                for (HomeState.Match m : h.matches) {
                    if (m.kind.equals(kind) && m.partnerId != 0 && m.userId > 0 && isSecond(h, m)) {
                        out.add(matchInfo(c, m, c.store.user(m.userId), c.store.user(m.partnerId)));
                    }
                }
                return Map.of("data", out);
            });
        }
        // Avatars of the people of the other gender waiting in either queue, at most five.
        s.on("GET", "/api/voicematch/genderavatar", c -> {
            Store.User me = c.user();
            List<String> out = new ArrayList<>();
            for (List<HomeState.Match> q : h.queues.values()) {
                for (HomeState.Match m : q) {
                    Store.User u = c.store.user(m.userId);
                    if (out.size() < 5 && !u.gender.equals(me.gender) && !u.avatar.isEmpty()) out.add(c.store.fullUrl(u.avatar));
                }
            }
            return Map.of("data", out);
        });
    }

    private static Map<String, Object> banner(int id, String name, String describe, int type, String jump, String matchType) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", id);
        b.put("name", name);
        b.put("icon_view", "");
        b.put("image_view", "");
        b.put("jump_url", jump);
        b.put("describe", describe);
        b.put("type", type);
        b.put("data", List.of());
        // the match banners' jump (28) reads its params as JSON
        b.put("match_type", matchType.isEmpty() ? "" : new Gson().toJson(Map.of("match_type", matchType)));
        b.put("params_type", 0);
        return b;
    }

    /** Type 1: people near the caller's position, nearest first; type 2: people online. */
    private static Object alikeCity(Call c, HomeState h) {
        Store.User me = c.user();
        int type = intParam(c, "type", 1), sex = intParam(c, "sex", 0), page = intParam(c, "page", 1);
        int perPage = intParam(c, "per_page", 20), minAge = intParam(c, "min_age", 0), maxAge = intParam(c, "max_age", 200);
        boolean pretty = intParam(c, "pretty", 0) == 1;
        if (c.param("latitude") != null && c.param("longitude") != null) {
            h.positions.put(me.id, new double[]{Double.parseDouble(c.param("latitude")), Double.parseDouble(c.param("longitude"))});
        }
        Map<String, Object> settings = new LinkedHashMap<>();
        settings.put("max_age", maxAge);
        settings.put("min_age", minAge);
        settings.put("pretty", pretty ? 1 : 0);
        settings.put("sex", sex);
        settings.put("type", type);
        settings.put("user_id", me.id);
        h.filters.computeIfAbsent(me.id, x -> new LinkedHashMap<>()).put(type, settings);
        double[] here = h.positions.get(me.id);
        if (type == 1 && here == null) throw new ApiError(422, "请开启定位");
        List<Store.User> found = new ArrayList<>();
        for (int id = 1; c.store.user(id) != null; id++) {
            Store.User u = c.store.user(id);
            int age = age(u);
            if (u.id == me.id || u.cancelled || "0".equals(u.status) || age < minAge || age > maxAge) continue;
            if (sex != 0 && !String.valueOf(sex).equals(u.gender)) continue;
            if (pretty && !verified(c, u.id)) continue;
            if (type == 1 ? km(here, h.positions.get(u.id)) > SAME_CITY_KM : !c.store.online(u)) continue;
            found.add(u);
        }
        if (type == 1) found.sort(Comparator.comparingDouble(u -> km(here, h.positions.get(u.id))));
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
            Store.User u = found.get(i);
            double dist = Math.round(km(here, h.positions.get(u.id)) * 10) / 10.0;
            String city = h.cities.getOrDefault(u.id, "");
            int age = age(u);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("user_id", String.valueOf(u.id));
            item.put("city_id", "");
            item.put("dist", Double.isInfinite(dist) ? 0 : dist);
            item.put("same_city", dist <= SAME_CITY_KM ? 1 : 0);
            item.put("room_id", "0");
            item.put("module_id", 0);
            item.put("is_vip", 0);
            item.put("nickname", u.nickname);
            item.put("avatar", c.store.fullUrl(u.avatar));
            item.put("gender", Integer.parseInt(u.gender));
            item.put("is_auth_verify", 0);
            item.put("is_real_people_verify", verified(c, u.id) ? 1 : 0);
            item.put("age", String.valueOf(age));
            item.put("profession", "");
            item.put("signature", "");
            item.put("city", city);
            item.put("user_photo", List.of());
            item.put("userinfo", age + "岁" + (city.isEmpty() ? "" : " · " + city) + (Double.isInfinite(dist) ? "" : " · " + dist + "km"));
            out.add(item);
        }
        return out;
    }

    /** Real-person verification is the profile's (MeState): "2" is verified, as the app reads it. */
    private static boolean verified(Call c, int userId) {
        return "2".equals(c.store.me.profile(userId).realVerify);
    }

    /** Pairs the caller with the longest-waiting other user of the queue, or puts the caller in it. */
    private static Object match(Call c, HomeState h, String kind) {
        Store.User me = c.user();
        if (!verified(c, me.id)) throw new ApiError(403, "请先完成真人认证");
        List<HomeState.Match> queue = h.queues.computeIfAbsent(kind, x -> new ArrayList<>());
        queue.removeIf(m -> m.userId == me.id);
        HomeState.Match mine = new HomeState.Match(kind + "_" + (h.matches.size() + 1), kind, me.id);
        h.matches.add(mine);
        if (queue.isEmpty()) {
            queue.add(mine);
            return matchInfo(c, mine, null, me);
        }
        HomeState.Match other = queue.remove(0);
        other.partnerId = me.id;
        mine.partnerId = other.userId;
        String room = "match_" + other.id;
        other.room = room;
        mine.room = room;
        // the pair's call (NewsEndpoints answers it): the one who waited calls the one who came
        c.store.news.matchCall(room, kind.equals("voice") ? 3 : 4, c.store.user(other.userId), me);
        for (int[] pair : new int[][]{{other.userId, me.id}, {me.id, other.userId}}) {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("type", 50032);
            data.put("room_type", kind.equals("voice") ? 3 : 4);
            data.put("room_id", room);
            data.put("user_id", String.valueOf(pair[1]));
            h.pushes.add(new HomeState.Push("user_" + pair[0], data));
            c.store.im.command("user_" + pair[0], new com.google.gson.Gson().toJson(data));
        }
        return matchInfo(c, mine, c.store.user(other.userId), me);
    }

    /** A paired entry is listed once, from the side that found the other waiting. */
    private static boolean isSecond(HomeState h, HomeState.Match m) {
        for (HomeState.Match x : h.matches) {
            if (x == m) return true;
            if (x.userId == m.partnerId && x.partnerId == m.userId) return false;
        }
        return true;
    }

    /** The partner's card (empty while waiting), with the names of who waited and who matched. */
    private static Map<String, Object> matchInfo(Call c, HomeState.Match m, Store.User partner, Store.User me) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", m.id);
        info.put("room_id", m.room);
        info.put("user_id", partner == null ? "" : String.valueOf(partner.id));
        info.put("nickname", partner == null ? "" : partner.nickname);
        info.put("avatar", partner == null ? "" : c.store.fullUrl(partner.avatar));
        info.put("gender", partner == null ? 0 : Integer.parseInt(partner.gender));
        info.put("age", partner == null ? 0 : age(partner));
        info.put("city", "");
        info.put("constellation", "");
        info.put("profession", "");
        info.put("start_nickname", partner == null ? "" : partner.nickname);
        info.put("match_nickname", me.nickname);
        info.put("is_showModel", 0);
        return info;
    }

    private static int intParam(Call c, String name, int fallback) {
        String v = c.param(name);
        return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
    }

    /** Age in whole years from the birthday (year-month-day); -1 when it isn't set. */
    static int age(Store.User u) {
        if (u.birthday.isEmpty()) return -1;
        return Period.between(LocalDate.parse(u.birthday.substring(0, 10)), LocalDate.now()).getYears();
    }

    /** Great-circle distance in km; infinite when either position is unknown. */
    static double km(double[] a, double[] b) {
        if (a == null || b == null) return Double.POSITIVE_INFINITY;
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double x = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(x), Math.sqrt(1 - x));
    }
}
