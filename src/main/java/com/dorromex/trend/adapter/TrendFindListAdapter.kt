/*
 * Binds each TrendDetailBean into a feed row showing the avatar, text, topic tag, picture grid,
 * like and comment counters, and a button whose label follows the current user's gender field. The
 * full convert sets every view and wires click listeners that forward to setOnItemChildClick with
 * the row's position. The payload overload refreshes only the like, comment and expand views.
 * Tapping the expand label flips isShowAll on the bean itself, so that state survives rebinding
 * and recycling. It then calls notifyItemChanged with payload 1, which routes to the lighter
 * overload.
 */
package com.dorromex.trend.adapter

import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.trend.R
import com.dorromex.trend.bean.TrendDetailBean
import com.makeramen.roundedimageview.RoundedImageView
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.extensions.logI
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.view.UserNickNameView

/**
 * type is passed through to the big-image screen, and a value of 4 hides the topic tag.
 */
class TrendFindListAdapter constructor(private val type: Int) :
    BaseQuickAdapter<TrendDetailBean, BaseViewHolder>(R.layout.trend_item_trend_list) {

    /**
     * Tag passed to logI, so the line-count logs below can be told apart from other classes'
     * output.
     */
    private val filename = "TrendFindListAdapter"

    /**
     * BaseQuickAdapter calls this path when a non-empty payload list is given, as after the expand
     * toggle. Avatar, pictures and content text keep their earlier values.
     */
    override fun convert(holder: BaseViewHolder, item: TrendDetailBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        holder.itemView.apply {
            if (item.is_like == 1) {
                findViewById<ImageView>(R.id.iv_like_num).setImageResource(R.mipmap.trend_ic_zan_on)
            } else {
                findViewById<ImageView>(R.id.iv_like_num).setImageResource(R.mipmap.trend_ic_zan_off)
            }
            findViewById<TextView>(R.id.tv_like_num).text = String.format("%s", item.like_number)
            if (item.is_comment == 1) {
                holder.itemView.findViewById<ImageView>(R.id.iv_recomend_num)
                    .setColorFilter(Color.parseColor("#FF5775"))
            } else {
                holder.itemView.findViewById<ImageView>(R.id.iv_recomend_num)
                    .setColorFilter(Color.parseColor("#383838"))
            }
            findViewById<TextView>(R.id.tv_recomend_num).text =
                String.format("%s", item.comment_num)
            // The limit is set directly here, with no line-count check, so it depends on the full
            // bind having already shown or hidden tv_plus.
            if (item.isShowAll) {
                holder.setText(R.id.tv_plus, "收起")
                holder.itemView.findViewById<TextView>(R.id.tv_content).maxLines = 20
            } else {
                holder.itemView.findViewById<TextView>(R.id.tv_content).maxLines = 3
                holder.setText(R.id.tv_plus, "全文")
            }
            // The listener is set again on each bind, so the click toggles the bean that is bound
            // to this holder now and not one from before recycling.
            holder.itemView.findViewById<TextView>(R.id.tv_plus).setOnClickListener {
                item.isShowAll = !item.isShowAll
                notifyItemChanged(holder.absoluteAdapterPosition, 1)
            }
        }


    }

    override fun convert(holder: BaseViewHolder, item: TrendDetailBean) {

        holder.setText(R.id.tv_info, item.userinfo)
        holder.itemView.findViewById<ImageView>(R.id.iv_head)
            .loadWithDefault(item.avatar)
        holder.setText(R.id.tv_time, item.created_at)

        val picRecyclerView: RecyclerView = holder.itemView.findViewById(R.id.rv_pic)

        // A four-image list gets a blank entry at index 2, so in the three-column grid it lays out
        // as two rows of two. For example [a,b,c,d] becomes [a,b,"",c,d], giving the rows a b
        // blank, then c d. The bean's list is changed in place. A later bind sees size 5 and does
        // not insert again.
        if (item.images.size == 4) {
            item.images.add(2, "")
        }

        if (item.images.isEmpty()) {
            picRecyclerView.visibility = View.GONE
        } else {
            picRecyclerView.visibility = View.VISIBLE
            // A single image gets a two-column grid and anything larger gets three columns. An
            // empty list hides the grid.
            if(item.images.size<=1){
                picRecyclerView.layoutManager = GridLayoutManager(picRecyclerView.context, 2)
            }else{
                picRecyclerView.layoutManager = GridLayoutManager(picRecyclerView.context, 3)
            }

        }
        // On ACTION_UP, a tap on the picture grid is also passed on as a click on the whole row.
        // Returning false lets the inner RecyclerView still handle the touch itself.
        picRecyclerView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                holder.itemView.performClick()
            }
            return@setOnTouchListener false
        }
        // A new PicAdapter is made on every bind. Tapping a picture opens the big-image route with
        // the bean, the row position, type and the picture's index, and that index counts the
        // inserted blank entry.
        val adapter = PicAdapter()
        picRecyclerView.adapter = adapter
        adapter.addData(item.images)


        val tvContent = holder.itemView.findViewById<TextView>(R.id.tv_content)

        // The limit is lifted so that lineCount, read in the posted block, measures the whole
        // content before the three-line cap is applied again.
        tvContent.maxLines = Int.MAX_VALUE
        tvContent.text = item.content
        tvContent.setTextColor(Color.parseColor("#99383838"))

        //type为4时不显示话题
        if (!item.topic.isNullOrEmpty()
            && type != 4
        ) {
            holder.setGone(R.id.tv_tag, false)
            holder.setText(R.id.tv_tag, item.topic)
        } else {
            holder.setGone(R.id.tv_tag, true)
        }

        //是本人的话，就隐藏
        holder.setGone(R.id.tv_talk, UserManager.isSelf(item.user_id))
        // Values other than "1" and "2" leave tv_talk with whatever text a recycled view last had.
        when (UserManager.getUserData().gender) {
            "1" -> {
                holder.setText(R.id.tv_talk, "搭讪")
            }
            "2" -> {
                holder.setText(R.id.tv_talk, "戳一戳")
            }
        }
        // lineCount is only valid after layout, so the check waits until the TextView has been
        // measured. The line limit is lifted above, so the full line count of the content is
        // read before the limit is set again.
        tvContent.post {

            // Empty or null content never needs the expand label, so it is hidden and the state is
            // logged.
            if (item.content.isNullOrEmpty()) {
                holder.setVisible(R.id.tv_plus, false)
                logI(
                    "tvContent.lineCount" + tvContent.lineCount + "\n" +
                            "tvContent.text + ${tvContent.text}" + "\n" +
                            "item.content" + item.content,
                    filename
                )
            } else if (tvContent.lineCount > 3) {
                // For longer text the label is shown and the cap follows isShowAll. For example,
                // six lines collapsed show three, and expanded show up to 50.
                holder.setVisible(R.id.tv_plus, true)
                if (item.isShowAll) {
                    tvContent.maxLines = 50
                } else {
                    tvContent.maxLines = 3
                }


            } else {
                // Three lines or fewer fit without truncation, so the label stays hidden.
                holder.setVisible(R.id.tv_plus, false)
                logI(
                    "tvContent.lineCount" + tvContent.lineCount + "\n" +
                            "tvContent.text + ${tvContent.text}" + "\n" +
                            "item.content" + item.content,
                    filename
                )
            }
        }
        // Counts above 999 are capped in the text. 1000 shows "999+", while 999 shows "999".
        if (item.like_number > 999) {
            holder.setText(R.id.tv_like_num, "999+")
        } else {
            holder.setText(R.id.tv_like_num, item.like_number.toString())
        }
        holder.itemView.findViewById<UserNickNameView>(R.id.nick_name_view).setData(
            item.nickname, item.is_real_people_verify, item.is_vip, true
        )
        // The like icon and comment tint are set here as well as in the payload path, because a
        // full rebind skips that overload.
        if (item.is_like == 1) {
            holder.setImageResource(R.id.iv_like_num, R.mipmap.trend_ic_zan_on)
        } else {
            holder.setImageResource(R.id.iv_like_num, R.mipmap.trend_ic_zan_off)
        }
        if (item.is_comment == 1) {
            holder.itemView.findViewById<ImageView>(R.id.iv_recomend_num)
                .setColorFilter(Color.parseColor("#FF5775"))
        } else {
            holder.itemView.findViewById<ImageView>(R.id.iv_recomend_num)
                .setColorFilter(Color.parseColor("#383838"))
        }
        // Same 999 cap as the like counter.
        if (item.comment_num > 999) {
            holder.setText(R.id.tv_recomend_num, "999+")
        } else {
            holder.setText(R.id.tv_recomend_num, item.comment_num.toString())
        }
        holder.itemView.apply {
            // Each child view forwards itself and the current adapter position. A listener set
            // through the adapter can then tell the avatar, talk, like, comment and tag taps apart
            // by view id.
            findViewById<RoundedImageView>(R.id.iv_head).setOnClickListener {
                setOnItemChildClick(it, holder.absoluteAdapterPosition)
            }
            findViewById<TextView>(R.id.tv_talk).setOnClickListener {
                setOnItemChildClick(it, holder.absoluteAdapterPosition)
            }
            // Widens the like icon's touch target by 100 on each side, so small taps near it still
            // count.
            ClickUtils.expandClickArea(findViewById<ImageView?>(R.id.iv_like_num), 100)
            findViewById<ImageView>(R.id.iv_like_num).setOnClickListener {
                setOnItemChildClick(it, holder.absoluteAdapterPosition)
            }
            findViewById<TextView>(R.id.tv_like_num).setOnClickListener {
                setOnItemChildClick(it, holder.absoluteAdapterPosition)
            }
            findViewById<TextView>(R.id.tv_recomend_num).setOnClickListener {
                setOnItemChildClick(it, holder.absoluteAdapterPosition)
            }
            findViewById<ImageView>(R.id.iv_recomend_num).setOnClickListener {
                setOnItemChildClick(it, holder.absoluteAdapterPosition)
            }
            findViewById<TextView>(R.id.tv_tag).setOnClickListener {
                setOnItemChildClick(it, holder.absoluteAdapterPosition)
            }

            // Same toggle as the payload path. Payload 1 keeps the rebind to the counters and the
            // expand state.
            findViewById<TextView>(R.id.tv_plus).setOnClickListener {
                item.isShowAll = !item.isShowAll
                notifyItemChanged(holder.absoluteAdapterPosition, 1)
            }

        }


        //图片列表adapter的点击事件
        adapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance()
                .build("/trend/TrendBigImageActivity")
                .withObject(
                    "data",
                    item
                )
                .withInt("absolutePosition", holder.absoluteAdapterPosition)
                .withInt("type", type)
                .withInt("position", position)
                .navigation()
        }
    }
}
