/*
 * Draws a shared-room message as a row of up to three text lines, taken from the msg1, msg2 and
 * msg3 objects in the message's JSON. A tap on the whole row opens the target named by msg3.link.
 * Each section is bound only when its key is present, and its text only when it has a msg field.
 * The conversation list shows the same fixed bracketed label for every such message.
 */
package io.rong.imkit.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sv.lib_common.utils.JumpTypeUtil;

import io.rong.imkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * message 提供器 ShareRoomMessage
 */
public class ShareRoomMessageProvider extends BaseMessageItemProvider<ShareRoomMessage> {

    /**
     * Unlike the other two providers in this package, this one shows read state; no bubble is
     * drawn and the portrait is shown.
     */
    public ShareRoomMessageProvider() {
        mConfig.showReadState = true;
        mConfig.showContentBubble = false;
        mConfig.showPortrait = true;
        mConfig.showProgress = false;
        mConfig.showWarning = false;
        mConfig.showSummaryWithName = false;
        mConfig.centerInHorizontal = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rc_item_type_share_room_to_friend, viewGroup, false);

        ViewHolder viewHolder = new ViewHolder(viewGroup.getContext(), view);
        return viewHolder;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder parentHolder, ShareRoomMessage callMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        View rootView = viewHolder.itemView;
        // Precondition: msg must parse to a JSON object, because the containsKey calls below use
        // the result without a null check.
        JSONObject json = JSON.parseObject(callMessage.getMsg());
        if (json.containsKey("msg1")){
            JSONObject msg = json.getJSONObject("msg1");
            TextView tv = rootView.findViewById(R.id.tv);
            if (msg.containsKey("msg")){
                tv.setText(msg.getString("msg"));
            }
        }

        if (json.containsKey("msg2")){
            JSONObject msg = json.getJSONObject("msg2");
            TextView tv = rootView.findViewById(R.id.tv_msg_2);
            if (msg.containsKey("msg")){
                tv.setText(msg.getString("msg"));
            }
        }
        if (json.containsKey("msg3")){
            JSONObject msg = json.getJSONObject("msg3");
            TextView tv = rootView.findViewById(R.id.tv_msg3);
            if (msg.containsKey("msg")){
                tv.setText(msg.getString("msg"));
            }

            if (msg.containsKey("link")){
                // The listener covers the whole row, not just tv_msg3, and captures this binding's
                // msg3 object.
                rootView.setOnClickListener(v -> {
                    // link is re-read at tap time, and the full link object is passed on as JSON
                    // text beside addres_no; for example {"addres_no":3} gives jump(3,
                    // "{\"addres_no\":3}").
                    JSONObject link = msg.getJSONObject("link");
                    int addres_no = link.getIntValue("addres_no");

                    JumpTypeUtil.INSTANCE.jump(addres_no,link.toJSONString());

                });
            }
        }
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Content flagged by isDestruct is not drawn by this provider.
        return messageContent instanceof ShareRoomMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, ShareRoomMessage callMessage) {
        // The summary does not depend on the payload.
        return new SpannableString("[系统提示]");
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, ShareRoomMessage callMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returns false; the tap action lives in the listener set during binding.
        return false;
    }
}
