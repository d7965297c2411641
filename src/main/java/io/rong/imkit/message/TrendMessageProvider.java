/*
 * Draws each TrendMessage in the chat list as a centered call-reminder card. Every row gets the
 * same fixed title, text, button label and video icon, whatever the message holds. Its preview
 * summary is a fixed label, and clicks on the row are not handled here.
 */
package io.rong.imkit.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
public class TrendMessageProvider extends BaseMessageItemProvider<TrendMessage> {

    {
        // These flags are set in the instance initializer, before any row is bound. So every
        // TrendMessage row is drawn with no bubble, avatar, read state, progress or warning, and
        // is centered horizontally.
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
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rc_item_type15_message, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder parentViewHolder, TrendMessage type14Message, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // None of the bound message's fields are read, so two TrendMessages always render
        // identically.
        viewHolder.setText(R.id.tv_msg, "你们错过了对方的语音通话哦，立即给对方");
        viewHolder.setText(R.id.tv_title, "通话提醒");
        viewHolder.setText(R.id.tv_type, "立即拨打");
        viewHolder.setImageResource(R.id.iv_type, R.drawable.rc_message_video_ic);
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Burn-after-reading (destruct) messages of this type are not claimed by this provider.
        return messageContent instanceof TrendMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, TrendMessage swindleMessage) {
        // The preview label is fixed and does not depend on the message's content.
        return new SpannableString("[系统提示]");
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, TrendMessage swindleMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Row clicks are not acted on here, and false is returned to the caller.
        return false;
    }


}
