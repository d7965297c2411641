/*
 * Shows an InviteMessage as a centered row holding only its text, with portrait, bubble, progress,
 * warning and read state turned off. The chat list preview is a fixed invite label.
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

public class InviteMessageProvider extends BaseMessageItemProvider<InviteMessage> {

    public InviteMessageProvider() {
        mConfig.showReadState = false;
        mConfig.showContentBubble = false;
        mConfig.showPortrait = false;
        mConfig.showProgress = false;
        mConfig.showWarning = false;
        mConfig.showSummaryWithName = false;
        mConfig.centerInHorizontal = true;
    }
    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Destruct-flagged invites are not claimed by this provider.
        return messageContent instanceof InviteMessage && (!messageContent.isDestruct());
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // The layout must contain the tv_msg view, the only view that binding fills.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_type6_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder parentHolder, InviteMessage swindleMessage, UiMessage uiMessage,
                                                int i, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Only the text is shown; the message's type value plays no part in rendering.
        viewHolder.setText(R.id.tv_msg, swindleMessage.getContent());
    }

    @Override
    public Spannable getSummarySpannable(Context context, InviteMessage swindleMessage) {
        // Same fixed label for every invite, whatever its text.
        Spannable spannable = new SpannableString("[邀请]");
        return spannable;
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, InviteMessage swindleMessage, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Taps on the row are not handled here.
        return false;
    }
}
