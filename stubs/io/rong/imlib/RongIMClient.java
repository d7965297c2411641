// Stand-in for RongCloud IMLib's io.rong.imlib.RongIMClient: a working IM client of stubs/server's
// IM part (its address is the system property api.server.url, as for the app's API hosts; unset,
// connecting fails as with no network). connect signs in with the IM token; sent messages go to the
// server, which hands them to the user, group or chat room they are for; a poll fetches what others
// and the server sent. Conversations and messages are kept per user in this process, as the SDK's
// local database would. Message types are known by their @MessageTag: the SDK's own, and those of
// the message providers the app registers. Callbacks run on the main thread.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.CommandMessage;
import io.rong.message.TextMessage;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RongIMClient {

    public enum ErrorCode {
        UNKNOWN(-1), REJECTED_BY_BLACKLIST(405), NOT_IN_CHATROOM(23406), RC_NET_UNAVAILABLE(30002), RC_MSG_SEND_FAIL(30004),
        PARAMETER_ERROR(33003), RC_CONNECTION_NOT_READY(33001);

        private final int code;

        ErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004), RC_CONNECT_TIMEOUT(34006);

        private final int code;

        ConnectionErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    /** Hook through which IMKit sees received messages before the listeners (true drops one). */
    public interface ReceiveFilter {
        boolean intercept(Message message);
    }

    /** Messages and conversations of one user. */
    private static final class Store {
        final Map<String, Conversation> conversations = new LinkedHashMap<>();
        final Map<String, List<Message>> messages = new HashMap<>();
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();
    private static final Gson GSON = new Gson();
    private static int nextMessageId = 1;

    static {
        registerMessageType(TextMessage.class);
        registerMessageType(CommandMessage.class);
    }

    private static Context context;
    private static String appKey;
    private static String pendingUserId;
    private final OkHttpClient http = new OkHttpClient();
    private ScheduledExecutorService link;
    private String token;
    private long lastSeq;
    private String currentUserId;
    private boolean connected;
    private final List<OnReceiveMessageWrapperListener> receiveListeners = new ArrayList<>();
    private ReceiveFilter receiveFilter;

    public static void init(Context context, String appKey) {
        RongIMClient.context = context.getApplicationContext();
        // The app key is kept but never sent or checked here; the SDK uses it to connect within
        // the app that key names.
        RongIMClient.appKey = appKey;
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Makes a message type known by its @MessageTag object name, so received ones decode to it. */
    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag != null) {
            synchronized (TYPES) {
                TYPES.put(tag.value(), type);
            }
        }
    }

    /** IMKit names the user that the next connect signs in (its current user info). */
    public static void setConnectingUserId(String userId) {
        pendingUserId = userId;
    }

    /** Signs in at the server with the IM token; the server names the user. */
    public static void connect(String token, int timeLimit, ConnectCallback callback) {
        // The timeLimit argument is ignored: an unreachable server fails at once with
        // RC_CONNECT_TIMEOUT, while the SDK keeps trying for timeLimit seconds, with no limit when
        // it is zero or less.
        if (token == null || token.isEmpty() || context == null) {
            post(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
            return;
        }
        INSTANCE.startLink().execute(() -> {
            JsonObject answer = INSTANCE.call("POST", "connect", Map.of("token", token));
            if (answer == null) {
                post(() -> callback.onError(ConnectionErrorCode.RC_CONNECT_TIMEOUT));
                return;
            }
            if (answer.get("code").getAsInt() != 200) {
                post(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
                return;
            }
            String userId = answer.getAsJsonObject("data").get("user_id").getAsString();
            synchronized (INSTANCE) {
                if (!userId.equals(INSTANCE.currentUserId)) INSTANCE.lastSeq = 0;
                INSTANCE.token = token;
                INSTANCE.currentUserId = userId;
                INSTANCE.connected = true;
                INSTANCE.link.scheduleWithFixedDelay(INSTANCE::poll, 0, 100, TimeUnit.MILLISECONDS);
            }
            post(() -> {
                callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                callback.onSuccess(userId);
            });
        });
    }

    public synchronized void disconnect() {
        connected = false;
        if (link != null) {
            link.shutdownNow();
            link = null;
        }
    }

    public synchronized void logout() {
        disconnect();
        currentUserId = null;
        pendingUserId = null;
        token = null;
    }

    public synchronized String getCurrentUserId() {
        return currentUserId;
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    public synchronized void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        if (!receiveListeners.contains(listener)) {
            receiveListeners.add(listener);
        }
    }

    public synchronized void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.remove(listener);
    }

    public synchronized void setReceiveFilter(ReceiveFilter filter) {
        receiveFilter = filter;
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        List<Conversation> list = new ArrayList<>();
        synchronized (this) {
            for (Conversation c : store().conversations.values()) {
                if (c.getConversationType() != Conversation.ConversationType.CHATROOM) {
                    list.add(c);
                }
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        post(() -> callback.onSuccess(list));
    }

    /** Messages older than oldestMessageId (-1: the newest), newest first, at most count. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId,
                                   int count, ResultCallback<List<Message>> callback) {
        List<Message> result = new ArrayList<>();
        synchronized (this) {
            List<Message> all = store().messages.get(key(type, targetId));
            if (all != null) {
                for (int i = all.size() - 1; i >= 0 && result.size() < count; i--) {
                    Message m = all.get(i);
                    if (oldestMessageId <= 0 || m.getMessageId() < oldestMessageId) {
                        result.add(m);
                    }
                }
            }
        }
        post(() -> callback.onSuccess(result));
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        int total = 0;
        synchronized (this) {
            for (Conversation c : store().conversations.values()) {
                total += c.getUnreadMessageCount();
            }
        }
        int count = total;
        post(() -> callback.onSuccess(count));
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          ResultCallback<Boolean> callback) {
        synchronized (this) {
            Conversation c = store().conversations.get(key(type, targetId));
            if (c != null) {
                c.setUnreadMessageCount(0);
            }
        }
        if (callback != null) {
            post(() -> callback.onSuccess(true));
        }
    }

    public void removeConversation(Conversation.ConversationType type, String targetId,
                                   ResultCallback<Boolean> callback) {
        boolean removed;
        synchronized (this) {
            removed = store().conversations.remove(key(type, targetId)) != null;
        }
        if (callback != null) {
            post(() -> callback.onSuccess(removed));
        }
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, int[] messageIds,
                               ResultCallback<Boolean> callback) {
        synchronized (this) {
            Store store = store();
            List<Message> list = store.messages.get(key(type, targetId));
            if (list != null) {
                for (int id : messageIds) {
                    for (int i = list.size() - 1; i >= 0; i--) {
                        if (list.get(i).getMessageId() == id) {
                            list.remove(i);
                        }
                    }
                }
                Conversation c = store.conversations.get(key(type, targetId));
                if (c != null) {
                    Message last = list.isEmpty() ? null : list.get(list.size() - 1);
                    c.setLatestMessage(last == null ? null : last.getContent());
                    c.setLatestMessageId(last == null ? 0 : last.getMessageId());
                }
            }
        }
        if (callback != null) {
            post(() -> callback.onSuccess(true));
        }
    }

    /** Stores a message as sent by the connected user without delivering it to anyone. */
    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus status,
                                      MessageContent content, ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        synchronized (this) {
            stamp(message, currentUserId);
            message.setSentStatus(status);
            storeFor(currentUserId, message, targetId, false);
        }
        if (callback != null) {
            post(() -> callback.onSuccess(message));
        }
    }

    public void joinChatRoom(String roomId, int defMessageCount, OperationCallback callback) {
        // defMessageCount is ignored and no earlier room messages are fetched on joining, while
        // the SDK pulls that many of the room's recent messages when the join succeeds.
        RongChatRoomClient.ChatRoomAdvancedActionListener listener = RongChatRoomClient.getChatRoomAdvancedActionListener();
        ScheduledExecutorService l = linkIfConnected();
        if (roomId == null || roomId.isEmpty() || l == null) {
            post(() -> {
                if (listener != null) listener.onError(roomId, IRongCoreEnum.CoreErrorCode.RC_CHATROOM_NOT_EXIST);
                if (callback != null) callback.onError(l == null ? ErrorCode.RC_CONNECTION_NOT_READY : ErrorCode.PARAMETER_ERROR);
            });
            return;
        }
        post(() -> {
            if (listener != null) listener.onJoining(roomId);
        });
        l.execute(() -> {
            JsonObject answer = call("POST", "chatroom/join", Map.of("token", token, "room_id", roomId));
            boolean ok = answer != null && answer.get("code").getAsInt() == 200;
            post(() -> {
                if (ok) {
                    if (listener != null) listener.onJoined(roomId);
                    if (callback != null) callback.onSuccess();
                } else {
                    if (listener != null) listener.onError(roomId, IRongCoreEnum.CoreErrorCode.RC_CHATROOM_NOT_EXIST);
                    if (callback != null) callback.onError(answer == null ? ErrorCode.RC_NET_UNAVAILABLE : ErrorCode.UNKNOWN);
                }
            });
        });
    }

    /** Leaves the chat room; its messages are dropped from the local store, as the SDK does. */
    public void quitChatRoom(String roomId, OperationCallback callback) {
        synchronized (this) {
            Store store = currentUserId == null ? null : STORES.get(currentUserId);
            if (store != null) {
                String key = key(Conversation.ConversationType.CHATROOM, roomId);
                store.messages.remove(key);
                store.conversations.remove(key);
            }
        }
        RongChatRoomClient.ChatRoomAdvancedActionListener listener = RongChatRoomClient.getChatRoomAdvancedActionListener();
        ScheduledExecutorService l = linkIfConnected();
        Runnable done = () -> post(() -> {
            if (listener != null) listener.onQuited(roomId);
            if (callback != null) callback.onSuccess();
        });
        if (l == null || roomId == null) {
            done.run();
            return;
        }
        String t = token;
        l.execute(() -> {
            call("POST", "chatroom/quit", Map.of("token", t, "room_id", roomId));
            done.run();
        });
    }

    /**
     * Sends a message of the connected user through the server, which hands it to its receivers;
     * on success it is stored as sent and reported to the callback.
     */
    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are ignored here; the SDK uses them for the push notification
        // shown to a receiver who is offline.
        ScheduledExecutorService l;
        synchronized (this) {
            stamp(message, currentUserId);
            l = linkIfConnected();
        }
        post(() -> {
            if (callback != null) callback.onAttached(message);
        });
        if (l == null || message.getContent() == null) {
            fail(message, callback, l == null ? ErrorCode.RC_CONNECTION_NOT_READY : ErrorCode.PARAMETER_ERROR);
            return;
        }
        Map<String, String> form = new LinkedHashMap<>();
        form.put("token", token);
        form.put("conversation_type", message.getConversationType().name());
        form.put("target_id", message.getTargetId());
        form.put("object_name", message.getObjectName());
        form.put("content", new String(message.getContent().encode(), java.nio.charset.StandardCharsets.UTF_8));
        l.execute(() -> {
            JsonObject answer = call("POST", "send", form);
            int code = answer == null ? -1 : answer.get("code").getAsInt();
            if (code != 200) {
                fail(message, callback, code == -1 ? ErrorCode.RC_NET_UNAVAILABLE
                        : code == ErrorCode.NOT_IN_CHATROOM.getValue() ? ErrorCode.NOT_IN_CHATROOM
                        : code == ErrorCode.REJECTED_BY_BLACKLIST.getValue() ? ErrorCode.REJECTED_BY_BLACKLIST : ErrorCode.RC_MSG_SEND_FAIL);
                return;
            }
            JsonObject data = answer.getAsJsonObject("data");
            post(() -> {
                synchronized (this) {
                    message.setUId(data.get("uid").getAsString());
                    message.setSentTime(data.get("sent_time").getAsLong());
                    message.setSentStatus(Message.SentStatus.SENT);
                    // Only a message the server accepted is stored, so a failed send leaves no
                    // trace in the history or conversation list; the SDK saves the message when
                    // attaching it and keeps it there with failed status.
                    storeFor(message.getSenderUserId(), message, message.getTargetId(), false);
                }
                if (callback != null) callback.onSuccess(message);
            });
        });
    }

    private void fail(Message message, IRongCallback.ISendMessageCallback callback, ErrorCode error) {
        post(() -> {
            message.setSentStatus(Message.SentStatus.FAILED);
            if (callback != null) callback.onError(message, error);
        });
    }

    /** Fetches what arrived at the server since the last poll and hands it to the listeners. */
    private void poll() {
        String t;
        long since;
        synchronized (this) {
            if (!connected) return;
            t = token;
            since = lastSeq;
        }
        JsonObject answer = call("GET", "poll", Map.of("token", t, "since", String.valueOf(since)));
        if (answer == null || answer.get("code").getAsInt() != 200) return;
        JsonArray list = answer.getAsJsonArray("data");
        for (JsonElement e : list) {
            JsonObject m = e.getAsJsonObject();
            Message message = received(m);
            synchronized (this) {
                lastSeq = Math.max(lastSeq, m.get("seq").getAsLong());
            }
            if (message == null) continue;
            String receiver = currentUserId;
            post(() -> {
                synchronized (this) {
                    if (!connected || !receiver.equals(currentUserId)) return;
                    storeFor(receiver, message, message.getTargetId(), true);
                }
                dispatch(message);
            });
        }
    }

    /** A message as the server sent it, its content decoded by the type its object name names. */
    private static Message received(JsonObject m) {
        Class<? extends MessageContent> type;
        synchronized (TYPES) {
            type = TYPES.get(m.get("object_name").getAsString());
        }
        // A message whose object name has no registered type is dropped here, while the SDK hands
        // it to the listeners as an unknown message.
        if (type == null) return null;
        MessageContent content;
        try {
            String json = m.get("content").isJsonNull() ? "{}" : m.get("content").getAsString();
            content = type.getConstructor(byte[].class).newInstance((Object) json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (ReflectiveOperationException e) {
            return null;
        }
        Message message = Message.obtain(m.get("target_id").getAsString(),
                Conversation.ConversationType.valueOf(m.get("conversation_type").getAsString()), content);
        message.setSenderUserId(m.get("sender_user_id").getAsString());
        message.setSentTime(m.get("sent_time").getAsLong());
        message.setReceivedTime(System.currentTimeMillis());
        message.setUId(m.get("uid").getAsString());
        message.setExtra(content.getExtra());
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        message.setSentStatus(Message.SentStatus.RECEIVED);
        synchronized (INSTANCE) {
            message.setMessageId(nextMessageId++);
        }
        return message;
    }

    private void dispatch(Message message) {
        ReceiveFilter filter;
        List<OnReceiveMessageWrapperListener> listeners;
        synchronized (this) {
            filter = receiveFilter;
            listeners = new ArrayList<>(receiveListeners);
        }
        if (filter != null && filter.intercept(message)) {
            return;
        }
        for (OnReceiveMessageWrapperListener listener : listeners) {
            // left is always 0 and hasPackage and offline always false here, even for a batch
            // fetched after a gap, while the SDK reports how many messages of the batch remain and
            // whether they were stored offline.
            listener.onReceived(message, 0, false, false);
        }
    }

    /** One request to the server's IM part: its envelope, or null when it can't be reached. */
    private JsonObject call(String method, String path, Map<String, String> params) {
        String base = System.getProperty("api.server.url");
        if (base == null) return null;
        HttpUrl url = HttpUrl.parse(base + "/api/im/" + path);
        if (url == null) return null;
        Request.Builder request = new Request.Builder();
        if (method.equals("GET")) {
            HttpUrl.Builder query = url.newBuilder();
            params.forEach(query::addQueryParameter);
            request.url(query.build());
        } else {
            FormBody.Builder form = new FormBody.Builder();
            params.forEach((k, v) -> {
                if (v != null) form.add(k, v);
            });
            request.url(url).post(form.build());
        }
        try (Response response = http.newCall(request.build()).execute()) {
            return GSON.fromJson(response.body().string(), JsonObject.class);
        } catch (Exception e) {
            return null;
        }
    }

    private synchronized ScheduledExecutorService startLink() {
        if (link == null) link = Executors.newSingleThreadScheduledExecutor();
        return link;
    }

    private synchronized ScheduledExecutorService linkIfConnected() {
        return connected ? link : null;
    }

    private void stamp(Message message, String sender) {
        if (message.getMessageId() == 0) {
            message.setMessageId(nextMessageId++);
        }
        message.setSenderUserId(sender);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(Message.SentStatus.SENDING);
        if (message.getSentTime() == 0) {
            message.setSentTime(System.currentTimeMillis());
        }
        if (message.getUId() == null) {
            message.setUId(java.util.UUID.randomUUID().toString());
        }
    }

    private void storeFor(String userId, Message message, String targetId, boolean received) {
        if (userId == null || message.getContent() == null) {
            return;
        }
        MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
        int flag = tag == null ? MessageTag.ISPERSISTED | MessageTag.ISCOUNTED : tag.flag();
        if ((flag & MessageTag.ISPERSISTED) == 0) {
            return;
        }
        Store store = STORES.get(userId);
        if (store == null) {
            store = new Store();
            STORES.put(userId, store);
        }
        String key = key(message.getConversationType(), targetId);
        List<Message> list = store.messages.get(key);
        if (list == null) {
            list = new ArrayList<>();
            store.messages.put(key, list);
        }
        list.add(message);
        Conversation c = store.conversations.remove(key);
        if (c == null) {
            c = new Conversation(message.getConversationType(), targetId);
        }
        c.setLatestMessage(message.getContent());
        c.setLatestMessageId(message.getMessageId());
        c.setSentTime(message.getSentTime());
        c.setReceivedTime(message.getReceivedTime());
        c.setSenderUserId(message.getSenderUserId());
        c.setObjectName(message.getObjectName());
        if (received && (flag & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED) {
            c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
        }
        store.conversations.put(key, c);
    }

    private Store store() {
        Store store = currentUserId == null ? null : STORES.get(currentUserId);
        return store == null ? new Store() : store;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + ":" + targetId;
    }

    private static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
