/*
 * Renders gift messages in the chat list and gives each shown gift a button that reopens the
 * gift-giving dialog. onCreateMessageContentViewHolder inflates one layout that holds a right
 * group for messages the current user sent and a left group for received ones.
 * bindMessageContentViewHolder then picks a path by the message's numeric type and by its
 * direction, fills that side's texts and picture, and wires that side's button to open the dialog
 * with a preselected user. isMessageViewType decides which messages reach this provider.
 * getSummarySpannable builds the one-line preview, worded by whether the logged-in user sent the
 * gift, received it, or neither.
 */
package io.rong.imkit.message;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.sv.lib_common.manager.UserManager;
import com.sv.lib_common.utils.DialogUtils;

import io.rong.imkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * Typed on GiftMessage, so the binding and summary methods receive the message content already
 * cast to that class.
 */
public class GiftMessageProvider extends BaseMessageItemProvider<GiftMessage> {

    /**
     * Keeps the read-state marker but turns off the standard content bubble, so the row's whole
     * look comes from the gift layout.
     */
    public GiftMessageProvider() {
        mConfig.showReadState = true;
        mConfig.showContentBubble = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the parent's layout params apply, while the list
        // itself adds the view to the parent.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rc_item_gift_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    /**
     * Handles four type codes: 10012, 10010, 10025 and 10013. A type matching none of them leaves
     * every view as it was. In each handled branch the sent side shows the right group and offers
     * to give to the receiver. The received side, except for 10010, shows the left group and
     * offers to give to the sender. Branches differ in whether texts are parsed as HTML and in the
     * target id and module id handed to the dialog.
     */
    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder parentHolder, GiftMessage messageContent, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Type 10012 runs every text through Html.fromHtml, so markup in the gift name, count or
        // user name is rendered rather than shown as tags; for example a count of "<b>3</b>"
        // appears as a bold 3.
        if (messageContent.getType() == 10012) {
            // A message whose direction is SEND was sent by the current user and goes to the
            // right-hand group.
            if (uiMessage.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND)) {
                // Both groups are set on each bind so the row never shows both at once, whatever
                // visibility the views held before.
                viewHolder.setVisible(R.id.group_right, true);
                viewHolder.setVisible(R.id.group_left, false);
                ((TextView) viewHolder.getView(R.id.tv_gift_name_right)).setText(Html.fromHtml(messageContent.getGift_name()));
                ((TextView) viewHolder.getView(R.id.tv_gift_num_right)).setText(Html.fromHtml(messageContent.getGift_num()));
                // The picture comes from getGift_special; Glide.with(imageView) ties the load to
                // the view, and into() replaces any earlier load into the same view.
                ImageView imageView = viewHolder.getView(R.id.iv_gift_pic_right);
                Glide.with(imageView).load(messageContent.getGift_special()).into(imageView);
                ((TextView) viewHolder.getView(R.id.tv_name_right)).setText(Html.fromHtml(messageContent.getReceiveUserName()));
                // The listener captures this bind's messageContent and uiMessage and replaces any
                // earlier listener, so a click acts on the message currently bound to the row.
                viewHolder.getView(R.id.tv_commit_right).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        // Opens the dialog registered under this ARouter path with the fixed
                        // module id 2, preselecting the receiver of the shown gift and passing the
                        // conversation's target id; navigation() yields the fragment that
                        // DialogUtils shows.
                        DialogUtils.showDialogFragment(ARouter.getInstance().build("/room/GiveGiftDialogFragment")
                                .withInt("giftModuleId", 2)
                                .withString("selectUserId", messageContent.getReceiveUserId())
                                .withString("mTargetId", uiMessage.getTargetId())
                                .navigation());
                    }
                });
            } else {
                // Received side of 10012: the left group shows the same fields, with the
                // receiver's name in the name view.
                viewHolder.setVisible(R.id.group_right, false);
                viewHolder.setVisible(R.id.group_left, true);

                ((TextView) viewHolder.getView(R.id.tv_gift_name_left)).setText(Html.fromHtml(messageContent.getGift_name()));
                ((TextView) viewHolder.getView(R.id.tv_gift_num_left)).setText(Html.fromHtml(messageContent.getGift_num()));
                ImageView imageView = viewHolder.getView(R.id.iv_gift_pic_left);
                Glide.with(imageView).load(messageContent.getGift_special()).into(imageView);
                ((TextView) viewHolder.getView(R.id.tv_name_left)).setText(Html.fromHtml(messageContent.getReceiveUserName()));
                // For a received gift the sender preselects the dialog's user, so the button gives
                // a gift to whoever sent this one.
                viewHolder.getView(R.id.tv_commit_left).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        DialogUtils.showDialogFragment(ARouter.getInstance().build("/room/GiveGiftDialogFragment")
                                .withInt("giftModuleId", 2)
                                .withString("selectUserId", messageContent.getSendUserId())
                                .withString("mTargetId", uiMessage.getTargetId())
                                .navigation());
                    }
                });
            }
        } else if (messageContent.getType() == 10010) {
            // Type 10010 sets the strings as they are, without HTML parsing, so any markup in them
            // appears as written.
            if (uiMessage.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND)) {
                viewHolder.setVisible(R.id.group_right, true);
                viewHolder.setVisible(R.id.group_left, false);
                ((TextView) viewHolder.getView(R.id.tv_name_right)).setText(messageContent.getReceiveUserName());
                ((TextView) viewHolder.getView(R.id.tv_gift_name_right)).setText(messageContent.getGift_name());
                ((TextView) viewHolder.getView(R.id.tv_gift_num_right)).setText(messageContent.getGift_num());
                ImageView imageView = viewHolder.getView(R.id.iv_gift_pic_right);
                Glide.with(imageView).load(messageContent.getGift_special()).into(imageView);
                ((TextView) viewHolder.getView(R.id.tv_name_right)).setText(messageContent.getReceiveUserName());
                // Unlike the fixed ids in the other branches, the module id here comes from the
                // message itself, and the receiver's name and avatar are passed along with the id.
                viewHolder.getView(R.id.tv_commit_right).setOnClickListener((view) -> {
                    DialogUtils.showDialogFragment(ARouter.getInstance().build("/room/GiveGiftDialogFragment")
                            .withInt("giftModuleId", messageContent.getGift_module_id())
                            .withString("mTargetId", uiMessage.getTargetId())
                            .withString("selectUserId", messageContent.getReceiveUserId())
                            .withString("selectUserName", messageContent.getReceiveUserName())
                            .withString("selectUserAvatar", messageContent.getReceiveUserAvatar())
                            .navigation());
                });
            } else {
                // A received 10010 message hides both groups, so the row shows no gift content and
                // no button is wired for it.
                viewHolder.setVisible(R.id.group_right, false);
                viewHolder.setVisible(R.id.group_left, false);
            }

        } else if (messageContent.getType() == 10025) {
            // Type 10025 parses texts as HTML like 10012, but the dialog's target id is the
            // message's room id instead of the conversation target, and the module id is fixed at
            // 4.
            if (uiMessage.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND)) {
                viewHolder.setVisible(R.id.group_right, true);
                viewHolder.setVisible(R.id.group_left, false);

                ((TextView) viewHolder.getView(R.id.tv_name_right)).setText(Html.fromHtml(messageContent.getReceiveUserName()));

                ((TextView) viewHolder.getView(R.id.tv_gift_name_right)).setText(Html.fromHtml(messageContent.getGift_name()));
                ((TextView) viewHolder.getView(R.id.tv_gift_num_right)).setText(Html.fromHtml(messageContent.getGift_num()));
                ImageView imageView = viewHolder.getView(R.id.iv_gift_pic_right);
                Glide.with(imageView).load(messageContent.getGift_special()).into(imageView);

                viewHolder.getView(R.id.tv_commit_right).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        // Receiver's id, name and avatar preselect the dialog's user on the sent
                        // side.
                        DialogUtils.showDialogFragment(ARouter.getInstance().build("/room/GiveGiftDialogFragment")
                                .withString("mTargetId", messageContent.getRoomId())
                                .withInt("giftModuleId", 4)
                                .withString("selectUserId", messageContent.getReceiveUserId())
                                .withString("selectUserName", messageContent.getReceiveUserName())
                                .withString("selectUserAvatar", messageContent.getReceiveUserAvatar())
                                .navigation());
                    }
                });
            } else {
                // The name view on the received side is also filled with the receiver's name.
                viewHolder.setVisible(R.id.group_right, false);
                viewHolder.setVisible(R.id.group_left, true);
                ((TextView) viewHolder.getView(R.id.tv_name_left)).setText(Html.fromHtml(messageContent.getReceiveUserName()));
                ((TextView) viewHolder.getView(R.id.tv_gift_name_left)).setText(Html.fromHtml(messageContent.getGift_name()));
                ((TextView) viewHolder.getView(R.id.tv_gift_num_left)).setText(Html.fromHtml(messageContent.getGift_num()));
                ImageView imageView = viewHolder.getView(R.id.iv_gift_pic_left);
                Glide.with(imageView).load(messageContent.getGift_special()).into(imageView);
                viewHolder.getView(R.id.tv_commit_left).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        // On the received side the sender's id, name and avatar preselect the
                        // dialog's user instead.
                        DialogUtils.showDialogFragment(ARouter.getInstance().build("/room/GiveGiftDialogFragment")
                                .withString("mTargetId", messageContent.getRoomId())
                                .withInt("giftModuleId", 4)
                                .withString("selectUserId", messageContent.getSendUserId())
                                .withString("selectUserName", messageContent.getSendUserName())
                                .withString("selectUserAvatar", messageContent.getSendUserAvatar())
                                .navigation());
                    }
                });
            }
        } else if (messageContent.getType() == 10013) {
            // Type 10013 follows the 10025 layout exactly, except that the target id is the
            // message's family id and the module id is 3.
            if (uiMessage.getMessage().getMessageDirection().equals(Message.MessageDirection.SEND)) {
                viewHolder.setVisible(R.id.group_right, true);
                viewHolder.setVisible(R.id.group_left, false);

                ((TextView) viewHolder.getView(R.id.tv_name_right)).setText(Html.fromHtml(messageContent.getReceiveUserName()));

                ((TextView) viewHolder.getView(R.id.tv_gift_name_right)).setText(Html.fromHtml(messageContent.getGift_name()));
                ((TextView) viewHolder.getView(R.id.tv_gift_num_right)).setText(Html.fromHtml(messageContent.getGift_num()));
                ImageView imageView = viewHolder.getView(R.id.iv_gift_pic_right);
                Glide.with(imageView).load(messageContent.getGift_special()).into(imageView);

                viewHolder.getView(R.id.tv_commit_right).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        DialogUtils.showDialogFragment(ARouter.getInstance().build("/room/GiveGiftDialogFragment")
                                .withString("mTargetId", messageContent.getFamilyId())
                                .withInt("giftModuleId", 3)
                                .withString("selectUserId", messageContent.getReceiveUserId())
                                .withString("selectUserName", messageContent.getReceiveUserName())
                                .withString("selectUserAvatar", messageContent.getReceiveUserAvatar())
                                .navigation());
                    }
                });
            } else {
                // The received side shows the left group, filled the same way as in 10025.
                viewHolder.setVisible(R.id.group_right, false);
                viewHolder.setVisible(R.id.group_left, true);
                ((TextView) viewHolder.getView(R.id.tv_name_left)).setText(Html.fromHtml(messageContent.getReceiveUserName()));
                ((TextView) viewHolder.getView(R.id.tv_gift_name_left)).setText(Html.fromHtml(messageContent.getGift_name()));
                ((TextView) viewHolder.getView(R.id.tv_gift_num_left)).setText(Html.fromHtml(messageContent.getGift_num()));
                ImageView imageView = viewHolder.getView(R.id.iv_gift_pic_left);
                Glide.with(imageView).load(messageContent.getGift_special()).into(imageView);
                viewHolder.getView(R.id.tv_commit_left).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Tracker.onClick(v);
                        // Same dialog call as the received 10025 case, with the family id as
                        // target and module id 3.
                        DialogUtils.showDialogFragment(ARouter.getInstance().build("/room/GiveGiftDialogFragment")
                                .withString("mTargetId", messageContent.getFamilyId())
                                .withInt("giftModuleId", 3)
                                .withString("selectUserId", messageContent.getSendUserId())
                                .withString("selectUserName", messageContent.getSendUserName())
                                .withString("selectUserAvatar", messageContent.getSendUserAvatar())
                                .navigation());
                    }
                });
            }
        }
    }

    /**
     * Compares the logged-in user's id from UserManager first with the sender id and then with the
     * receiver id. If both match, the sender wording wins.
     */
    @Override
    public Spannable getSummarySpannable(Context context, GiftMessage giftMessage) {
        String mSendUserId = giftMessage.getSendUserId();
        Spannable spannable;
        if (UserManager.INSTANCE.userId().equals(mSendUserId)) {
            // A null or empty gift name falls back to the fixed sent label, with no angle
            // brackets.
            if (TextUtils.isEmpty(giftMessage.getGift_name())) {
                spannable = new SpannableString("送出了礼物");
            } else {
                // Html.fromHtml strips the name's tags and string concatenation keeps only its
                // text, so styling is dropped. For example, a name "<b>Rose</b>" gives the sent
                // prefix followed by "<Rose>".
                spannable = new SpannableString("送出了<" + Html.fromHtml(giftMessage.getGift_name()) + ">");
            }
        } else if (UserManager.INSTANCE.userId().equals(giftMessage.getReceiveUserId())) {
            // The current user is the receiver: a fixed label without the gift name.
            spannable = new SpannableString("[对方发来礼物]");
        } else {
            // The current user neither sent nor received this gift: a generic gift label.
            spannable = new SpannableString("[礼物]");
        }

        return spannable;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Only GiftMessage content not flagged as destruct is claimed; a destruct-flagged gift is
        // not rendered by this provider.
        return messageContent instanceof GiftMessage && (!messageContent.isDestruct());
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, GiftMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Tapping the row itself does nothing here; giving happens through the buttons wired
        // during binding.
        return false;
    }


}
