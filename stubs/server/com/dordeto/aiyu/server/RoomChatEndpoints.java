// The replacement backend's room chat and nobility endpoints (see ApiServer): the check each room
// text passes before the app sends it into the chat room (kept for the room's history, and shown as
// a barrage when the sender is a noble with the barrage on), the welcome a joining member's
// arrival makes, and the noble barrage switch. State in RoomChatState.
package com.dordeto.aiyu.server;

import com.dordeto.aiyu.server.ApiServer.ApiError;
import com.dordeto.aiyu.server.ApiServer.Call;
import com.dordeto.aiyu.server.RoomState.Room;

import java.util.LinkedHashMap;
import java.util.Map;

final class RoomChatEndpoints {
    /** The app's chat row types: a member came in, a member's text. */
    static final int JOINED = 70000, TEXT = 70013;
    /** The room push of a noble's barrage. */
    static final int BARRAGE = 50030;
    /** The answer the app takes as "open a knighthood first". */
    static final int NOT_NOBLE = 40010;

    private RoomChatEndpoints() {
    }

    static void register(ApiServer s) {
        // Room texts (target_type 3) are let through for the room's members only.
        s.on("POST", "/api/chat/validata", c -> {
            Store.User me = c.user();
            boolean canSend = true;
            if ("3".equals(c.param("target_type"))) {
                Room r = c.store.rooms.room(c.param("target_id"));
                canSend = r != null && r.members.contains(me.id);
                if (canSend) said(c, r, me, c.param("msg_content"));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("vali_msg", true);
            m.put("can_send", canSend);
            m.put("is_show_earing", false);
            m.put("is_black", false);
            m.put("intimate", 0);
            m.put("is_together_follow", false);
            m.put("msgid", c.param("message_uid"));
            return m;
        });
        s.on("GET", "/api/user/set/nobility/screen", c -> {
            Store.User me = c.user();
            if (c.store.roomChat.nobility(me.id) == 0) throw new ApiError(NOT_NOBLE, "开通爵位后才能发弹幕");
            if ("1".equals(c.param("is_show"))) c.store.roomChat.barrage.add(me.id);
            else c.store.roomChat.barrage.remove(me.id);
            return null;
        });
    }

    /** Keeps a member's text for the history; a noble with the barrage on also flies it over the room. */
    static void said(Call c, Room r, Store.User u, String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", String.valueOf(u.id));
        m.put("msg_type", 1);
        m.put("msg_content", text);
        m.put("type", TEXT);
        m.put("send_time", System.currentTimeMillis() / 1000);
        m.put("user_info", RoomEndpoints.userInfo(c, u));
        r.messages.add(m);
        if (c.store.roomChat.barrage.contains(u.id)) {
            Map<String, Object> who = RoomEndpoints.userInfo(c, u);
            who.put("nobility", Map.of("id", String.valueOf(c.store.roomChat.nobility(u.id)), "barrage", "#FFE4A2", "icon", "",
                    "rank", c.store.roomChat.nobility(u.id)));
            c.store.rooms.push(r, BARRAGE, Map.of("user_info", who, "msg_content", text));
        }
    }

    /** The welcome row the room's members see when someone comes in. */
    static void welcome(Call c, Room r, Store.User u) {
        Map<String, Object> extra = Map.of("data", Map.of("user_info", RoomEndpoints.userInfo(c, u)), "type", JOINED);
        String content = new com.google.gson.Gson().toJson(Map.of("content", "进入了聊天室",
                "extra", new com.google.gson.Gson().toJson(extra)));
        c.store.im.pushToChatRoom(r.ryRoom(), "RC:TxtMsg", content);
    }

    /** The signed-in user as the room screen reads itself (its noble barrage switch included). */
    static Map<String, Object> me(Call c, Store.User u) {
        Map<String, Object> m = RoomEndpoints.userInfo(c, u);
        m.put("nobility_id", String.valueOf(c.store.roomChat.nobility(u.id)));
        m.put("is_show_nobility_screen", c.store.roomChat.barrage.contains(u.id) ? 1 : 0);
        return m;
    }
}
