// Stand-in for RongCloud IMKit's io.rong.imkit.model.UiMessage: a message as a list row sees it.
package io.rong.imkit.model;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class UiMessage {
    private final Message message;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public String getTargetId() {
        return message.getTargetId();
    }

    public int getMessageId() {
        return message.getMessageId();
    }

    public Conversation.ConversationType getConversationType() {
        return message.getConversationType();
    }

    public MessageContent getContent() {
        return message.getContent();
    }

    public UserInfo getUserInfo() {
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
        if (info == null && message.getContent() != null) {
            info = message.getContent().getUserInfo();
        }
        return info;
    }
}
