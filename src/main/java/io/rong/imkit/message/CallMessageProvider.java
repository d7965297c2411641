/*
 * Renders CallMessage items in the conversation list and builds their summary text. Each bind
 * parses the message's stored payload with fastjson. The inner "msg" object supplies the labels
 * "msg" and "my_msg", "extra" supplies room_type (1 voice, 2 video), and the top-level "type"
 * chooses which label and summary apply. Message direction decides which of the mirrored icon and
 * label views are visible. Tapping an item posts the room_type to the "conversation_call"
 * LiveEventBus channel instead of consuming the click through onItemClick.
 */
package io.rong.imkit.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sv.lib_common.utils.OnClickUtils;

import io.rong.imkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class CallMessageProvider extends BaseMessageItemProvider<CallMessage> {

    /**
     * Shows the portrait and read state but no bubble, since bind sets its own left or right
     * background on the item.
     */
    public CallMessageProvider() {
        super();
        mConfig.showReadState = true;
        mConfig.showContentBubble = false;//是否显示气泡

        mConfig.showPortrait = true;  //是否显示头像
        mConfig.showProgress = false;
        mConfig.showWarning = false;
        mConfig.showSummaryWithName = false;

        mConfig.centerInHorizontal = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_type_call_message, parent, false);
        return new ViewHolder(parent.getContext(), v);
    }


    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, CallMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // True when the current user sent the message. This picks the background, the visible side
        // and the icon set.
        boolean right = message.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
        View itemView = holder.itemView;

        JSONObject jsonFromString = JSON.parseObject(content.getMsg());
        JSONObject msgJson = jsonFromString.getJSONObject("msg");

        if (msgJson != null) {
            String msg = msgJson.getString("msg");
            String myMsg = msgJson.getString("my_msg");
            JSONObject extraObj = jsonFromString.getJSONObject("extra");
            // getIntValue yields 0 when "type" is absent.
            int type = jsonFromString.getIntValue("type");


            itemView.setBackgroundResource(right ? R.drawable.common_bg_conversation_right : R.drawable.common_bg_conversation_left);
            // For a received call, show the left icon and label and hide the right ones, because a
            // recycled holder may still show them from a sent message.
            if (!right) {
                holder.setVisible(R.id.iv_right, false);
                holder.setVisible(R.id.iv_left, true);
                holder.setVisible(R.id.tv_name_right, false);
                holder.setVisible(R.id.tv_name_left, true);
                // A room_type other than 1 or 2, or no extra at all, leaves the icon as the layout
                // or a previous bind set it.
                if (extraObj != null) {
                    int room_type = extraObj.getIntValue("room_type");//类型（1-语音通话，2-视频通话）
                    if (room_type == 1) {//语音
                        holder.setImageResource(R.id.iv_left, R.mipmap.common_news_call_ic_receive);
                    } else if (room_type == 2) {//视频
                        holder.setImageResource(R.id.iv_left, R.mipmap.common_news_video_ic_receive);
                    }
                }

            } else {
                holder.setVisible(R.id.iv_right, true);
                holder.setVisible(R.id.iv_left, false);
                holder.setVisible(R.id.tv_name_right, true);
                holder.setVisible(R.id.tv_name_left, false);
                holder.getView(R.id.iv_right).setVisibility(View.VISIBLE);
                if (extraObj != null) {
                    int room_type = extraObj.getIntValue("room_type");//类型（1-语音通话，2-视频通话）
                    if (room_type == 1) {//语音
                        holder.setImageResource(R.id.iv_right, R.mipmap.common_news_call_ic_send);
                    } else if (room_type == 2) {//视频
                        holder.setImageResource(R.id.iv_right, R.mipmap.common_news_video_ic_send);
                    }
                }
            }


            // The right label shows msg only for type 10029 and my_msg otherwise; for example, a
            // sent message of type 10028 shows my_msg. The left label always shows msg.
            holder.setText(R.id.tv_name_right, type == 10029 ? msg : myMsg);
            holder.setText(R.id.tv_name_left, msg);

            // The listener is replaced on every bind and captures this bind's extraObj.
            // isFastClick drops rapid repeat taps, and only room_type 1 or 2 posts an event.
            holder.itemView.setOnClickListener(view -> {
                if (!OnClickUtils.isFastClick() && extraObj != null) {
                    int room_type = extraObj.getIntValue("room_type");//类型（1-语音通话，2-视频通话）
                    if (room_type == 1) {//语音
                        LiveEventBus.get("conversation_call", Integer.class).post(1);
                    } else if (room_type == 2) {//视频
                        LiveEventBus.get("conversation_call", Integer.class).post(2);
                    }
                }
            });
        }
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Messages marked for self-destruct are excluded, so this provider does not render them.
        return messageContent instanceof CallMessage && !messageContent.isDestruct();
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, CallMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returns false so the click is not consumed here; calls start from the itemView listener
        // set in bind.
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, CallMessage content) {
        try {
            JSONObject jsonFromString = JSON.parseObject(content.getMsg());
            JSONObject msgJson = jsonFromString.getJSONObject("msg");
            if (msgJson != null) {
                JSONObject extraObj = jsonFromString.getJSONObject("extra");
                int type = jsonFromString.getIntValue("type");
                // Without an extra object this throws, and the catch below returns the default
                // label.
                int room_type = extraObj.getIntValue("room_type");//类型（1-语音通话，2-视频通话）
                // Type 10028 is a missed call and 10029 a regular one. Any room_type other than 1
                // counts as video, so type 10028 with room_type 2 gives "[未接听视频通话]". Other types
                // fall back to the voice label.
                switch (type) {
                    case 10028://未接听
                        if (room_type == 1) {//语音
                            return new SpannableString("[未接听语音通话]");
                        } else {
                            return new SpannableString("[未接听视频通话]");
                        }
                    case 10029:
                        if (room_type == 1) {//语音
                            return new SpannableString("[语音通话]");
                        } else {
                            return new SpannableString("[视频通话]");
                        }
                    default:
                        return new SpannableString("[语音通话]");

                }
            } else {
                return new SpannableString("[语音通话]");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, such as a payload that fastjson cannot parse.
        return new SpannableString("[语音通话]");
    }
}
