// Stand-in for RongCloud IMKit's io.rong.imkit.IMCenter: IMKit's entry over RongIMClient; runs
// the message interceptor around sending and receiving and tells the kit's screens about sent
// messages.
package io.rong.imkit;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.config.ConversationClickListener;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();
    private static ConversationClickListener conversationClickListener;
    private MessageInterceptor messageInterceptor;
    private final List<RongIMClient.OnReceiveMessageWrapperListener> sentObservers = new ArrayList<>();

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    /**
     * The enablePush flag is ignored in this stub, unlike IMKit, which uses it to decide whether
     * push is set up during init.
     */
    public static void init(Application application, String appKey, boolean enablePush) {
        RongIMClient.init(application, appKey);
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public static ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        messageInterceptor = interceptor;
        // The receive filter hands the interceptor left 0 and both flags false for every message
        // in this stub, unlike IMKit, which passes the values the client reports.
        RongIMClient.getInstance().setReceiveFilter(interceptor == null ? null
                : message -> interceptor.interceptReceivedMessage(message, 0, false, false));
    }

    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        RongIMClient.getInstance().addOnReceiveMessageListener(listener);
    }

    public void removeOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        RongIMClient.getInstance().removeOnReceiveMessageListener(listener);
    }

    /** The kit's own screens hear of messages this client sent or inserted. */
    public synchronized void addSentMessageObserver(RongIMClient.OnReceiveMessageWrapperListener observer) {
        sentObservers.add(observer);
    }

    public synchronized void removeSentMessageObserver(RongIMClient.OnReceiveMessageWrapperListener observer) {
        sentObservers.remove(observer);
    }

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        MessageInterceptor interceptor = messageInterceptor;
        if (interceptor != null && interceptor.interceptOnSendMessage(message)) {
            return;
        }
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
                notifySent(m);
                if (callback != null) callback.onAttached(m);
            }

            @Override
            public void onSuccess(Message m) {
                if (interceptor != null) interceptor.interceptOnSentMessage(m);
                if (callback != null) callback.onSuccess(m);
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                if (interceptor != null) interceptor.interceptOnSentMessage(m);
                if (callback != null) callback.onError(m, errorCode);
            }
        });
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus status,
                                      MessageContent content, RongIMClient.ResultCallback<Message> callback) {
        RongIMClient.getInstance().insertOutgoingMessage(type, targetId, status, content, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                notifySent(message);
                if (callback != null) callback.onSuccess(message);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback != null) callback.onError(errorCode);
            }
        });
    }

    public void removeConversation(Conversation.ConversationType type, String targetId,
                                   RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().removeConversation(type, targetId, callback);
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, int[] messageIds,
                               RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().deleteMessages(type, targetId, messageIds, callback);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, callback);
    }

    private void notifySent(Message message) {
        List<RongIMClient.OnReceiveMessageWrapperListener> observers;
        synchronized (this) {
            observers = new ArrayList<>(sentObservers);
        }
        for (RongIMClient.OnReceiveMessageWrapperListener observer : observers) {
            observer.onReceived(message, 0, false, false);
        }
    }
}
