/*
 * Draws each VideoCallMessage as a centered call card. The title, text, button label and icon are
 * picked from the message's type code. Tapping the call area posts 2 (video code) or 1 (voice
 * code) on the LiveEventBus channel "conversation_call", where other code can react. Tapping close
 * deletes just this message from its conversation. Previews show a fixed label, and row clicks are
 * left unhandled.
 */
package io.rong.imkit.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jeremyliao.liveeventbus.LiveEventBus;

import io.rong.imkit.IMCenter;
import io.rong.imkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 系统通知消息
 */
public class VideoCallMessageProvider extends BaseMessageItemProvider<VideoCallMessage> {

    {
        // These flags are set before any row is bound. They hide the bubble, avatar, read state,
        // progress and warning, and center the card.
        mConfig.showReadState = false;
        mConfig.showContentBubble = false;
        mConfig.showPortrait = false;
        mConfig.showProgress = false;
        mConfig.showWarning = false;
        mConfig.showSummaryWithName = false;
        mConfig.centerInHorizontal = true;


    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rc_item_type13_message, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder parentViewHolder, VideoCallMessage videoCallMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // The type is read once here. Both the view setup and the click lambda below use this same
        // value.
        final int type = videoCallMessage.getType();
        // Example: type 10006 gives the voice title, the call icon and the message text, and a tap
        // on the call area later posts 1.
        switch (type) {
            case 10023:
                viewHolder.setText(R.id.tv_title, "视频聊天");
                viewHolder.setText(R.id.tv_msg, videoCallMessage.getMsg());
                viewHolder.setText(R.id.tv_type, "立即拨打");
                viewHolder.setImageResource(R.id.iv_type, R.drawable.rc_message_video_ic);
                break;
            case 10006:
                viewHolder.setText(R.id.tv_title, "语音聊天");
                viewHolder.setText(R.id.tv_msg, videoCallMessage.getMsg());
                viewHolder.setText(R.id.tv_type, "立即拨打");
                viewHolder.setImageResource(R.id.iv_type, R.drawable.rc_message_call_ic);
                break;
            // For any other code, only tv_msg is set, to the number as text, e.g. "42". The title,
            // button label and icon are not set here.
            default:
                viewHolder.setText(R.id.tv_msg, type + "");
        }
        // A new listener replaces the old one on every bind, so it uses this row's type. For codes
        // other than the two handled ones, a tap does nothing.
        viewHolder.getView(R.id.ll_call).setOnClickListener(v -> {
            switch (type) {
                case 10023:
                    LiveEventBus.get("conversation_call", Integer.class).post(2);
                    break;
                case 10006:
                    LiveEventBus.get("conversation_call", Integer.class).post(1);
                    break;
            }
        });
        viewHolder.getView(R.id.iv_close).setOnClickListener(v -> {
            // Only this message's id goes in the array, so only this row is removed. The callback
            // is null, so the delete's outcome is not observed here.
            int[] messageIds = new int[]{uiMessage.getMessageId()};
            IMCenter.getInstance().deleteMessages(uiMessage.getConversationType(), uiMessage.getTargetId(), messageIds, null);
        });
    }


    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Destruct (burn-after-reading) VideoCallMessages are not claimed by this provider.
        return messageContent instanceof VideoCallMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, VideoCallMessage swindleMessage) {
        // The summary is the same fixed label for every type code.
        return new SpannableString("[系统提示]");
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, VideoCallMessage swindleMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // The whole row is not clickable; actions happen only through the two child views wired in
        // the bind method.
        return false;
    }


}
