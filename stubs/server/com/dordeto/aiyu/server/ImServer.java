// The IM server's part of the replacement backend (the app's IM provider can't be had): connections
// by the IM token that /api/user/{id}/ry_token hands out, messages to a user, a group or a chat room,
// kept in each receiver's inbox until its client fetches them, and the server's own pushes.
//
// Other server code pushes with pushToUser / pushToGroup / pushToChatRoom (any object name and its
// JSON content, e.g. "SV:CALLMESSAGE"), or command(...) for the RC:CmdMsg pushes the app reads
// (room state 500xx to "room_<id>", user events to "user_<id>").
//
// Wire (envelope as ever): POST /api/im/connect {token} -> {user_id}; GET /api/im/poll {token, since}
// -> messages with seq > since; POST /api/im/send {token, conversation_type, target_id, object_name,
// content} -> the stored message; POST /api/im/chatroom/join|quit {token, room_id}.
package com.dordeto.aiyu.server;

import com.dordeto.aiyu.server.ApiServer.ApiError;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class ImServer {
    /** The sender of the server's own pushes. */
    public static final String SYSTEM = "system";

    private long seq;
    private final Map<String, List<Map<String, Object>>> inboxes = new LinkedHashMap<>();
    private final Map<String, Set<String>> chatRooms = new LinkedHashMap<>();
    private final Map<String, Set<String>> groups = new LinkedHashMap<>();
    /** Every message sent, in order (tests and the server's own records read it). */
    public final List<Map<String, Object>> sent = new ArrayList<>();

    /** The IM id of a user ("user_<id>"). */
    public static String imId(Store.User u) {
        return "user_" + u.id;
    }

    /**
     * Sends content of objectName from one IM id to a user ("PRIVATE"), a group ("GROUP") or a
     * chat room ("CHATROOM"); each receiver but the sender finds it in its inbox. Returns it.
     */
    public synchronized Map<String, Object> send(String from, String type, String to, String objectName, String content) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", UUID.randomUUID().toString());
        m.put("object_name", objectName);
        m.put("conversation_type", type);
        m.put("target_id", to);
        m.put("sender_user_id", from);
        m.put("sent_time", System.currentTimeMillis());
        m.put("content", content);
        sent.add(m);
        Set<String> receivers = new LinkedHashSet<>();
        switch (type) {
            case "PRIVATE":
                receivers.add(to);
                break;
            case "GROUP":
                receivers.addAll(members(groups, to));
                break;
            case "CHATROOM":
                receivers.addAll(members(chatRooms, to));
                break;
            default:
                throw new ApiError(422, "不支持的会话类型");
        }
        receivers.remove(from);
        for (String r : receivers) {
            Map<String, Object> copy = new LinkedHashMap<>(m);
            copy.put("seq", ++seq);
            // A private message is, for its receiver, in the conversation with the sender.
            if (type.equals("PRIVATE")) copy.put("target_id", from);
            inboxes.computeIfAbsent(r, k -> new ArrayList<>()).add(copy);
        }
        return m;
    }

    public Map<String, Object> pushToUser(String imId, String objectName, String content) {
        return send(SYSTEM, "PRIVATE", imId, objectName, content);
    }

    public Map<String, Object> pushToGroup(String groupId, String objectName, String content) {
        return send(SYSTEM, "GROUP", groupId, objectName, content);
    }

    public Map<String, Object> pushToChatRoom(String roomId, String objectName, String content) {
        return send(SYSTEM, "CHATROOM", roomId, objectName, content);
    }

    /**
     * An RC:CmdMsg named topic with data (JSON text): to the chat room when topic is a room id the
     * server knows members of, else to the user topic names.
     */
    public Map<String, Object> command(String topic, String data) {
        String content = new com.google.gson.Gson().toJson(Map.of("name", topic, "data", data));
        return topic.startsWith("user_") ? pushToUser(topic, "RC:CmdMsg", content) : pushToChatRoom(topic, "RC:CmdMsg", content);
    }

    public synchronized void joinGroup(String groupId, String imId) {
        groups.computeIfAbsent(groupId, k -> new LinkedHashSet<>()).add(imId);
    }

    public synchronized void quitGroup(String groupId, String imId) {
        members(groups, groupId).remove(imId);
    }

    /** The IM ids in a chat room, in the order they joined. */
    public synchronized List<String> chatRoomMembers(String roomId) {
        return new ArrayList<>(members(chatRooms, roomId));
    }

    /** Messages for the user with seq > since. */
    public synchronized List<Map<String, Object>> inbox(String imId, long since) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : inboxes.getOrDefault(imId, List.of())) {
            if ((long) m.get("seq") > since) out.add(m);
        }
        return out;
    }

    private static Set<String> members(Map<String, Set<String>> of, String id) {
        return of.getOrDefault(id, new LinkedHashSet<>());
    }

    static void register(ApiServer s) {
        s.on("POST", "/api/im/connect", c -> Map.of("user_id", imId(imUser(c))));
        s.on("GET", "/api/im/poll", c -> {
            String since = c.param("since");
            return c.store.im.inbox(imId(imUser(c)), since == null ? 0 : Long.parseLong(since));
        });
        s.on("POST", "/api/im/send", c -> {
            Store.User u = imUser(c);
            String to = c.param("target_id"), name = c.param("object_name");
            if (to == null || to.isEmpty() || name == null) throw new ApiError(422, "消息不完整");
            String type = c.param("conversation_type");
            if ("CHATROOM".equals(type) && !c.store.im.chatRoomMembers(to).contains(imId(u))) {
                throw new ApiError(23406, "不在聊天室中");
            }
            // A private message to someone who blocked the sender is refused (the IM's REJECTED_BY_BLACKLIST).
            if ("PRIVATE".equals(type) && to.matches("user_\\d+")
                    && c.store.me.profile(Integer.parseInt(to.substring(5))).blacklist.contains(u.id)) {
                throw new ApiError(405, "消息已发出，但被对方拒收");
            }
            return c.store.im.send(imId(u), type, to, name, c.param("content"));
        });
        s.on("POST", "/api/im/chatroom/join", c -> {
            String id = imId(imUser(c)), room = c.param("room_id");
            if (room == null || room.isEmpty()) throw new ApiError(23410, "聊天室不存在");
            synchronized (c.store.im) {
                c.store.im.chatRooms.computeIfAbsent(room, k -> new LinkedHashSet<>()).add(id);
            }
            return null;
        });
        s.on("POST", "/api/im/chatroom/quit", c -> {
            String id = imId(imUser(c));
            synchronized (c.store.im) {
                members(c.store.im.chatRooms, c.param("room_id")).remove(id);
            }
            return null;
        });
    }

    /** The user whose IM token the call carries; an unknown one is refused as the IM would. */
    private static Store.User imUser(ApiServer.Call c) {
        String token = c.param("token");
        for (int id = 1; c.store.user(id) != null; id++) {
            Store.User u = c.store.user(id);
            if (u.imToken.equals(token)) return u;
        }
        throw new ApiError(31004, "IM令牌无效");
    }
}
