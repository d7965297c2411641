/*
 * Renders FamilyNoticePicMessage as a centered card without bubble, portrait or read state, and
 * supplies its conversation-list summary. The binder and the summary each parse the message's raw
 * JSON with fastjson on every call. The binder reads up to three sub-objects: msg1 gives the text,
 * msg2 an image url that Glide loads, and msg3 a colored clickable line whose link object picks a
 * jump target. isMessageViewType decides which messages reach this provider at all.
 */
package io.rong.imkit.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.sv.lib_common.utils.JumpTypeUtil;
import com.sv.lib_common.utils.ResourceUtilsKt;

import io.rong.imkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class FamilyNoticePicMessageProvider extends BaseMessageItemProvider<FamilyNoticePicMessage> {

    public FamilyNoticePicMessageProvider() {
        // These flags turn off the usual chat chrome, so the item shows as a notice centered
        // across the list width.
        mConfig.showReadState = false;
        mConfig.showContentBubble = false;
        mConfig.showPortrait = false;
        mConfig.showProgress = false;
        mConfig.showWarning = false;
        mConfig.showSummaryWithName = false;
        mConfig.centerInHorizontal = true;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        // Inflated with attachToRoot false, so the list adapter adds the view to its parent rather
        // than this call.
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rc_item_type_secretary_pic_message, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }


    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder parentViewHolder, FamilyNoticePicMessage familyMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Expects msg to hold msg1 (text), msg2 (image url) and msg3 (link text, color and link);
        // each is bound only when present.
        JSONObject jsonObject = JSON.parseObject(familyMessage.getMsg());
        // A null parse result, as for a null msg, skips all binding.
        if (jsonObject != null) {
            JSONObject msg1 = jsonObject.getJSONObject("msg1");
            JSONObject msg2 = jsonObject.getJSONObject("msg2");
            JSONObject msg3 = jsonObject.getJSONObject("msg3");

            if (msg1 != null) {
                viewHolder.setText(R.id.tv_msg, msg1.getString("msg"));
            }
            ImageView iv = (ImageView) viewHolder.getView(R.id.iv_pic);
            if (msg2 != null) {
                // Glide loads the url asynchronously into the image view, with the request tied to
                // that view.
                Glide.with(iv).load(msg2.getString("url")).into(iv);
            }
            // Without msg3 the method ends here, before tv_task is touched.
            if (msg3 == null) {
                return;
            }

            // SpanUtils builds text from msg3's msg, colored by msg3's color string, with a click
            // span attached. create() then applies it to tv_task.
            SpanUtils.with((TextView) viewHolder.getView(R.id.tv_task))
                    .append(msg3.getString("msg"))
                    .setForegroundColor(ResourceUtilsKt.parseColor(msg3.getString("color")))
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // The link is read when the text is tapped, not at bind time, from the
                            // msg3 object this span captured.
                            JSONObject link = msg3.getJSONObject("link");
                            if (link != null) {
                                // getIntValue gives 0 when addres_no is absent. For example,
                                // {"link":{"addres_no":3}} jumps with 3, and {"link":{}} jumps
                                // with 0.
                                int addresNo = link.getIntValue("addres_no");
                                JumpTypeUtil.INSTANCE.jump(addresNo, null);
                            }

                        }
                    }).create();


        }

    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Messages flagged as destruct are refused, so this provider claims only ordinary
        // FamilyNoticePicMessage content.
        if (messageContent instanceof FamilyNoticePicMessage && !messageContent.isDestruct()) {
            return true;
        }
        return false;
    }

    @Override
    public Spannable getSummarySpannable(Context context, FamilyNoticePicMessage familyMessage) {
        // A null or empty msg, or one without msg1, falls back to the fixed label.
        JSONObject jsonObject = JSON.parseObject(familyMessage.getMsg());
        // Example: msg {"msg1":{"msg":"Welcome"}} gives the summary [Welcome].
        if (jsonObject != null && jsonObject.getJSONObject("msg1") != null) {
            JSONObject msg1 = jsonObject.getJSONObject("msg1");
            return new SpannableString("[" + msg1.getString("msg") + "]");

        }
        return new SpannableString("[家族消息]");

    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, FamilyNoticePicMessage familyMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returning false reports the tap as not handled here. Taps on the msg3 text go through
        // its click span instead.
        return false;
    }
}
