/*
 * Binds the current user's own post list: each row shows the author block, text with expand and
 * collapse, a picture grid, a topic tag, and like and comment counts. convert does the full bind,
 * while onBindViewHolder with a non-empty payload refreshes only the like, comment and expand
 * state. The expand toggle flips isShowAll on the bean and posts payload 1, so that lighter path
 * redraws the row. Row taps, child taps and picture taps go to the base adapter's listeners, a
 * router route or onDeleteCallback.
 */
package com.dorromex.trend.adapter

import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorromex.trend.R
import com.dorromex.trend.bean.TrendDetailBean
import com.makeramen.roundedimageview.RoundedImageView
import com.sv.lib_common.view.UserNickNameView

/**
 * type is used only as the "type" extra on the big-image route.
 */
class TrendMyListAdapter(private val type: Int) : BaseQuickAdapter<TrendDetailBean, BaseViewHolder>(R.layout.trend_item_trend_list, null) {

    /**
     * Receives the more button's taps with the row's bean; while null, those taps do nothing.
     */
    var onDeleteCallback: OnDeleteCallback? = null

    /**
     * An empty payload list falls through to a full bind through convert. Any payload, such as the
     * 1 posted by the expand toggle, takes the else branch, which leaves pictures, avatar and text
     * alone.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads)
        }else{
            val item = getItem(position)
            holder.itemView.apply {
                if (item.is_like == 1){
                    findViewById<ImageView>(R.id.iv_like_num).setImageResource(R.mipmap.trend_ic_zan_on)
                }else{
                    findViewById<ImageView>(R.id.iv_like_num).setImageResource(R.mipmap.trend_ic_zan_off)
                }

                findViewById<TextView>(R.id.tv_like_num).setText(item.like_number.toString())

                if (item.is_comment == 1){
                    holder.getView<ImageView>(R.id.iv_recomend_num).setColorFilter(Color.parseColor("#FF5775"))
                }else{
                    holder.getView<ImageView>(R.id.iv_recomend_num).setColorFilter(Color.parseColor("#383838"))
                }

                findViewById<TextView>(R.id.tv_recomend_num).setText(item.comment_num.toString())

                if (item.isShowAll) {
                    holder.setText(R.id.tv_plus, "收起")
                    // The expanded limit here is 20 lines, while the posted check in convert uses
                    // 50.
                    holder.getView<TextView>(R.id.tv_content).maxLines = 20
                } else {
                    holder.getView<TextView>(R.id.tv_content).maxLines = 3
                    holder.setText(R.id.tv_plus, "全文")
                }
            }
        }
    }

    /**
     * Listeners are set again on every bind. Positions are read from absoluteAdapterPosition when
     * the tap happens, so they stay correct after items move.
     */
    override fun convert(holder: BaseViewHolder, item: TrendDetailBean) {
        holder.setVisible(R.id.tv_talk,false)
        holder.setVisible(R.id.iv_more,true)
        holder.getView<TextView>(R.id.tv_plus).setOnClickListener {
            data[holder.absoluteAdapterPosition].isShowAll = !item.isShowAll
            notifyItemChanged(holder.absoluteAdapterPosition, 1)
        }
        // A tap on the detail area is forwarded to the base adapter's item click listener as a
        // whole-row click.
        holder.getView<ConstraintLayout>(R.id.cl_detail).setOnClickListener {
            getOnItemClickListener()?.onItemClick(this,holder.itemView,holder.absoluteAdapterPosition)
        }

        holder.setText(R.id.tv_info,item.userinfo)
        holder.getView<UserNickNameView>(R.id.nick_name_view).setData(item.nickname,item.is_real_people_verify,item.is_vip,true)
        val view = holder.getView<ImageView>(R.id.iv_head)
        view.load(item.avatar){
            placeholder(R.mipmap.ic_launcher)
        }

        holder.setText(R.id.tv_time,item.created_at)
        val rvPic = holder.getView<RecyclerView>(R.id.rv_pic)
        // Taps on the picture grid count as a click on the whole item
        rvPic.setOnTouchListener { v, event ->
            when(event.action){
                // The touch listener returns false, so the grid still receives the event;
                // ACTION_UP calls the grid's performClick and fires the item listener on every lift,
                // including after a scroll.
                MotionEvent.ACTION_UP -> {
                    v.performClick()
                    getOnItemClickListener()?.onItemClick(this,holder.itemView,holder.absoluteAdapterPosition)
                }
            }
            false
        }
        // Four pictures get an empty cell inserted so they lay out as two rows in the 3-column grid
        if (item.images.size == 4){
            item.images.add(2,"")
        }
        // The check runs after the blank cell may have been added. Zero or one picture gets 2
        // columns, and two or more get 3.
        if (item.images.size <= 1){
            rvPic.layoutManager = GridLayoutManager(rvPic.context,2)
        }else{
            rvPic.layoutManager = GridLayoutManager(rvPic.context,3)
        }

        if (item.images.isEmpty()){
            rvPic.visibility = View.GONE
        }else{
            rvPic.visibility = View.VISIBLE
        }
        // Each bind makes a new PicAdapter for the row's image list, so a recycled grid never
        // shows the previous post's pictures.
        val adapter = PicAdapter()
        rvPic.adapter =  adapter
        adapter.addData(item.images)
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        // When the content is null the text is cleared, so a recycled row does not keep another
        // post's text. The line limit is lifted first, so the full line count is read below.
        tvContent.maxLines = Int.MAX_VALUE
        item.content?.let {
            tvContent.text = it
        } ?: run { tvContent.text = "" }
        // The content text is always drawn in the color_99383838 resource.
        tvContent.setTextColor(tvContent.resources.getColor(R.color.color_99383838))

        if (item.topic.isNullOrEmpty()){
            holder.setGone(R.id.tv_tag,true)
        }else{
            holder.setGone(R.id.tv_tag,false)
            holder.setText(R.id.tv_tag,item.topic)
        }
        // The count is capped for display: 1000 shows as "999+", and 999 shows as "999".
        if (item.like_number > 999) {
            holder.setText(R.id.tv_like_num, "999+")
        } else {
            holder.setText(R.id.tv_like_num, item.like_number.toString())
        }

        if (item.comment_num > 999) {
            holder.setText(R.id.tv_recomend_num, "999+")
        } else {
            holder.setText(R.id.tv_recomend_num, item.comment_num.toString())
        }

        // A value of 1 means liked or commented. Any other value gives the off icon or the gray
        // tint.
        val isLike = item.is_like
        val isComment = item.is_comment
        if (isLike == 1){
            holder.setImageResource(R.id.iv_like_num,R.mipmap.trend_ic_zan_on)
        }else{
            holder.setImageResource(R.id.iv_like_num,R.mipmap.trend_ic_zan_off)
        }

        if (isComment == 1){
            holder.getView<ImageView>(R.id.iv_recomend_num).setColorFilter(Color.parseColor("#FF5775"))
        }else{
            holder.getView<ImageView>(R.id.iv_recomend_num).setColorFilter(Color.parseColor("#383838"))
        }

        // lineCount is valid only after layout, so the check is posted. With the limit lifted
        // above, a 5-line text that is not expanded shows the plus button and is cut to 3 lines. A
        // 2-line text hides the button.
        tvContent.post {
            if (!item.content
                    .isNullOrEmpty() && tvContent.lineCount > 3
            ) {
                holder.setVisible(R.id.tv_plus, true)
                if (item.isShowAll) {
                    tvContent.maxLines = 50
                } else {
                    tvContent.maxLines = 3
                }
            } else {
                holder.setVisible(R.id.tv_plus, false)
            }
        }

        // These views report through setOnItemChildClick, so the host's child click listener tells
        // them apart by view id.
        holder.itemView.apply {
            findViewById<RoundedImageView>(R.id.iv_head).setOnClickListener {
                setOnItemChildClick(it,holder.absoluteAdapterPosition)
            }
            findViewById<TextView>(R.id.tv_talk).setOnClickListener {
                setOnItemChildClick(it,holder.absoluteAdapterPosition)
            }

            findViewById<ImageView>(R.id.iv_like_num).setOnClickListener {
                setOnItemChildClick(it,holder.absoluteAdapterPosition)
            }

            findViewById<TextView>(R.id.tv_like_num).setOnClickListener {
                setOnItemChildClick(it,holder.absoluteAdapterPosition)
            }

            findViewById<TextView>(R.id.tv_recomend_num).setOnClickListener {
                setOnItemChildClick(it,holder.absoluteAdapterPosition)
            }

            findViewById<ImageView>(R.id.iv_recomend_num).setOnClickListener {
                setOnItemChildClick(it,holder.absoluteAdapterPosition)
            }

            findViewById<TextView>(R.id.tv_tag).setOnClickListener {
                setOnItemChildClick(it,holder.absoluteAdapterPosition)
            }

            // This flips the flag on the bound bean and posts payload 1, so only the partial path
            // in onBindViewHolder redraws the row.
            findViewById<TextView>(R.id.tv_plus).setOnClickListener {
                item.isShowAll = !item.isShowAll
                notifyItemChanged(holder.absoluteAdapterPosition, 1)
            }
        }

        // The route carries the whole bean and the tapped cell index. With four pictures the blank
        // cell sits at index 2, so the fourth picture arrives as position 4.
        adapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/trend/TrendBigImageActivity")
                .withObject("data",item)
                .withInt("type",type)
                .withInt("position",position)
                .navigation()
        }

        holder.getView<ImageView>(R.id.iv_more).setOnClickListener {
            onDeleteCallback?.onClick(it,item)
        }

    }

    /**
     * Callback for the more button, given the tapped view and the row's bean.
     */
    interface OnDeleteCallback{
        fun onClick(view: View, bean: TrendDetailBean)
    }

}
