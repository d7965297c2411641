/*
 * Renders a JSON message as a conversation row with text, a picture and an optional coloured,
 * clickable task line. bindMessageContentViewHolder parses the message's msg string with fastjson
 * and fills tv_msg from msg1.msg, iv_pic from msg2.url through Glide, and tv_task from msg3. A tap
 * on the task text passes link.addres_no to JumpTypeUtil. getSummarySpannable parses the same
 * string to build the conversation-list preview, and isMessageViewType picks the messages this
 * provider draws.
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

/**
 * message 提供器 SecretaryPicMessage
 */
public class SecretaryPicMessageProvider extends BaseMessageItemProvider<SecretaryPicMessage> {
    /**
     * No bubble, read state, progress or warning is drawn around the content; only the portrait is
     * shown, and the row is not centred.
     */
    public SecretaryPicMessageProvider() {
        mConfig.showReadState = false;
        mConfig.showContentBubble = false;
        mConfig.showPortrait = true;
        mConfig.showProgress = false;
        mConfig.showWarning = false;
        mConfig.showSummaryWithName = false;
        mConfig.centerInHorizontal = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rc_item_type_secretary_pic_message, viewGroup, false);

        ViewHolder viewHolder = new ViewHolder(viewGroup.getContext(), view);
        return viewHolder;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder parentHolder, SecretaryPicMessage secretaryMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {

        String msgStr = secretaryMessage.getMsg();
        // fastjson returns null for null or empty input, and the check below then skips all
        // binding.
        JSONObject jsonObj = JSON.parseObject(msgStr);
        if (jsonObj!=null){
            // getJSONObject gives null for an absent key, which the null checks below rely on.
            JSONObject msg1 = jsonObj.getJSONObject("msg1");
            JSONObject msg2 = jsonObj.getJSONObject("msg2");
            JSONObject msg3 = jsonObj.getJSONObject("msg3");

            // msg1 and msg2 are each bound only when present.
            if (msg1 != null) {
                viewHolder.setText(R.id.tv_msg,msg1.getString("msg"));
            }
            ImageView imageView = (ImageView) viewHolder.getView(R.id.iv_pic);
            if (msg2 != null) {
                Glide.with(imageView).load(msg2.getString("url")).into(imageView);
            }


            if (msg3!=null){
                // A recycled holder may have hidden tv_task for an earlier item, so it is shown
                // again here.
                viewHolder.getView(R.id.tv_task).setVisibility(View.VISIBLE);
                // The task line is built as one span: msg3.msg, coloured by msg3.color and made
                // clickable.
                SpanUtils.with((TextView) viewHolder.getView(R.id.tv_task)).
                        append(msg3.getString("msg"))
                        .setForegroundColor(ResourceUtilsKt.parseColor(msg3.getString("color")))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                // link is read at tap time from the msg3 object captured when the
                                // row was bound; with no link the tap does nothing.
                                JSONObject link = msg3.getJSONObject("link");
                                if (link != null) {
                                    int addres_no = link.getIntValue("addres_no");
                                    // The second argument is null, so only the address number is
                                    // passed on.
                                    JumpTypeUtil.INSTANCE.jump(addres_no,null);
                                }


                            }
                        }).create();
            }else {

                // GONE rather than INVISIBLE, so the row collapses when there is no task line.
                viewHolder.getView(R.id.tv_task).setVisibility(View.GONE);

            }



        }

    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Content flagged by isDestruct is not drawn by this provider, even when it is this type.
        return messageContent instanceof SecretaryPicMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, SecretaryPicMessage message) {

        String msgStr = message.getMsg();
        JSONObject jsonObj = JSON.parseObject(msgStr);
        if (jsonObj!=null){
            JSONObject msg1 = jsonObj.getJSONObject("msg1");
            // The summary shows msg1's text in brackets, e.g. "[Hello]", and falls back to the
            // default summary when msg1 is missing.
            if (msg1 != null) {
                return new SpannableString("["+ msg1.getString("msg") +"]");
            }

        }
        // Also reached when msg parses to null.
        return new SpannableString("[系统消息]");

    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, SecretaryPicMessage secretaryMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returns false, so a tap on the row is not handled here; the only tap action is the msg3
        // span.
        return false;
    }
}
