/*
 * A conversation-list entry with a fixed title, subtitle and icon, plus an unread count that
 * callers set from outside. None of its update callbacks do anything, so what it shows never
 * follows the wrapped conversation.
 */
package io.rong.imkit.conversationlist.model;

import android.content.Context;
import android.text.SpannableString;

import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class NotReplyConversation extends BaseUiConversation {
    public static final String TITLE = "未回复消息";
    public static final String SUBTITLE = "长时间未回复的陌生消息在这里哦";
    public static final String ICON_NO_REPLY = "https://assets.example/custom/app/news_ic_conversation_no_reply.png";

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    /**
     * This count is public and is not derived from the conversation in this class.
     */
    public int unreadCount;

    public NotReplyConversation(Context context, Conversation conversation) {
        super(context, conversation);
    }

    @Override
    void buildConversationContent() {
        // The preview is always the fixed subtitle, whatever the conversation's last message is.
        mConversationContent = new SpannableString(SUBTITLE);
    }

    @Override
    public void onUserInfoUpdate(UserInfo userInfo) {

    }

    @Override
    public void onGroupInfoUpdate(Group groupInfo) {

    }

    @Override
    public void onGroupMemberUpdate(GroupUserInfo groupUserInfo) {

    }

    @Override
    public void onConversationUpdate(Conversation conversation) {
    }
}
