// Stand-in for RongCloud IMKit's BaseMessageItemProvider: draws one kind of message content in a
// row that puts sent messages on the right and received ones on the left (or centred).
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public abstract class BaseMessageItemProvider<T extends MessageContent> implements IViewProvider<UiMessage> {
    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    protected abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage,
                                                         int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    protected abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                           IViewProviderListener<UiMessage> listener);

    protected abstract boolean isMessageViewType(MessageContent messageContent);

    public abstract Spannable getSummarySpannable(Context context, T t);

    public boolean isSummaryType(MessageContent messageContent) {
        return isMessageViewType(messageContent);
    }

    @Override
    public boolean isItemViewType(UiMessage item) {
        return isMessageViewType(item.getContent());
    }

    /**
     * The content view sits alone in a bare frame. The kit's row also holds the portrait, name,
     * bubble, progress, warning and read state, each shown or hidden by an mConfig flag. This stub
     * reads only centerInHorizontal and ignores the other flags.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewHolder content = onCreateMessageContentViewHolder(frame, viewType);
        frame.addView(content.itemView);
        ViewHolder holder = new ViewHolder(parent.getContext(), frame);
        frame.setTag(content);
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage item, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        ViewHolder content = (ViewHolder) holder.itemView.getTag();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.itemView.getLayoutParams();
        if (mConfig.centerInHorizontal) {
            params.gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            params.gravity = item.getMessage().getMessageDirection() == Message.MessageDirection.SEND ? Gravity.END : Gravity.START;
        }
        content.itemView.setLayoutParams(params);
        T t = (T) item.getContent();
        bindMessageContentViewHolder(content, holder, t, item, position, list, listener);
        holder.itemView.setOnClickListener(v -> onItemClick(content, t, item, position, list, listener));
    }
}
