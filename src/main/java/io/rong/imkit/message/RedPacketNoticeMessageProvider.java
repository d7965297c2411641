/*
 * Renders the red-packet notice as a centred line with no portrait, bubble, progress or warning,
 * visible only to the user who sent it. Binding wires a tap on tv_red_packet to open the
 * red-envelope record screen through ARouter with the notice's packet id, money and parsed bean.
 * The summary shows a fixed system-notice label.
 */
package io.rong.imkit.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.sv.lib_common.model.TakeRedPacketBean;

import io.rong.imkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 抢红包后通知消息
 */
public class RedPacketNoticeMessageProvider extends BaseMessageItemProvider<RedPacketNoticeMessage> {

    public RedPacketNoticeMessageProvider() {
        // 设置消息体是否显示已读状态
        mConfig.showReadState = true;
        // 设置消息体是否显示背景图
        mConfig.showContentBubble = false;
        //设置消息体是否显示头像
        mConfig.showPortrait=false;
        //设置消息体是否显示进度条
        mConfig.showProgress=false;
        //设置消息体是否展示消息发送失败的标志
        mConfig.showWarning=false;
        //设置会话摘要是否带发送者名称
        mConfig.showSummaryWithName=false;
        //设置消息体内容是否居中显示
        mConfig.centerInHorizontal=true;
    }

    //创建视图
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_type_red_packet_status_message, parent, false);
        ViewHolder holder = new ViewHolder(parent.getContext(), view);
        return holder;
    }

    //视图绑定逻辑
    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, RedPacketNoticeMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The listener reads the content at tap time; bean is a JSON string that Gson turns into
        // TakeRedPacketBean before it is passed as an object extra.
        holder.getView(R.id.tv_red_packet).setOnClickListener(v -> {
            String packetId = content.getPacketId();
            String money = content.getMoney();

            String bean = content.getBean();

            Gson gson = new Gson();

            // Any failure, such as malformed bean JSON, is printed and the navigation is skipped.
            try {
                TakeRedPacketBean takeRedPacketBean = gson.fromJson(bean,TakeRedPacketBean.class);
                ARouter.getInstance()
                        .build("/room/RoomReceiveRedEnvelopeRecordActivity")
                        .withString("packetId",packetId)
                        .withString("money",money)
                        .withObject("bean",takeRedPacketBean)
                        .navigation();

            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The item is hidden unless the current user is the sender; both branches set visibility
        // because a reused holder may still carry GONE or VISIBLE from an earlier message.
        if (!RongIMClient.getInstance().getCurrentUserId().equals(message.getMessage().getSenderUserId())){
            //隐藏
            holder.itemView.setVisibility(View.GONE);

        }else {
            holder.itemView.setVisibility(View.VISIBLE);
        }
    }

    //设置这个provider属于哪个消息体
    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Self-destructing notices are not matched by this provider.
        return messageContent instanceof RedPacketNoticeMessage && !messageContent.isDestruct();
    }

    //设置点击事件
    @Override
    protected boolean onItemClick(ViewHolder viewHolder, RedPacketNoticeMessage redPacketNoticeMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        return false;
    }

    //设置会话 系统提示
    @Override
    public Spannable getSummarySpannable(Context context, RedPacketNoticeMessage redPacketNoticeMessage) {

        // The preview label is fixed and carries no packet details.
        String str = "[系统提示]";
        Spannable span = new SpannableString(str);
        return span;
    }
}
