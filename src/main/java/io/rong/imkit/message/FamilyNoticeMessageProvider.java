/*
 * Renders FamilyNoticeMessage rows as a centered line of rich text with no portrait, built from
 * the payload's "msg" entry followed by msg1 to msg8. Each entry goes through dealMsg, which
 * appends object entries to one shared SpanUtils builder, colors them and makes them clickable
 * whenever a link is present. A tap can send a welcome text into a family group chat through
 * ImManager, show a dialog reached through ARouter, or hand the link to JumpTypeUtil. A payload
 * whose top-level type is 12009 can also show its plain top-level "msg" string.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SpanUtils;
import com.sv.lib_common.BaseApplication;
import com.sv.lib_common.utils.DialogUtilsKt;
import com.sv.lib_common.utils.JumpTypeUtil;
import com.sv.lib_common.utils.ResourceUtilsKt;

import io.rong.imkit.ImManager;
import io.rong.imkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.feature.destruct.DestructManager;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.List;

/**
 * 通知消息
 **/
public class FamilyNoticeMessageProvider extends BaseMessageItemProvider<FamilyNoticeMessage> {
    /**
     * Unlike the other family providers, this one hides the portrait and centers the row.
     */
    public FamilyNoticeMessageProvider() {
        mConfig.showReadState = false;
        //是否展示内容气泡
        mConfig.showContentBubble = false;
        //是否展示头像
        mConfig.showPortrait = false;
        //是否展示发送进度框
        mConfig.showProgress = false;
        //是否显示未发送成功警告
        mConfig.showWarning = false;
        // Summaries omit the sender name for these rows.
        mConfig.showSummaryWithName = false;
        mConfig.centerInHorizontal = true;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(
            ViewGroup parent, int viewType) {
        // The notice layout is inflated without being attached; the adapter attaches it.
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.rc_item_type_family_notice_message, parent, false);
        ViewHolder viewHolder = new ViewHolder(parent.getContext(), view);
        return viewHolder;
    }

    @Override
    protected void bindMessageContentViewHolder(
            ViewHolder holder,
            ViewHolder parentHolder,
            FamilyNoticeMessage familyMessage,
            UiMessage message,
            int position,
            List<UiMessage> uiMessages,
            IViewProviderListener<UiMessage> listener) {
        SpanUtils spanUtils = SpanUtils.with((TextView) holder.getView(R.id.tv_msg));
        // The top-level "msg" key is handled before the numbered keys, so its text comes first.
        JSONObject msg = JSON.parseObject(familyMessage.getMsg());
        if (msg.containsKey("msg")) {
            dealMsg(msg, "msg", spanUtils);
        }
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
        // The accumulated spans are written to tv_msg here.
        spanUtils.create();
    }

    /**
     * Color and link are handled separately here, so a link becomes clickable even with no color.
     * A value that is not an object falls through to a check on the outer payload.
     */
    private SpanUtils dealMsg(JSONObject msg, String key, SpanUtils spanUtils) {
        Object msg1 = msg.get(key);

        if (msg1 instanceof JSONObject) {
            JSONObject msgJson = (JSONObject) msg1;
            if (msgJson.containsKey("msg")) {
                spanUtils.append((msgJson.getString("msg")));
            }
            if (msgJson.containsKey("color")) {
                spanUtils.setForegroundColor(ResourceUtilsKt.parseColor(msgJson.getString("color")));
            }
            if (msgJson.containsKey("link")) {
                JSONObject linkObj = msgJson.getJSONObject("link");
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (linkObj.containsKey("addres_no")) {
                            int addres_no = linkObj.getIntValue("addres_no");
                            // Code 131 needs family_id; without it the welcome request is skipped.
                            // Because the code-32 check below is a separate if, 131 also reaches
                            // the JumpTypeUtil call.
                            if (addres_no == 131) {
                                if (linkObj.containsKey("family_id")) {
                                    int family_id = linkObj.getIntValue("family_id");
                                    //家族欢迎语消息
                                    BaseApplication.Companion.getSharedViewModel().getWelcomeWord(welcomeWordBean -> {
                                        TextMessage welcome = TextMessage.obtain(welcomeWordBean.getContent());
                                        // Self-destruct time is set only while DestructManager is
                                        // active. Up to 20 characters gives 10; longer text adds
                                        // 0.5 for each extra character, rounded, so 30 characters
                                        // gives 15 and 25 characters gives 12.5, which rounds to
                                        // 13.
                                        if (DestructManager.isActive()) {
                                            long destructTime;
                                            int length = welcomeWordBean.getContent().length();
                                            if (length <= 20) {
                                                destructTime = 10;
                                            } else {
                                                destructTime = Math.round((length - 20) * 0.5 + 10);
                                            }
                                            welcome.setDestruct(true);
                                            welcome.setDestructTime(destructTime);
                                        }
                                        // The group target id uses the same "family_group_id_"
                                        // prefix that FamilyMessageProvider builds for code 22.
                                        Message formatedMessage = Message.obtain("family_group_id_" + family_id, Conversation.ConversationType.GROUP, welcome);
                                        // All three callbacks are empty, so the tap shows nothing
                                        // on attach, success or error.
                                        ImManager.INSTANCE.sendMessage(formatedMessage, null, null, new IRongCallback.ISendMessageCallback() {
                                            @Override
                                            public void onAttached(Message message) {
                                            }

                                            @Override
                                            public void onSuccess(Message message) {
                                            }

                                            @Override
                                            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                                            }
                                        });
                                        // Returns null to satisfy the callback's return type.
                                        return null;
                                    });
                                }
                            }
                            // navigation() returns the object built for the route with family_id
                            // as the string extra familyId, and showDialogFragment then displays
                            // it.
                            if (addres_no == 32) {
                                // 跳转至美人群英榜
                                Object leaderboard = ARouter.getInstance().build("/family/BeautifulLeaderboardDialog")
                                        .withString("familyId", linkObj.getString("family_id")).navigation();
                                DialogUtilsKt.showDialogFragment(leaderboard);
                            } else {
                                // Every code other than 32, including 131, is forwarded with the
                                // whole link object as a JSON string.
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
                // The click span attaches to the segment appended last.
                spanUtils.setClickSpan(clickableSpan);
            }
        } else if (msg.containsKey("type") && msg.getIntValue("type") == 12009
                && msg.containsKey("msg")) {
            // For a payload such as {"type":12009,"msg":"hello"}, the "msg" key holds a string, so
            // this branch appends "hello" from the outer object.
            spanUtils.append((msg.getString("msg")));
        }
        return spanUtils;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Only FamilyNoticeMessage content that is not set to self-destruct is drawn by this
        // provider.
        return messageContent instanceof FamilyNoticeMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, FamilyNoticeMessage message) {
        // The summary is constant for every notice.
        return new SpannableString("[家族消息]");
    }

    @Override
    protected boolean onItemClick(
            ViewHolder holder,
            FamilyNoticeMessage data,
            UiMessage message,
            int position,
            List<UiMessage> uiMessages,
            IViewProviderListener<UiMessage> listener) {
        // Returning false means row taps do nothing; interaction happens only through the spans.
        return false;
    }
}
