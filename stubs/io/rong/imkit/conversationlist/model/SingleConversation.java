// Stand-in for RongCloud IMKit's SingleConversation: an ordinary conversation of the list, its
// content the summary of the latest message.
package io.rong.imkit.conversationlist.model;

import android.content.Context;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class SingleConversation extends BaseUiConversation {
    public SingleConversation(Context context, Conversation conversation) {
        super(context, conversation);
    }

    @Override
    void buildConversationContent() {
        mConversationContent = RongConfigCenter.conversationConfig().getMessageSummary(mContext, mCore.getLatestMessage());
    }

    /**
     * Updates are ignored here, whereas IMKit's SingleConversation refreshes its shown name and
     * portrait when the user info is for its target user.
     */
    @Override
    public void onUserInfoUpdate(UserInfo userInfo) {
    }

    @Override
    public void onGroupInfoUpdate(Group group) {
    }

    @Override
    public void onGroupMemberUpdate(GroupUserInfo groupUserInfo) {
    }

    @Override
    public void onConversationUpdate(Conversation conversation) {
        mCore = conversation;
        buildConversationContent();
    }
}
