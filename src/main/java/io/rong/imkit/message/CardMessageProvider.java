/*
 * Renders a shared user card as a centered item without portrait or bubble. Binding parses the
 * message's msg with Gson into OtherUserBean and shows or hides each row from its fields: tag
 * chips, photos, location, match score and topic. Any exception while binding is caught and
 * printed, which leaves the rows set before it as they are. Tapping opens the user info route for
 * the conversation's target, and the summary is always "[名片]".
 */
package io.rong.imkit.message;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.sv.lib_common.bean.OtherUserBean;
import com.sv.lib_common.bean.PhotosBean;

import io.rong.imkit.R;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class CardMessageProvider extends BaseMessageItemProvider<CardMessage> {

    public CardMessageProvider() {
        super();
        mConfig.showReadState = false;
        mConfig.showContentBubble = false;//是否显示气泡

        mConfig.showPortrait = false;  //是否显示头像
        mConfig.showProgress = false;
        mConfig.showWarning = false;
        mConfig.showSummaryWithName = false;

        // Centered in the list without portrait, bubble or read state.
        mConfig.centerInHorizontal = true;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_card_message, parent, false);
        return new ViewHolder(parent.getContext(), v);


    }


    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, CardMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        try {
            String msg = content.getMsg();
            // A malformed payload throws here, or yields a null bean that throws on the next line;
            // both cases end in the catch below.
            OtherUserBean otherUserBean = new Gson().fromJson(msg, OtherUserBean.class);
            List<String> info_tag = otherUserBean.getInfo_tag();
            if (info_tag != null && info_tag.size() != 0) {
                LinearLayout gridLayout = holder.getView(R.id.ll_info);
                // Holders are recycled, so old chips are removed first; otherwise each bind would
                // append another set.
                gridLayout.removeAllViews();
                for (int i = 0; i < info_tag.size(); i++) {

                    TextView textView = new TextView(gridLayout.getContext());

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    // setMargins and setPadding take pixels, while setTextSize(12) is in scaled
                    // pixels.
                    layoutParams.setMargins(10, 0, 0, 0);
                    textView.setLayoutParams(layoutParams);


                    textView.setPadding(20, 5, 20, 5);
                    textView.setBackgroundResource(R.drawable.common_bg_r99_176ba9ff);
                    textView.setGravity(Gravity.CENTER);
                    String age = info_tag.get(i);
                    textView.setText(age);
                    textView.setTextColor(gridLayout.getContext().getResources().getColor(R.color.color_FF383838));
                    textView.setTextSize(12);
                    gridLayout.addView(textView);
                }
                // The age-and-height icon and the chip row are shown or hidden together, and only
                // when there is at least one tag.
                holder.getView(R.id.rc_iv_card_age_and_hight).setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_info).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.rc_iv_card_age_and_hight).setVisibility(View.GONE);
                holder.getView(R.id.ll_info).setVisibility(View.GONE);
            }


            List<PhotosBean> photos = otherUserBean.getPhotos();
            if (photos != null && photos.size() != 0) {
                // Only visibility is decided here: the photo row and its icon show when the list
                // has at least one photo.
                RecyclerView recyclerView = holder.getView(R.id.rc_recycleView);
                holder.getView(R.id.rc_iv_card_img).setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.rc_recycleView).setVisibility(View.GONE);
                holder.getView(R.id.rc_iv_card_img).setVisibility(View.GONE);
            }

            String chat_dist_text = otherUserBean.getChat_dist_text();
            // Empty or null distance text hides both the location icon and its text.
            if (TextUtils.isEmpty(chat_dist_text)) {
                holder.getView(R.id.rc_iv_card_location).setVisibility(View.GONE);
                holder.getView(R.id.tv_location).setVisibility(View.GONE);
            } else {
                TextView tv_location = holder.getView(R.id.tv_location);
                holder.getView(R.id.rc_iv_card_location).setVisibility(View.VISIBLE);
                tv_location.setVisibility(View.VISIBLE);
                tv_location.setText(chat_dist_text);
            }

            String matching_text = otherUserBean.getMatching_text();
            // The match row is hidden only when there are tags and a distance text. For example,
            // tags with no distance still show "匹配度：" followed by matching_text.
            if (info_tag != null && info_tag.size() > 0 && !TextUtils.isEmpty(chat_dist_text)) {
                holder.getView(R.id.rc_iv_card_match).setVisibility(View.GONE);
                holder.getView(R.id.tv_match).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.rc_iv_card_match).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_match).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_match, "匹配度：" + matching_text);
            }

            String tag_topic = otherUserBean.getTag_topic();
            // The topic row follows the same rule as location and is shown only for a non-empty
            // topic.
            if (TextUtils.isEmpty(tag_topic)) {
                holder.getView(R.id.rc_iv_card_topic).setVisibility(View.GONE);
                holder.getView(R.id.tv_topic).setVisibility(View.GONE);
            } else {
                TextView tv_tag_topic = holder.getView(R.id.tv_topic);
                holder.getView(R.id.rc_iv_card_topic).setVisibility(View.VISIBLE);
                tv_tag_topic.setVisibility(View.VISIBLE);
                tv_tag_topic.setText(tag_topic);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected boolean onItemClick(ViewHolder viewHolder, CardMessage contentMessage, UiMessage message, int i, List<UiMessage> list, IViewProviderListener<UiMessage> iViewProviderListener) {

        String targetId = message.getTargetId();
        // replace strips every "user_" from the target id, so "user_123" opens the profile for
        // "123". Returning true consumes the click.
        ARouter.getInstance().build("/me/UserInfoActivity").withString("userId", targetId.replace("user_", "")).navigation();

        return true;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {


        // Messages marked for self-destruct are not matched by this provider.
        return messageContent instanceof CardMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, CardMessage cardMessage) {
        return new SpannableString("[名片]");
    }
}
