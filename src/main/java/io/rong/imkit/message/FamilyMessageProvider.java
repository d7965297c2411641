/*
 * Draws FamilyMessage rows as one line of rich text built from the msg1 to msg8 entries of the
 * stored JSON payload. bindMessageContentViewHolder parses the payload and passes each present
 * key, in numeric order, to dealMsg. dealMsg appends object entries to a shared SpanUtils builder,
 * and create() then fills the TextView. An entry that has both a color and a link gets a click
 * handler that hands the link to JumpTypeUtil; addres_no 21 and 22 have their jump arguments
 * prepared specially.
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
import com.sv.lib_common.manager.UserManager;
import com.sv.lib_common.utils.JumpTypeUtil;
import com.sv.lib_common.utils.ResourceUtilsKt;

import io.rong.imkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

/**
 * 家族消息
 **/
public class FamilyMessageProvider extends BaseMessageItemProvider<FamilyMessage> {
    /**
     * These options go into the inherited mConfig and apply to every FamilyMessage row.
     */
    public FamilyMessageProvider() {
        mConfig.showReadState = false;
        //是否展示内容气泡
        mConfig.showContentBubble = false;
        //是否展示头像
        mConfig.showPortrait = true;
        //是否展示发送进度框
        mConfig.showProgress = false;
        //是否显示未发送成功警告
        mConfig.showWarning = false;
        // The row is drawn without the sender name in the summary and is not centered.
        mConfig.showSummaryWithName = false;
        mConfig.centerInHorizontal = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(
            ViewGroup parent, int viewType) {
        // The row is inflated without attaching it, so the adapter can add it to the parent.
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.rc_item_type_secretary_message, parent, false);
        ViewHolder viewHolder = new ViewHolder(parent.getContext(), view);
        return viewHolder;
    }

    @Override
    protected void bindMessageContentViewHolder(
            ViewHolder holder,
            ViewHolder parentHolder,
            FamilyMessage familyMessage,
            UiMessage message,
            int position,
            List<UiMessage> uiMessages,
            IViewProviderListener<UiMessage> listener) {
        // A single builder over tv_msg collects the text of every key.
        SpanUtils spanUtils = SpanUtils.with((TextView) holder.getView(R.id.tv_msg));
        // Keys are looked up by name from msg1 to msg8, so on-screen order follows the numbers;
        // missing keys are skipped and any keys past msg8 never show.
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
        // The built text reaches the TextView only at this call.
        spanUtils.create();
    }

    /**
     * Only JSON-object values add text here; a plain string value under a key is ignored.
     */
    private SpanUtils dealMsg(JSONObject msg, String key, SpanUtils spanUtils) {
        Object msg1 = msg.get(key);

        if (msg1 instanceof JSONObject) {
            JSONObject msgJson = (JSONObject) msg1;
            if (msgJson.containsKey("msg")) {
                spanUtils.append((msgJson.getString("msg")));
            }
            if (msgJson.containsKey("color")) {
                // The link check is nested inside the color check, so an entry needs a color
                // before it can be clickable.
                spanUtils.setForegroundColor(ResourceUtilsKt.parseColor(msgJson.getString("color")));
                if (msgJson.containsKey("link")) {
                    JSONObject linkObj = msgJson.getJSONObject("link");
                    // The handler reads linkObj when tapped, so any changes made to it carry over
                    // to later taps.
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (linkObj.containsKey("addres_no")) {
                                int addres_no = linkObj.getIntValue("addres_no");
                                // For code 22 the link object is given target_id and
                                // conversation_type before it is forwarded. For example, family_id
                                // "7" gives target_id "family_group_id_7" with conversation_type
                                // "3". These puts change the captured object in place.
                                if (addres_no == 22) {
                                    String familyId = linkObj.getString("family_id");
                                    linkObj.put("target_id", "family_group_id_" + familyId);
                                    linkObj.put("conversation_type", "3");
                                }
                                // Code 21 ignores the link's own fields and builds its argument
                                // from the current user's family id, so an id of 7 gives the text
                                // {"family_id":7}.
                                if (addres_no == 21) {
                                    String familyId = UserManager.INSTANCE.getUserData().getFamily_id();
                                    JumpTypeUtil.INSTANCE.jump(addres_no, "{\"family_id\":" + familyId + "}");
                                } else {
                                    // Every code other than 21, including 22, is forwarded with
                                    // the whole link object as a JSON string.
                                    if (linkObj.keySet().size() > 0) {
                                        JumpTypeUtil.INSTANCE.jump(addres_no, linkObj.toJSONString());
                                    } else {
                                        JumpTypeUtil.INSTANCE.jump(addres_no, null);
                                    }
                                }
                            }
                        }
                    };
                    TextPaint textPaint = new TextPaint();
                    textPaint.linkColor = Color.BLACK;
                    textPaint.setUnderlineText(false);
                    clickableSpan.updateDrawState(textPaint);
                    // The click span is applied to the segment appended last.
                    spanUtils.setClickSpan(clickableSpan);
                }
            }
        }
        return spanUtils;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // This provider claims FamilyMessage content only when it is not set to self-destruct.
        return messageContent instanceof FamilyMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, FamilyMessage message) {
        // The summary text is fixed and does not depend on the payload.
        return new SpannableString("[家族消息]");
    }

    @Override
    protected boolean onItemClick(
            ViewHolder holder,
            FamilyMessage data,
            UiMessage message,
            int position,
            List<UiMessage> uiMessages,
            IViewProviderListener<UiMessage> listener) {
        // Row taps are not consumed; only the link spans react to clicks.
        return false;
    }
}
