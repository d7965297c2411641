/*
 * Shows a HotChatMessage as a centered notice row and makes its text open a hot-topic dialog.
 * Portrait, bubble, progress, warning and read state are all turned off. The message carries no
 * data, so binding only wires the click, and the preview is a fixed label.
 */
package io.rong.imkit.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sv.lib_common.utils.DialogUtilsKt;

import io.rong.imkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class HotChatMessageProvider extends BaseMessageItemProvider<HotChatMessage> {

    /**
     * Each flag turns off one per-message decoration, and centerInHorizontal places the row across
     * the middle of the list like a system notice.
     */
    public HotChatMessageProvider() {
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
        // Destruct-flagged messages are not claimed by this provider.
        return messageContent instanceof HotChatMessage && (!messageContent.isDestruct());
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // The layout must contain the tv_msg view that binding wires.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_type14_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder parentHolder, HotChatMessage type14Message, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Only tv_msg reacts to clicks. It opens the dialog registered under this ARouter path
        // with no arguments, since the message holds nothing to pass. The listener is set on each
        // bind and replaces any earlier one.
        viewHolder.getView(R.id.tv_msg).setOnClickListener( (view) -> {
            DialogUtilsKt.showDialogFragment(ARouter.getInstance().build("/news/HotTopicDialogFragment").navigation());
        });
    }

    @Override
    public Spannable getSummarySpannable(Context context, HotChatMessage swindleMessage) {
        // One fixed system-notice label for every hot-chat message, as there is no content to
        // summarise.
        Spannable spannable = new SpannableString("[系统提示]");
        return spannable;
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, HotChatMessage swindleMessage, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Taps on the row itself are not handled; the click action lives on tv_msg.
        return false;
    }


}
