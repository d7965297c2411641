// Stand-in for RongCloud IMKit's BaseUiConversation: a conversation as the list shows it.
package io.rong.imkit.conversationlist.model;

import android.content.Context;
import android.text.Spannable;

import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public abstract class BaseUiConversation {
    protected Context mContext;
    public Conversation mCore;
    public Spannable mConversationContent;

    public BaseUiConversation(Context context, Conversation conversation) {
        mContext = context.getApplicationContext();
        mCore = conversation;
        buildConversationContent();
    }

    abstract void buildConversationContent();

    public abstract void onUserInfoUpdate(UserInfo userInfo);

    public abstract void onGroupInfoUpdate(Group group);

    public abstract void onGroupMemberUpdate(GroupUserInfo groupUserInfo);

    public abstract void onConversationUpdate(Conversation conversation);
}
