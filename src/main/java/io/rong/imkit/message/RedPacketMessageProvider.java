/*
 * Renders red-packet chat messages in the conversation list. The constructor sets display flags,
 * onCreateMessageContentViewHolder inflates the item layout, and bindMessageContentViewHolder
 * fills it from the message's expansion map and from the JSON in the content's red-packet info.
 * isMessageViewType decides which messages reach this provider, and getSummarySpannable supplies
 * the conversation-list preview.
 */
package io.rong.imkit.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.sv.lib_common.manager.UserManager;

import io.rong.imkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.Map;

/**
 * 消息体的样式
 */
public class RedPacketMessageProvider extends BaseMessageItemProvider<RedPacketMessage> {

    public RedPacketMessageProvider() {
        // 设置消息体是否显示已读状态
        mConfig.showReadState = true;
        // 设置消息体是否显示背景图
        mConfig.showContentBubble = false;
    }

    //创建视图
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the list attaches the inflated view itself; parent only
        // supplies layout params and the context.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_type_red_packet_message, parent, false);
        ViewHolder holder = new ViewHolder(parent.getContext(), view);
        return holder;
    }

    //视图绑定逻辑
    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, RedPacketMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Direction picks the right-side drawables for messages this user sent and the left-side
        // ones for received messages.
        boolean isSend = message.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND);
        final String targetId=message.getTargetId();
        TextView tvContent=holder.getView(R.id.tv_content);
        TextView tvContentFamily=holder.getView(R.id.tv_content_family);
        TextView tvStatus=holder.getView(R.id.tv_status);
        // Square chats show only tv_content_family, while family groups show tv_content and the
        // status label instead; any other target id leaves the three views' visibility as it
        // already is.
        if (targetId.contains("square_chat")){
            tvContent.setVisibility(View.INVISIBLE);
            tvStatus.setVisibility(View.INVISIBLE);
            tvContentFamily.setVisibility(View.VISIBLE);
        }else if (targetId.contains("family_group_id_")){
            tvContent.setVisibility(View.VISIBLE);
            tvStatus.setVisibility(View.VISIBLE);
            tvContentFamily.setVisibility(View.INVISIBLE);
        }

        // Claimed state is read from the message's expansion map, not from the content.
        Map<String, String> expansion = message.getMessage().getExpansion();
        if (expansion != null) {
            String value=expansion.get("status");
            // Shown as claimed only when status is "1" and the current user's id is a key in the
            // map; for example {status:"1", u7:...} reads as claimed for user u7 but unclaimed for
            // user u8, and any other status reads as unclaimed.
            if (value!=null&&value.equals("1") && expansion.containsKey(UserManager.INSTANCE.userId())) {
                if (isSend) {
                    holder.setBackgroundRes(R.id.rl_red_packet,R.drawable.common_bg_r8_red_packet_received_right);
                }else {
                    holder.setBackgroundRes(R.id.rl_red_packet,R.drawable.common_bg_r8_red_packet_received_left);
                }
                holder.setText(R.id.tv_status,"已领取");
                holder.setImageResource(R.id.iv_red_packet,R.mipmap.common_ic_red_packet_received);
            }else {
                if (isSend) {
                    holder.setBackgroundRes(R.id.rl_red_packet,R.drawable.common_bg_r8_red_packet_unreceive_right);
                }else {
                    holder.setBackgroundRes(R.id.rl_red_packet,R.drawable.common_bg_r8_red_packet_unreceive_left);
                }
                holder.setText(R.id.tv_status,"未领取");
                holder.setImageResource(R.id.iv_red_packet,R.mipmap.common_ic_red_packet_unreceive);
            }
        }else {
            if (isSend) {
                holder.setBackgroundRes(R.id.rl_red_packet,R.drawable.common_bg_r8_red_packet_unreceive_right);
            }else {
                holder.setBackgroundRes(R.id.rl_red_packet,R.drawable.common_bg_r8_red_packet_unreceive_left);
            }
            holder.setText(R.id.tv_status,"未领取");
            holder.setImageResource(R.id.iv_red_packet,R.mipmap.common_ic_red_packet_unreceive);
        }

        String redPacketInfo = content.getRedPacketInfo();
        // Both text views get the JSON "content" field; if the info or that field is empty, they
        // keep whatever text they already hold.
        if (!TextUtils.isEmpty(redPacketInfo)){
            String textContent = JSON.parseObject(redPacketInfo).getString("content");
            if (!TextUtils.isEmpty(textContent)) {
                tvContent.setText(textContent);
                tvContentFamily.setText(textContent);
            }
        }
    }

    //设置这个provider属于哪个消息体
    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Messages flagged for self-destruct are not matched by this provider.
        return messageContent instanceof RedPacketMessage && !messageContent.isDestruct();
    }

    //设置点击事件
    @Override
    protected boolean onItemClick(ViewHolder viewHolder, RedPacketMessage redPacketMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }

    //设置会话 红包
    @Override
    public Spannable getSummarySpannable(Context context, RedPacketMessage redPacketMessage) {
        // The preview is a fixed label and ignores the message content.
        String str = "[红包消息]";
        Spannable span = new SpannableString(str);
        return span;
    }
}
