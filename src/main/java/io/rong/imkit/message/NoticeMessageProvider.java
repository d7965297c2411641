/*
 * Renders NoticeMessage items as centered rich-text rows without a bubble, and supplies their list
 * summaries. bindMessageContentViewHolder parses the raw JSON from NoticeMessage.msg with fastjson
 * and chooses a layout by the top-level type. It appends the segments msg and msg1 through msg4
 * into one SpanUtils builder tied to tv_msg, and create() applies the result. One group of types
 * goes through dealMessage, while 10017, 10018, 10019 and 10020 read a nested msg object
 * containing HTML segments. Every other type uses a generic segment walk. Click spans call
 * JumpTypeUtil with an addres_no, open a rules dialog, or invoke actions on the shared view model.
 */
package io.rong.imkit.message;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.sv.lib_common.BaseApplication;
import com.sv.lib_common.utils.JumpTypeUtil;
import com.sv.lib_common.utils.ResourceUtilsKt;
import com.sv.lib_common.widget.dialog.CommonCenterDialog;

import io.rong.imkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class NoticeMessageProvider extends BaseMessageItemProvider<NoticeMessage> {
    /**
     * Hides portrait, bubble, read state, progress and warning, drops the name from the summary,
     * and centers the item, so the content view fills the row alone.
     */
    public NoticeMessageProvider() {
        mConfig.showReadState = false;
        mConfig.showContentBubble = false;
        mConfig.showPortrait = false;
        mConfig.showProgress = false;
        mConfig.showWarning = false;
        mConfig.showSummaryWithName = false;
        mConfig.centerInHorizontal = true;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // Binding expects this layout to contain a TextView with id tv_msg.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_type1_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder viewHolder, NoticeMessage noticeMessage,
                                                UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // The builder writes into tv_msg, but appended segments reach the view only when create()
        // is called.
        SpanUtils spanUtils = SpanUtils.with((TextView) holder.getView(R.id.tv_msg));
        String content = noticeMessage.getMsg();
        // A null or empty msg, or a payload with no top-level type key, binds nothing.
        if (!TextUtils.isEmpty(content)) {
            JSONObject object = JSON.parseObject(content);
            if (object.containsKey("type")) {
                // getIntValue returns 0 for a null value, which lands in the default branch.
                int type = object.getIntValue("type");
                switch (type) {
                    // This group shares dealMessage, which also attaches the per-type click
                    // actions.
                    case 10002:
                    case 10003:
                    case 10004:
                    case 10005:
                    case 10007:
                    case 10014:
                    case 10015:
                    case 10040:
                        dealMessage(type, object, spanUtils);
                        break;
                    // Generic layout: msg may be a nested object holding the segments or a plain
                    // string, and segments are appended in the order msg, msg1, msg2, msg3, msg4.
                    // Any exception, for example from parsing or color conversion, returns before
                    // create() runs.
                    default:
                        try {
                            if (object.containsKey("msg")) {
                                try {
                                    // On success, the later lookups, including msg1 to msg4, read
                                    // from the nested object instead of the top level.
                                    object = object.getJSONObject("msg");
                                } catch (Exception e) {
                                    // A plain text "msg" stays on the top-level object.
                                }
                            }
                            if (object.containsKey("msg")) {
                                // Text is appended only when msg is a string, so a nested msg
                                // entry that is itself an object is skipped.
                                if (object.get("msg") instanceof String) {
                                    spanUtils.append(object.getString("msg"));
                                }
                            }
                            if (object.containsKey("msg1")) {
                                JSONObject msg1Obj = object.getJSONObject("msg1");
                                if (msg1Obj.containsKey("msg")) {
                                    spanUtils.append(msg1Obj.getString("msg"));
                                }
                            }
                            if (object.containsKey("msg2")) {
                                JSONObject msg2Obj = object.getJSONObject("msg2");
                                if (msg2Obj.containsKey("msg")) {
                                    String text = msg2Obj.getString("msg");
                                    // msg2 is colored by its color field. When it carries a link
                                    // object, it becomes clickable and passes the link's addres_no
                                    // to JumpTypeUtil with no extra data.
                                    String color = msg2Obj.getString("color");
                                    JSONObject linkObj = msg2Obj.getJSONObject("link");
                                    if (linkObj != null) {
                                        int addres_no = linkObj.getIntValue("addres_no");
                                        spanUtils.append(text).setForegroundColor(ResourceUtilsKt.parseColor(color)).setClickSpan(new ClickableSpan() {
                                            @Override
                                            public void onClick(View widget) {
                                                JumpTypeUtil.INSTANCE.jump(addres_no, null);
                                            }
                                        });
                                    } else {
                                        spanUtils.append(text).setForegroundColor(ResourceUtilsKt.parseColor(color));
                                    }
                                }
                            }
                            // msg3 follows the same color and optional link rules as msg2, but it
                            // does not first check for an inner msg key.
                            if (object.containsKey("msg3")) {
                                JSONObject msg3Obj = object.getJSONObject("msg3");
                                String text = msg3Obj.getString("msg");
                                String color = msg3Obj.getString("color");
                                JSONObject linkObj = msg3Obj.getJSONObject("link");

                                if (linkObj != null) {
                                    int addres_no = linkObj.getIntValue("addres_no");
                                    spanUtils.append(text).setForegroundColor(ResourceUtilsKt.parseColor(color)).setClickSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View widget) {
                                            JumpTypeUtil.INSTANCE.jump(addres_no, null);
                                        }
                                    });
                                } else {
                                    spanUtils.append(text).setForegroundColor(ResourceUtilsKt.parseColor(color));
                                }
                            }
                            // msg4 is appended as plain text with no color or click.
                            if (object.containsKey("msg4")) {
                                JSONObject msg4Obj = object.getJSONObject("msg4");
                                String text = msg4Obj.getString("msg");
                                spanUtils.append(text);
                            }
                            // Applies every segment appended above to tv_msg in one step.
                            spanUtils.create();
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                        break;
                    // Expects msg to be an object holding msg1 and msg2. msg1 is colored and
                    // clickable, and its link is looked up only when clicked and passed to
                    // JumpTypeUtil along with the link's JSON text. msg2 is appended as unstyled
                    // HTML. Without a msg object nothing is created.
                    case 10018:
                        JSONObject msg1obj = object.getJSONObject("msg");
                        if (msg1obj != null) {
                            JSONObject msgObj1 = msg1obj.getJSONObject("msg1");
                            JSONObject msgObj2 = msg1obj.getJSONObject("msg2");
                            spanUtils.append(msgObj1.getString("msg"))
                                    .setForegroundColor(ResourceUtilsKt.parseColor(msgObj1.getString("color")))
                                    .setClickSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View widget) {
                                            JSONObject linkObj = msgObj1.getJSONObject("link");
                                            if (linkObj != null) {
                                                int addres_no = linkObj.getIntValue("addres_no");
                                                JumpTypeUtil.INSTANCE.jump(addres_no, linkObj.toJSONString());
                                            }
                                        }
                                    })
                                    .append(Html.fromHtml(msgObj2.getString("msg")));
                            // The optional msg3 HTML tail has its own try, so a failure there
                            // still lets create() run.
                            try {
                                if (msg1obj.containsKey("msg3")) {
                                    spanUtils.append(Html.fromHtml(msg1obj.getString("msg3")));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            spanUtils.create();
                        }
                        break;
                    // Same nested shape as 10018 with the roles swapped: msg1 is HTML text, and
                    // msg2 is the colored, clickable segment whose link is read at click time.
                    case 10017:
                    case 10019:
                    case 10020:
                        // Reuses the local declared under case 10018, because all cases of a Java
                        // switch share one scope; it must be assigned again here.
                        msg1obj = object.getJSONObject("msg");
                        if (msg1obj != null) {
                            JSONObject msgObj1 = msg1obj.getJSONObject("msg1");
                            JSONObject msgObj2 = msg1obj.getJSONObject("msg2");
                            spanUtils.append(Html.fromHtml(msgObj1.getString("msg")))
                                    .append(msgObj2.getString("msg"))
                                    .setForegroundColor(ResourceUtilsKt.parseColor(msgObj2.getString("color")))
                                    .setClickSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View widget) {
                                            JSONObject linkObj = msgObj2.getJSONObject("link");
                                            if (linkObj != null) {
                                                int addres_no = linkObj.getIntValue("addres_no");
                                                JumpTypeUtil.INSTANCE.jump(addres_no, linkObj.toJSONString());

                                            }
                                        }
                                    });
                            try {
                                if (msg1obj.containsKey("msg3")) {
                                    spanUtils.append(Html.fromHtml(msg1obj.getString("msg3")));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            spanUtils.create();
                        }
                        break;
                }
            }
        }
    }

    // 处理10002-10005,10007,10014,10015,10040
    private void dealMessage(int type, JSONObject object, SpanUtils spanUtils) {
        // Uses msg as the segment container when it converts to an object, otherwise the top-level
        // object. extra, by contrast, is always read from the top level.
        JSONObject msgObj = null;
        if (object.containsKey("msg")) {
            try {
                msgObj = object.getJSONObject("msg");
            } catch (Exception e) {
                msgObj = object;
            }
        } else {
            msgObj = object;
        }

        if (msgObj.containsKey("msg")) {
            if (msgObj.get("msg") instanceof String) {
                spanUtils.append(msgObj.getString("msg"));
            }
        }
        // getJSONObject returns null when msg1 is absent, so the null check alone makes msg1
        // optional.
        JSONObject msgObj1 = msgObj.getJSONObject("msg1");
        if (msgObj1 != null) {
            spanUtils.append(msgObj1.getString("msg"));
        }
        if (msgObj.containsKey("msg2")) {
            // Read once at bind time and captured by the click span below; it is null when the
            // payload has no extra object.
            JSONObject extra = object.getJSONObject("extra");
            JSONObject msgObj2 = msgObj.getJSONObject("msg2");
            if (msgObj2 != null) {
                String text = msgObj2.getString("msg");
                String color = msgObj2.getString("color");
                // msg2 is colored and always made clickable, but the click acts only for types
                // 10040 and 10015; for the rest of this group it does nothing.
                spanUtils.append(text).setForegroundColor(ResourceUtilsKt.parseColor(color));
                spanUtils.setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (type == 10040) {
                            JSONObject linkObj = msgObj2.getJSONObject("link");
                            if (linkObj != null) {
                                int addres_no = linkObj.getIntValue("addres_no");
                                // Only addres_no 100 opens the fixed rules dialog over the top
                                // activity; other values ignore the click.
                                if (addres_no == 100) {
                                    CommonCenterDialog dialog = new CommonCenterDialog(ActivityUtils.getTopActivity());
                                    dialog.setData("回复消息积分收益规则",
                                            "平台提倡真实、真诚交友，为营造更好的聊天氛围，你回复消息越快，收益积分越多:\n" +
                                                    "1)2分钟内回复，可获得080积分/消息" +
                                                    ";" +
                                                    "2)2分钟至15分钟内回复，可获得0.70积分/消息" +
                                                    ";\n" +
                                                    "3)15分钟至6小时内回复，可获得0.60积分/消息" +
                                                    ";\n" +
                                                    "4)6小时至12小时内回复，可获得0.30积" +
                                                    "5)12小时内未回复将无积分收益;快去积极地聊天交友吧~(未真人认证收益减半哦)", "继续聊天赚积分", null);
                                    dialog.setContentLeft();
                                    dialog.show();
                                }
                            }
                        } else if (type == 10015) {
                            // Requires a non-zero user_id in extra, which is passed as a decimal
                            // string to invitationVerify on the application-wide shared view
                            // model.
                            if (extra != null && extra.getIntValue("user_id") != 0) {
                                BaseApplication.Companion.getSharedViewModel()
                                        .invitationVerify(extra.getIntValue("user_id") + "");
                            }
                        }
                    }
                });
            }
        }
        // msg3 is appended as plain text, with no color or click.
        if (msgObj.containsKey("msg3")) {
            JSONObject msgObj3 = msgObj.getJSONObject("msg3");
            spanUtils.append(msgObj3.getString("msg"));
        }

        // msg4 is colored, and its click calls notReMind only when its link has addres_no 101.
        if (msgObj.containsKey("msg4")) {
            JSONObject msgObj4 = msgObj.getJSONObject("msg4");
            spanUtils.append(msgObj4.getString("msg"))
                    .setForegroundColor(ResourceUtilsKt.parseColor(msgObj4.getString("color")))
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            JSONObject linkObj = msgObj4.getJSONObject("link");
                            if (linkObj != null) {
                                int addres_no = linkObj.getIntValue("addres_no");
                                if (addres_no == 101) {
                                    BaseApplication.Companion.getSharedViewModel().notReMind();
                                }
                            }
                        }
                    });
        }
        // Runs unconditionally, so a container with no segments still applies an empty result.
        spanUtils.create();
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Claims only NoticeMessage contents whose isDestruct() is false; all other content is not
        // handled by this provider.
        if (messageContent instanceof NoticeMessage && !messageContent.isDestruct()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, NoticeMessage noticeMessage) {
        // Uses the type set during decoding rather than parsing the JSON again. 10004, 10005 and
        // 11000 get fixed texts, and every other type, including 0, gets the generic bracketed
        // label.
        switch (noticeMessage.getType()) {
            case 10004:
                return new SpannableString("[我戳了戳他]");
            case 10005:
                return new SpannableString("[她戳了戳你]");
            case 11000:
                return new SpannableString("对你感兴趣的人一直在默默的关注着你…");
        }
        return new SpannableString("[系统提示]");
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, NoticeMessage noticeMessage, UiMessage uiMessage, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returning false leaves item clicks unhandled here, so interaction comes only from the
        // click spans.
        return false;
    }
}
