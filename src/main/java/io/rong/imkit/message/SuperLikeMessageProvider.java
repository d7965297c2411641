/*
 * Draws a super-like notice as a row with a picture, the sender's avatar and one line of text
 * built from three parts. Binding parses the message's JSON: the top-level url feeds
 * iv_super_like, and the texts of msg1, msg2 and msg3 inside the nested msg object are joined in
 * tv_super_like with msg2 coloured. The avatar comes from the UiMessage's user info. The list
 * summary is fixed text, and row taps are not handled here.
 */
package io.rong.imkit.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.sv.lib_common.utils.ResourceUtilsKt;

import io.rong.imkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

/**
 * message 提供器 SuperLikeMessage
 */
public class SuperLikeMessageProvider extends BaseMessageItemProvider<SuperLikeMessage> {
    /**
     * Portrait, bubble and read state are all off, so the row shows only this layout's own views;
     * the avatar is loaded by hand during binding.
     */
    public SuperLikeMessageProvider() {
        mConfig.showReadState = false;
        mConfig.showContentBubble = false;
        mConfig.showPortrait = false;
        mConfig.showProgress = false;
        mConfig.showWarning = false;
        mConfig.showSummaryWithName = false;
        mConfig.centerInHorizontal = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rc_item_type_super_like_message, viewGroup, false);

        ViewHolder viewHolder = new ViewHolder(viewGroup.getContext(), view);
        return viewHolder;
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder viewHolder, ViewHolder parentHolder, SuperLikeMessage superLikeMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        String msgStr = superLikeMessage.getMsg();
        // Precondition: msg must parse to an object that holds a msg object, since neither is
        // null-checked before use.
        JSONObject jsonObj = JSON.parseObject(msgStr);
        JSONObject msg = jsonObj.getJSONObject("msg");
        // url sits at the top level beside msg, not inside it.
        String url = jsonObj.getString("url");
        ImageView ivSuperLike = (ImageView) viewHolder.getView(R.id.iv_super_like);
        Glide.with(ivSuperLike).load(url).into(ivSuperLike);

        SpanUtils spanUtils = SpanUtils.with((TextView) viewHolder.getView(R.id.tv_super_like));

        JSONObject msg1 = msg.getJSONObject("msg1");
        JSONObject msg2 = msg.getJSONObject("msg2");
        JSONObject msg3 = msg.getJSONObject("msg3");

        UserInfo userInfo = uiMessage.getUserInfo();

        String img = null;
        if (userInfo != null && userInfo.getPortraitUri() != null) {
            img = userInfo.getPortraitUri().getScheme()+"://"+userInfo.getPortraitUri().getHost()+userInfo.getPortraitUri().getPath();
        }
        ImageView imageView = (ImageView) viewHolder.getView(R.id.iv_avatar);
        Glide.with(imageView).load(img).into(imageView);


        // All three parts must be present; if any is missing, the text view is left as it was.
        if (msg1!=null&&msg2!=null&&msg3!=null){
            int color = ResourceUtilsKt.parseColor(msg2.getString("color"));
            // SpanUtils applies setForegroundColor to the most recent append, so only msg2's text
            // takes the colour and msg1 and msg3 keep the view's default.
            spanUtils.append(msg1.getString("msg"))
                    .append(msg2.getString("msg"))
                    .setForegroundColor(color)
                    .append(msg3.getString("msg")).create();


        }

    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Content flagged by isDestruct is not drawn by this provider.
        return messageContent instanceof SuperLikeMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, SuperLikeMessage superLikeMessage) {
        return new SpannableString("[她‘超喜欢’你]");
    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, SuperLikeMessage swindleMessage, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {
        // Returns false; the row has no tap action.
        return false;
    }
}
