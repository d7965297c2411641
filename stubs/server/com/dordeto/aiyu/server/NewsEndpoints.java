// The replacement backend's messages-module endpoints (see ApiServer): the IM server's part (ImServer),
// calls (one-to-one, and those of speed-match pairs) and their records, online status, intimacy,
// reports, the chat red-packet incentive, the chat square, quick phrases and saved messages; state in
// NewsState.
package com.dordeto.aiyu.server;

import com.dordeto.aiyu.server.ApiServer.ApiError;
import com.dordeto.aiyu.server.ApiServer.Call;
import com.google.gson.Gson;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class NewsEndpoints {
    private NewsEndpoints() {
    }

    static void register(ApiServer s) {
        ImServer.register(s);
        // Calls: the callee hears of it by a push (50034) and sees the call in the chat (SV:CALLMESSAGE).
        s.on("POST", "/api/call/startcall", c -> {
            Store.User me = c.user();
            Store.User callee = Endpoints.userOf(c, c.param("answer_user_id"));
            int type = Integer.parseInt(c.param("type"));
            if (callee == me) throw new ApiError(422, "不能呼叫自己");
            if (type != 1 && type != 2) throw new ApiError(422, "通话类型错误");
            if (c.store.news.busy(callee)) throw new ApiError(206, "对方正在通话中，请稍后再试");
            int id = c.store.news.calls.size() + 1;
            NewsState.Call call = new NewsState.Call(id, String.valueOf(id), type, me, callee);
            c.store.news.calls.put(call.id, call);
            Map<String, Object> push = Map.of("type", 50034, "room_id", call.room, "room_type", type,
                    "user_id", String.valueOf(me.id), "room_name", roomName(call));
            c.store.im.command(ImServer.imId(callee), new Gson().toJson(push));
            c.store.im.send(ImServer.imId(me), "PRIVATE", ImServer.imId(callee), "SV:CALLMESSAGE",
                    new Gson().toJson(callMessage(type)));
            return callInfo(c.store, call);
        });
        s.on("POST", "/api/call/callInfo", c -> callInfo(c.store, callOf(c, c.user())));
        s.on("POST", "/api/call/checkcall", c -> Map.of("is_close", callOf(c, c.user()).open() ? 0 : 1));
        // The callee takes a call; a video match connects once both of the pair have taken it.
        s.on("POST", "/api/call/acceptcall", c -> {
            Store.User me = c.user();
            NewsState.Call call = callOf(c, me);
            if (!call.match() && call.callee != me) throw new ApiError(403, "只有被叫方可以接听");
            if (call.status != 0) throw new ApiError(1001, "通话已结束");
            call.accepted.add(me.id);
            if (call.match() && call.accepted.size() < 2) return null;
            call.status = 1;
            call.connectedAt = System.currentTimeMillis();
            push(c.store, call, 50023);
            return null;
        });
        // Before it connects either side cancels (type 1 caller, 2 callee); the other side is told.
        s.on("POST", "/api/call/closecall", c -> {
            NewsState.Call call = callOf(c, c.user());
            if (call.status != 0) throw new ApiError(1001, "通话已结束");
            end(c.store, call, 3, 50020);
            return null;
        });
        // type 1 reports a connected call is going on, 2 hangs up.
        s.on("POST", "/api/call/callstatus", c -> {
            NewsState.Call call = callOf(c, c.user());
            String type = c.param("type");
            if ("2".equals(type) && call.open()) end(c.store, call, 2, 50021);
            else if (call.status != 1) throw new ApiError(1001, "通话已结束");
            return status(call);
        });
        // A matched pair's call (HomeEndpoints starts it): either side leaves it from its countdown
        // (type 1 voice, 2 video) ...
        s.on("POST", "/api/voicematch/cancelstartcall", c -> {
            NewsState.Call call = matchOf(c);
            if (!call.open()) throw new ApiError(1001, "通话已结束");
            hangUp(c.store, call);
            return null;
        });
        // ... and reports it going on every 3 s (type 1-3; a voice match connects on the first report,
        // once its countdown has run) or hangs up (type 4); the other side is told.
        s.on("POST", "/api/voicematch/updatematch", c -> {
            NewsState.Call call = matchOf(c);
            if ("4".equals(c.param("type"))) {
                if (call.open()) hangUp(c.store, call);
                return status(call);
            }
            if (!call.open()) throw new ApiError(1001, "通话已结束");
            if (call.status == 0) {
                call.status = 1;
                call.connectedAt = System.currentTimeMillis();
            }
            return status(call);
        });
        // The call log: the latest call with each other user, newest first.
        s.on("GET", "/api/call/callrecord", c -> {
            Store.User me = c.user();
            Map<Integer, NewsState.Call> latest = new LinkedHashMap<>();
            List<NewsState.Call> all = new ArrayList<>(c.store.news.calls.values());
            for (int i = all.size() - 1; i >= 0; i--) {
                NewsState.Call call = all.get(i);
                if ((call.caller == me || call.callee == me) && !call.hiddenFor.contains(me.id)) {
                    latest.putIfAbsent(call.other(me).id, call);
                }
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (NewsState.Call call : latest.values()) {
                Store.User other = call.other(me);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("user_id", String.valueOf(other.id));
                row.put("type", String.valueOf(call.type));
                row.put("length", length(call));
                row.put("avatar", c.store.fullUrl(other.avatar));
                row.put("nickname", other.nickname);
                row.put("info", (call.caller == me ? "呼出" : "呼入") + (call.type == 1 ? "语音通话" : "视频通话"));
                row.put("is_vip", 0);
                rows.add(row);
            }
            return page(c, rows);
        });
        s.on("POST", "/api/call/delcallrecord", c -> {
            Store.User me = c.user();
            Store.User other = Endpoints.userOf(c, c.param("call_user_id"));
            for (NewsState.Call call : c.store.news.calls.values()) {
                if (call.other(me) == other && (call.caller == me || call.callee == me)) call.hiddenFor.add(me.id);
            }
            return null;
        });
        s.on("POST", "/api/user/{user_id}/online/status", c -> {
            c.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (String id : c.param("ids") == null ? new String[0] : c.param("ids").split(",")) {
                if (id.trim().isEmpty()) continue;
                Store.User u = Endpoints.userOf(c, id.trim());
                list.add(Map.of("user_id", String.valueOf(u.id), "is_online", c.store.online(u) ? 1 : 0));
            }
            return list;
        });
        s.on("GET", "/api/user/{user}/simple", c -> {
            Store.User me = c.user();
            Store.User u = Endpoints.userOf(c, c.path("user"));
            Map<String, Object> bean = new LinkedHashMap<>(userInfo(c.store, u));
            bean.put("intimate_val", String.valueOf(c.store.news.intimacy(me, u)));
            bean.put("userData", Map.of("user_id", String.valueOf(u.id), "is_online", c.store.online(u) ? 1 : 0));
            return bean;
        });
        // Intimacy with a user: the value, its level and the levels' configuration.
        s.on("GET", "/api/user/{user_id}/intimate", c -> {
            Store.User me = c.user();
            Store.User other = Endpoints.userOf(c, c.param("user_id"));
            int value = c.store.news.intimacy(me, other);
            List<Map<String, Object>> levels = new ArrayList<>();
            List<Integer> thresholds = c.store.news.levelThresholds;
            for (int i = 0; i < thresholds.size(); i++) {
                levels.add(Map.of("id", i + 1, "level", i + 1, "intimate_val", thresholds.get(i), "desc", "Lv." + (i + 1),
                        "permission", "", "style", "", "tag", "亲密Lv." + (i + 1), "isOpen", false));
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("intimate", value);
            out.put("level", c.store.news.level(value));
            out.put("tag", "亲密Lv." + c.store.news.level(value));
            out.put("call_level", 1);
            out.put("cannot_call_msg", "");
            out.put("levelConfig", levels);
            return out;
        });
        s.on("GET", "/api/chat/intimate/config", c -> Map.of("min_intimate", c.store.news.minIntimate));
        s.on("GET", "/api/user/{userid}/report/reason", c -> {
            c.user();
            Map<String, String> reasons = c.store.news.reportReasons.get(c.param("type"));
            if (reasons == null) throw new ApiError(422, "举报类型不存在");
            List<Map<String, Object>> list = new ArrayList<>();
            reasons.forEach((id, title) -> list.add(Map.of("id", id, "title", title)));
            return list;
        });
        s.on("POST", "/api/user/1/report", c -> {
            Store.User me = c.user();
            Store.User reported = Endpoints.userOf(c, c.param("user_id"));
            String type = c.param("type"), reason = c.param("reason"), content = c.param("content");
            Map<String, String> known = c.store.news.reportReasons.get(type);
            if (known == null) throw new ApiError(422, "请选择举报内容");
            if (reason == null || reason.isEmpty() || !known.keySet().containsAll(List.of(reason.split(",")))) {
                throw new ApiError(422, "请选择举报原因");
            }
            if (content == null || content.trim().isEmpty()) throw new ApiError(422, "请输入描述");
            String action = c.param("action_id");
            c.store.news.reports.add(new NewsState.Report(me, reported, type, reason, content,
                    action == null ? 0 : Integer.parseInt(action)));
            return null;
        });
        // The chat red packet: a woman's round runs while she is in the messages tab.
        s.on("POST", "/api/chat/woman/starthongbao", c -> {
            Store.User me = woman(c);
            c.store.news.redPacketRounds.putIfAbsent(me.id, System.currentTimeMillis());
            return Map.of("time_left", redPacketLeft(c.store, me));
        });
        s.on("POST", "/api/chat/woman/gethongbao", c -> {
            Store.User me = woman(c);
            if (!c.store.news.redPacketRounds.containsKey(me.id)) throw new ApiError(422, "红包活动未开始");
            int left = redPacketLeft(c.store, me);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("receive", left == 0);
            if (left == 0) {
                int points = c.store.news.redPacketPoints;
                c.store.news.points.merge(me.id, points, Integer::sum);
                c.store.news.redPacketRounds.put(me.id, System.currentTimeMillis());
                out.put("award", String.valueOf(points));
                out.put("money", String.format("%.2f", points / 100.0));
                left = c.store.news.redPacketSeconds;
            }
            out.put("exp_time", left);
            return out;
        });
        s.on("POST", "/api/chat/woman/stophongbao", c -> {
            c.store.news.redPacketRounds.remove(woman(c).id);
            return null;
        });
        // The chat square's members: those in its chat room, by sex (0 all); the app asks with an empty room id.
        s.on("GET", "/api/chat/square/users", c -> {
            c.user();
            String sex = c.param("sex"), room = c.param("room_id");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String id : c.store.im.chatRoomMembers(room == null || room.isEmpty() ? "square_chat" : room)) {
                Store.User u = Endpoints.userOf(c, id);
                if (sex != null && !sex.equals("0") && !sex.equals(u.gender)) continue;
                Map<String, Object> row = new LinkedHashMap<>(userInfo(c.store, u));
                row.put("oss_avatar", c.store.fullUrl(u.avatar));
                row.put("is_real_people_verify", 0);
                row.put("level", "1");
                row.put("level_icon", "");
                rows.add(row);
            }
            return Map.of("data", page(c, rows).get("data"));
        });
        s.on("GET", "/api/chat/trick/list", c -> {
            c.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < c.store.news.phrases.size(); i++) list.add(Map.of("id", i + 1, "content", c.store.news.phrases.get(i)));
            return list;
        });
        s.on("POST", "/api/chat/savemessage", c -> {
            Store.User me = c.user();
            c.store.news.savedMessages.add(List.of(me.id, String.valueOf(c.param("id")), c.param("target_type"),
                    String.valueOf(c.param("message_uid")), c.param("send_time")));
            return null;
        });
    }

    /** The chat's call row as CallMessageProvider reads it: the texts under "msg", the call's kind under "extra". */
    private static Map<String, Object> callMessage(int type) {
        String text = type == 1 ? "语音通话" : "视频通话";
        return Map.of("msg", Map.of("msg", text, "my_msg", text), "extra", Map.of("room_type", type), "type", type);
    }

    /** The CallStatus a going-on report answers: calls here are free, so no countdown or charge. */
    private static Map<String, Object> status(NewsState.Call call) {
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("is_pay_user", 0);
        status.put("msg", "");
        status.put("remaining", 0);
        status.put("privilege_number", 0);
        status.put("experience_seconds", 0);
        status.put("price", "0");
        status.put("is_countdown", 0);
        status.put("room_info", Map.of("id", call.id, "type", call.type, "status", call.status,
                "start_user_id", call.caller.id, "answer_user_id", call.callee.id));
        return status;
    }

    private static NewsState.Call callOf(Call c, Store.User me) {
        NewsState.Call call = c.store.news.call(c.param("room_id"));
        if (call == null || (call.caller != me && call.callee != me)) throw new ApiError(1002, "通话不存在");
        return call;
    }

    private static NewsState.Call matchOf(Call c) {
        NewsState.Call call = callOf(c, c.user());
        if (!call.match()) throw new ApiError(1002, "通话不存在");
        return call;
    }

    /** Ends a call: a connected one is hung up (50021), a ringing one cancelled (50020). */
    private static void hangUp(Store store, NewsState.Call call) {
        if (call.status == 1) end(store, call, 2, 50021);
        else end(store, call, 3, 50020);
    }

    private static void end(Store store, NewsState.Call call, int status, int pushType) {
        call.status = status;
        call.endedAt = System.currentTimeMillis();
        push(store, call, pushType);
    }

    /** Tells both sides of a call of a change (type 500xx, room_id). */
    private static void push(Store store, NewsState.Call call, int type) {
        String data = new Gson().toJson(Map.of("type", type, "room_id", call.room));
        store.im.command(ImServer.imId(call.caller), data);
        store.im.command(ImServer.imId(call.callee), data);
    }

    private static String roomName(NewsState.Call call) {
        return "call_" + call.room;
    }

    private static Map<String, Object> callInfo(Store store, NewsState.Call call) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("answer_user_info", userInfo(store, call.callee));
        info.put("start_user_info", userInfo(store, call.caller));
        info.put("call_start_time", String.valueOf(call.connectedAt / 1000));
        info.put("call_end_time", String.valueOf(call.endedAt / 1000));
        info.put("room_id", call.room);
        info.put("type", call.type);
        info.put("vip_privilege_length", 0);
        info.put("room_name", roomName(call));
        info.put("ry_name", "call_room_" + call.room);
        info.put("is_pay_user", 0);
        info.put("price", "0");
        info.put("earning", "0");
        return info;
    }

    private static String length(NewsState.Call call) {
        if (call.connectedAt == 0) return call.status == 3 ? "已取消" : "未接通";
        long seconds = ((call.endedAt == 0 ? System.currentTimeMillis() : call.endedAt) - call.connectedAt) / 1000;
        return String.format("通话时长 %02d:%02d", seconds / 60, seconds % 60);
    }

    static Map<String, Object> userInfo(Store store, Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", String.valueOf(u.id));
        m.put("nickname", u.nickname);
        m.put("avatar", store.fullUrl(u.avatar));
        m.put("birthday", u.birthday);
        m.put("gender", Integer.parseInt(u.gender));
        int age = u.birthday.isEmpty() ? 0 : Period.between(LocalDate.parse(u.birthday), LocalDate.now()).getYears();
        m.put("age", String.valueOf(age));
        m.put("user_code", u.code());
        m.put("is_vip", 0);
        return m;
    }

    private static Store.User woman(Call c) {
        Store.User me = c.user();
        if (!"2".equals(me.gender)) throw new ApiError(403, "仅限女用户参与");
        return me;
    }

    private static int redPacketLeft(Store store, Store.User u) {
        long elapsed = (System.currentTimeMillis() - store.news.redPacketRounds.get(u.id)) / 1000;
        return (int) Math.max(0, store.news.redPacketSeconds - elapsed);
    }

    /** A page of rows (page, per_page) with the list's links and meta. */
    private static Map<String, Object> page(Call c, List<Map<String, Object>> rows) {
        int page = c.param("page") == null ? 1 : Integer.parseInt(c.param("page"));
        int per = c.param("per_page") == null ? 10 : Integer.parseInt(c.param("per_page"));
        int from = Math.min(rows.size(), (page - 1) * per), to = Math.min(rows.size(), from + per);
        int last = Math.max(1, (rows.size() + per - 1) / per);
        Map<String, Object> links = new LinkedHashMap<>();
        links.put("next", page < last ? String.valueOf(page + 1) : null);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", rows.subList(from, to));
        out.put("links", links);
        out.put("meta", Map.of("current_page", page, "from", from + 1, "last_page", last, "per_page", per, "to", to, "total", rows.size()));
        return out;
    }
}
