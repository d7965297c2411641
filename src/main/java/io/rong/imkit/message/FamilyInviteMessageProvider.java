/*
 * Renders invite messages in a conversation as one line of rich text built from the JSON string
 * returned by the message's getMsg(). The constructor sets the row options, and
 * onCreateMessageContentViewHolder inflates the row layout. bindMessageContentViewHolder parses
 * the payload and passes each present key from msg1 to msg8, in that order, to dealMsg. dealMsg
 * appends every segment to one shared SpanUtils builder, and create() then writes the finished
 * text into the TextView. A segment that has both a color and a link gets a click handler; for
 * addres_no 130 that handler calls the shared view model with the invite id and shows a toast with
 * the result.
 */
package io.rong.imkit.message;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SpanUtils;
import com.sv.lib_common.BaseApplication;
import com.sv.lib_common.extensions.ToastExtensionKt;
import com.sv.lib_common.utils.ResourceUtilsKt;

import io.rong.imkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 家族邀请消息
 **/
public class FamilyInviteMessageProvider extends BaseMessageItemProvider<FamilyInviteMessage> {
    /**
     * These settings go into the inherited mConfig, so they apply to every row this provider
     * draws.
     */
    public FamilyInviteMessageProvider() {
        mConfig.showReadState = false;
        //是否展示内容气泡
        mConfig.showContentBubble = false;
        //是否展示头像
        mConfig.showPortrait = true;
        //是否展示发送进度框
        mConfig.showProgress = false;
        //是否显示未发送成功警告
        mConfig.showWarning = false;
        // The summary appears without the sender name, and the row is not centered horizontally.
        mConfig.showSummaryWithName = false;
        mConfig.centerInHorizontal = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(
            ViewGroup parent, int viewType) {
        // attachToRoot is false, so the list adapter attaches the view itself while the layout
        // params still come from parent.
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.rc_item_type_invite_user_to_family, parent, false);
        ViewHolder viewHolder = new ViewHolder(parent.getContext(), view);
        return viewHolder;
    }

    @Override
    protected void bindMessageContentViewHolder(
            ViewHolder holder,
            ViewHolder parentHolder,
            FamilyInviteMessage familyMessage,
            UiMessage message,
            int position,
            List<UiMessage> uiMessages,
            IViewProviderListener<UiMessage> listener) {
        // One builder wraps the tv_msg TextView and is shared by every dealMsg call below, so
        // segments build up in key order and nothing appears until create().
        SpanUtils spanUtils = SpanUtils.with((TextView) holder.getView(R.id.tv_msg));
        // Keys are checked by name from msg1 to msg8, so screen order follows these numbers and
        // not JSON order. Keys past msg8 are ignored, and gaps are allowed: a payload with only
        // msg1 and msg3 shows msg1's text followed directly by msg3's.
        JSONObject msg = JSON.parseObject(familyMessage.getMsg());
        if (msg.containsKey("msg1")) {
            dealMsg(msg, "msg1", spanUtils);
        }
        if (msg.containsKey("msg2")) {
            dealMsg(msg, "msg2", spanUtils);
        }
        if (msg.containsKey("msg3")) {
            dealMsg(msg, "msg3", spanUtils);
        }
        if (msg.containsKey("msg4")) {
            dealMsg(msg, "msg4", spanUtils);
        }
        if (msg.containsKey("msg5")) {
            dealMsg(msg, "msg5", spanUtils);
        }
        if (msg.containsKey("msg6")) {
            dealMsg(msg, "msg6", spanUtils);
        }
        if (msg.containsKey("msg7")) {
            dealMsg(msg, "msg7", spanUtils);
        }
        if (msg.containsKey("msg8")) {
            dealMsg(msg, "msg8", spanUtils);
        }
        // The text is written to the TextView only here, after all segments have been appended.
        spanUtils.create();
    }

    /**
     * A string value is appended as it is. An object adds its "msg" text, and only when it also
     * has "color" does it get a foreground color and, if "link" is present, a click span. Values
     * of any other type add nothing. The method returns the same builder it was given.
     */
    private SpanUtils dealMsg(JSONObject msg, String key, SpanUtils spanUtils) {
        Object msg1 = msg.get(key);
        if (msg1 instanceof String) {
            spanUtils.append(((String) msg1));
        } else if (msg1 instanceof JSONObject) {
            JSONObject msgJson = (JSONObject) msg1;
            if (msgJson.containsKey("msg")) {
                spanUtils.append((msgJson.getString("msg")));
            }
            if (msgJson.containsKey("color")) {
                // Link handling sits inside the color check, so a link on an object with no color
                // is never made clickable.
                spanUtils.setForegroundColor(ResourceUtilsKt.parseColor(msgJson.getString("color")));
                if (msgJson.containsKey("link")) {
                    // linkObj is captured by the handler and read only when the span is tapped,
                    // not at bind time.
                    JSONObject linkObj = msgJson.getJSONObject("link");
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // Only addres_no 130 does anything here; a missing or different code
                            // makes the tap do nothing.
                            if (linkObj.containsKey("addres_no")) {
                                int addres_no = linkObj.getIntValue("addres_no");
                                if (addres_no == 130) {
                                    //接受邀请
                                    BaseApplication.Companion.getSharedViewModel().acceptFamilyInvite(linkObj.getIntValue("invite_id"),
                                            status -> {
                                                // A null status shows the failure toast, 1 shows the
                                                // awaiting-review toast, and any other value shows
                                                // the success toast.
                                                if (status == null) {
                                                    ToastExtensionKt.toast("申请失败!");
                                                } else {
                                                    if (1 == status) {
                                                        ToastExtensionKt.toast("申请已提交,请等待家族审核");
                                                    }else {
                                                        ToastExtensionKt.toast("恭喜,加入成功!");
                                                    }
                                                }
                                                // Returns null to satisfy the callback's return
                                                // type.
                                                return null;
                                            });
                                }
                            }
                        }
                    };
                    TextPaint textPaint = new TextPaint();
                    textPaint.linkColor = Color.BLACK;
                    textPaint.setUnderlineText(false);
                    clickableSpan.updateDrawState(textPaint);
                    // The click span applies to the segment appended just before it in this call.
                    spanUtils.setClickSpan(clickableSpan);
                }
            }
        }
        return spanUtils;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Only FamilyInviteMessage content that is not set to self-destruct is drawn by this
        // provider.
        return messageContent instanceof FamilyInviteMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, FamilyInviteMessage message) {
        // The conversation-list summary is constant, whatever the payload holds.
        return new SpannableString("[邀请加入家族]");
    }

    @Override
    protected boolean onItemClick(
            ViewHolder holder,
            FamilyInviteMessage data,
            UiMessage message,
            int position,
            List<UiMessage> uiMessages,
            IViewProviderListener<UiMessage> listener) {
        // Returning false leaves row taps unhandled, so clicks work only through the link spans.
        return false;
    }
}
