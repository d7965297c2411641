// Stand-in for RongCloud IMLib's io.rong.imlib.RongIMClient: a working in-memory IM client.
// Connection state, conversations and messages live in this process: every user id has its own
// store; a sent private message is stored for the sender and for the receiver, chat room and group
// messages in the conversation of each party the process knows. A message reaches the receive
// listeners when the connected user is its receiver (so a message sent on behalf of another user,
// with its senderUserId set, arrives as received). Callbacks run on the main thread.
package io.rong.imlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class RongIMClient {

    public enum ErrorCode {
        UNKNOWN(-1), NOT_IN_CHATROOM(23406), RC_NET_UNAVAILABLE(30002), RC_MSG_SEND_FAIL(30004),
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
    private static final Map<String, Set<String>> CHAT_ROOM_MEMBERS = new HashMap<>();
    private static int nextMessageId = 1;

    private static Context context;
    private static String appKey;
    private static String pendingUserId;
    private String currentUserId;
    private boolean connected;
    private final List<OnReceiveMessageWrapperListener> receiveListeners = new ArrayList<>();
    private ReceiveFilter receiveFilter;

    public static void init(Context context, String appKey) {
        RongIMClient.context = context.getApplicationContext();
        RongIMClient.appKey = appKey;
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** IMKit names the user that the next connect signs in (its current user info). */
    public static void setConnectingUserId(String userId) {
        pendingUserId = userId;
    }

    public static void connect(String token, int timeLimit, ConnectCallback callback) {
        if (token == null || token.isEmpty() || context == null) {
            post(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
            return;
        }
        String userId = pendingUserId != null ? pendingUserId : token;
        synchronized (INSTANCE) {
            INSTANCE.currentUserId = userId;
            INSTANCE.connected = true;
        }
        post(() -> {
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(userId);
        });
    }

    public synchronized void disconnect() {
        connected = false;
        leaveAllChatRooms();
    }

    public synchronized void logout() {
        disconnect();
        currentUserId = null;
        pendingUserId = null;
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
        RongChatRoomClient.ChatRoomAdvancedActionListener listener = RongChatRoomClient.getChatRoomAdvancedActionListener();
        if (roomId == null || roomId.isEmpty()) {
            post(() -> {
                if (listener != null) listener.onError(roomId, IRongCoreEnum.CoreErrorCode.RC_CHATROOM_NOT_EXIST);
                if (callback != null) callback.onError(ErrorCode.PARAMETER_ERROR);
            });
            return;
        }
        synchronized (this) {
            if (currentUserId != null) {
                chatRoomMembers(roomId).add(currentUserId);
            }
        }
        post(() -> {
            if (listener != null) {
                listener.onJoining(roomId);
                listener.onJoined(roomId);
            }
            if (callback != null) callback.onSuccess();
        });
    }

    public void quitChatRoom(String roomId, OperationCallback callback) {
        synchronized (this) {
            quitLocked(roomId);
        }
        RongChatRoomClient.ChatRoomAdvancedActionListener listener = RongChatRoomClient.getChatRoomAdvancedActionListener();
        post(() -> {
            if (listener != null) listener.onQuited(roomId);
            if (callback != null) callback.onSuccess();
        });
    }

    /**
     * Sends a message of the connected user (or, when senderUserId is already set, of that user):
     * stores it, reports it to the callback and hands it to the receiver when that is the
     * connected user.
     */
    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        ErrorCode error = null;
        List<Runnable> deliveries = new ArrayList<>();
        synchronized (this) {
            String sender = message.getSenderUserId() != null ? message.getSenderUserId() : currentUserId;
            stamp(message, sender);
            if (!connected || sender == null) {
                error = ErrorCode.RC_CONNECTION_NOT_READY;
            } else if (message.getConversationType() == Conversation.ConversationType.CHATROOM
                    && sender.equals(currentUserId)
                    && !chatRoomMembers(message.getTargetId()).contains(sender)) {
                error = ErrorCode.NOT_IN_CHATROOM;
            } else {
                message.setSentStatus(Message.SentStatus.SENT);
                storeFor(sender, message, message.getTargetId(), false);
                for (String receiver : receiversOf(message, sender)) {
                    String target = message.getConversationType() == Conversation.ConversationType.PRIVATE
                            ? sender : message.getTargetId();
                    Message copy = receivedCopy(message, target);
                    storeFor(receiver, copy, target, true);
                    if (receiver.equals(currentUserId) && connected) {
                        deliveries.add(() -> dispatch(copy));
                    }
                }
            }
        }
        ErrorCode failure = error;
        post(() -> {
            if (callback != null) {
                callback.onAttached(message);
                if (failure == null) {
                    callback.onSuccess(message);
                } else {
                    message.setSentStatus(Message.SentStatus.FAILED);
                    callback.onError(message, failure);
                }
            }
            for (Runnable delivery : deliveries) {
                delivery.run();
            }
        });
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
            listener.onReceived(message, 0, false, false);
        }
    }

    private Set<String> receiversOf(Message message, String sender) {
        Set<String> receivers = new HashSet<>();
        switch (message.getConversationType()) {
            case PRIVATE:
                receivers.add(message.getTargetId());
                break;
            case CHATROOM:
                receivers.addAll(chatRoomMembers(message.getTargetId()));
                break;
            default:
                if (currentUserId != null) {
                    receivers.add(currentUserId);
                }
        }
        receivers.remove(sender);
        return receivers;
    }

    /** The receiver's copy goes through encode and the content's byte[] constructor, as on the wire. */
    private Message receivedCopy(Message message, String targetId) {
        Message copy = Message.obtain(targetId, message.getConversationType(), decode(message.getContent()));
        copy.setSenderUserId(message.getSenderUserId());
        copy.setSentTime(message.getSentTime());
        copy.setReceivedTime(System.currentTimeMillis());
        copy.setUId(message.getUId());
        copy.setExtra(message.getExtra());
        copy.setMessageDirection(Message.MessageDirection.RECEIVE);
        copy.setSentStatus(Message.SentStatus.RECEIVED);
        copy.setMessageId(nextMessageId++);
        return copy;
    }

    private static MessageContent decode(MessageContent content) {
        try {
            byte[] data = content.encode();
            MessageContent copy = content.getClass().getConstructor(byte[].class).newInstance((Object) data);
            if (copy.getUserInfo() == null) {
                copy.setUserInfo(content.getUserInfo());
            }
            return copy;
        } catch (Exception e) {
            return content;
        }
    }

    private void stamp(Message message, String sender) {
        if (message.getMessageId() == 0) {
            message.setMessageId(nextMessageId++);
        }
        message.setSenderUserId(sender);
        message.setMessageDirection(Message.MessageDirection.SEND);
        if (message.getSentTime() == 0) {
            message.setSentTime(System.currentTimeMillis());
        }
        if (message.getUId() == null) {
            message.setUId(UUID.randomUUID().toString());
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
        if (received && (flag & MessageTag.ISCOUNTED) != 0) {
            c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
        }
        store.conversations.put(key, c);
    }

    private Store store() {
        Store store = currentUserId == null ? null : STORES.get(currentUserId);
        return store == null ? new Store() : store;
    }

    private static Set<String> chatRoomMembers(String roomId) {
        Set<String> members = CHAT_ROOM_MEMBERS.get(roomId);
        if (members == null) {
            members = new HashSet<>();
            CHAT_ROOM_MEMBERS.put(roomId, members);
        }
        return members;
    }

    private void quitLocked(String roomId) {
        if (currentUserId == null || roomId == null) {
            return;
        }
        chatRoomMembers(roomId).remove(currentUserId);
        Store store = STORES.get(currentUserId);
        if (store != null) {
            String key = key(Conversation.ConversationType.CHATROOM, roomId);
            store.messages.remove(key);
            store.conversations.remove(key);
        }
    }

    private void leaveAllChatRooms() {
        for (String roomId : new ArrayList<>(CHAT_ROOM_MEMBERS.keySet())) {
            if (chatRoomMembers(roomId).contains(currentUserId)) {
                quitLocked(roomId);
            }
        }
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + ":" + targetId;
    }

    private static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
