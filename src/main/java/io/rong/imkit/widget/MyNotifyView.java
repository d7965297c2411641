/*
 * An in-app notification card that shows an avatar loaded with Glide, a name and a message text.
 * The reply and close views are registered as clickable. Reply routes by targetId: the literal
 * "seeUser" opens the /me/WhoLookMeActivity route through ARouter, and any other value opens a
 * private conversation with that id. Both clicks return true, and close does nothing beyond that.
 */
package io.rong.imkit.widget;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.evvelin.lib_notify.CustomNotification;
import com.evvelin.lib_notify.NotificationView;

import io.rong.imkit.R;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.Objects;

public class MyNotifyView extends NotificationView<Void> {

    private final String targetId;//为"seeUser"时为某人看过你，否则为私聊

    public MyNotifyView(Activity activity, String name, String content, Uri uri, String targetId) {
        super(activity);
        this.targetId = targetId;
        ImageView iv_avatar = (ImageView) this.findViewById(R.id.iv_avatar);
        TextView tv_nickname = (TextView) this.findViewById(R.id.tv_nickname);
        TextView tv_msg_content = (TextView) this.findViewById(R.id.tv_msg_content);
        Glide.with(activity).load(uri).into(iv_avatar);
        tv_nickname.setText(name);
        tv_msg_content.setText(content);

    }

    @Override
    public int provideLayoutResourceId() {
        return R.layout.notify_custom_view;
    }

    @Override
    public int[] provideClickableViewArray() {
        // Only the views listed here reach onClick, which gets their ids.
        return new int[]{R.id.tv_reply, R.id.tv_close};
    }

    @Override
    protected boolean onClick(View view, int id) {
        if (id == R.id.tv_reply) {
            // Objects.equals accepts a null targetId, which falls to the conversation branch with
            // a null id.
            if (Objects.equals(targetId, "seeUser")) {//跳转某人看过你界面
                ARouter.getInstance().build("/me/WhoLookMeActivity").navigation();
            } else {//跳转聊天界面
                // The conversation is opened with the application context from Utils.getApp, not
                // with the activity passed to the constructor.
                RouteUtils.routeToConversationActivity(Utils.getApp(), Conversation.ConversationType.PRIVATE, targetId);
            }
        }
        return true;
    }

    @Override
    public void bindNotification(CustomNotification<Void> mNotification) {
        // This only delegates to the superclass.
        super.bindNotification(mNotification);
    }
}
