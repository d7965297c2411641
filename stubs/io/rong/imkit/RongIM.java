// Stand-in for RongCloud IMKit's io.rong.imkit.RongIM (only the members the app calls).
package io.rong.imkit;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public String getCurrentUserId() {
        return RongIMClient.getInstance().getCurrentUserId();
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus status,
                                      MessageContent content, RongIMClient.ResultCallback<Message> callback) {
        IMCenter.getInstance().insertOutgoingMessage(type, targetId, status, content, callback);
    }

    public void quitChatRoom(String chatRoomId, RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().quitChatRoom(chatRoomId, callback);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          RongIMClient.ResultCallback<Boolean> callback) {
        IMCenter.getInstance().clearMessagesUnreadStatus(type, targetId, callback);
    }

    public void refreshGroupInfoCache(Group group) {
        RongUserInfoManager.getInstance().refreshGroupInfoCache(group);
    }
}
