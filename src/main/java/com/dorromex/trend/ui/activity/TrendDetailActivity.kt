/*
 * Shows one trend post with its paged comment list, and lets the user like it, comment, reply,
 * delete, report, or poke its author. initData requests the detail and the first comment page, and
 * attaches a header row whose counters updateData fills. The data observer stores each fetched
 * detail in trendDetailBean and redraws it. Like, unlike and comment results change that local
 * bean, redraw it, and post a TrendItemUpdateEvent carrying type and dataPosition so another list
 * can sync the same item. mPage is shared by refresh, load-more and the comment observer, and
 * decides whether a page replaces or extends the list.
 */
package com.dorromex.trend.ui.activity

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.trend.PAGE_SIZE
import com.dorromex.trend.R
import com.dorromex.trend.adapter.PicAdapter
import com.dorromex.trend.adapter.TrendCommentRvAdapter
import com.dorromex.trend.bean.DelTrendEvent
import com.dorromex.trend.bean.TrendCommentItemBean
import com.dorromex.trend.bean.TrendDetailBean
import com.dorromex.trend.bean.event.TrendItemUpdateEvent
import com.dorromex.trend.databinding.TrendActivityDetailBinding
import com.dorromex.trend.ui.dialog.TrendBottomInputDialog
import com.dorromex.trend.vm.TrendDetailViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.PokeOnePokeBean
import com.sv.lib_common.utils.getDimen
import com.sv.lib_common.widget.dialog.CommonBottomDialog

class TrendDetailActivity : BaseActivity<TrendActivityDetailBinding, TrendDetailViewModel>() {

    /**
     * Id of the shown post, filled from the "trendId" extra by the injector; every request and
     * comment send is keyed on it.
     */
    @JvmField
    var trendId: String? = null

    /**
     * Index of this post in the caller's list, -1 by default; it is only echoed back in update and
     * delete events.
     */
    @JvmField
    var dataPosition = -1

    /**
     * Passed through unchanged to the big-image screen and to every TrendItemUpdateEvent.
     */
    @JvmField
    var type = -1
    /**
     * One-based comment page; 1 makes the comment observer replace the list, and any higher value
     * makes it append.
     */
    var mPage = 1
    /**
     * Latest detail from the view model; like and comment results also change it in place before
     * it is redrawn.
     */
    var trendDetailBean: TrendDetailBean? = null

    /**
     * Counter views inside the comment header row; they are assigned in initData and written by
     * updateData.
     */
    lateinit var tvLikeNumHead: TextView
    lateinit var tvCommendNumHead: TextView
    var trendRecommendAdapter: TrendCommentRvAdapter = TrendCommentRvAdapter()

    /**
     * Comment chosen as the reply target when the input dialog is confirmed; the send button reads
     * it, and a refresh clears it.
     */
    var toReplayCommendBean: TrendCommentItemBean? = null
    /**
     * Replaced by a new dialog on each showInputDialog call, so it always refers to the most
     * recently opened one.
     */
    lateinit var inputDialog: TrendBottomInputDialog

    override fun initView() {

    }


    /**
     * The lambda passed here closes the screen when the view model invokes it; the refresh paths
     * pass an empty lambda instead.
     */
    override fun initData() {
        mViewModel.getTrendDetail(trendId.toString()) {
            finish()
        }
        mBinding.rvComment.layoutManager = LinearLayoutManager(baseContext)
        mBinding.rvComment.adapter = trendRecommendAdapter
        // Inflated with no parent, and then added as the adapter's header, so it sits above every
        // comment row.
        val head = layoutInflater.inflate(R.layout.trend_item_rv_comment_head, null)
        tvLikeNumHead = head.findViewById(R.id.tv_like_num_head)
        tvCommendNumHead = head.findViewById(R.id.tv_recomend_num_head)
        trendRecommendAdapter.addHeaderView(head)
        getCommendData()
    }

    /**
     * Requests page mPage; the result arrives through the commentList observer, which uses mPage
     * again to choose between replace and append.
     */
    fun getCommendData() {
        mViewModel.getCommentList(mPage.toString(), PAGE_SIZE.toString(), trendId.toString())
    }


    /**
     * Does nothing while trendId is null; the like observer applies the result.
     */
    private fun like() {
        trendId?.let {
            mViewModel.dynamicGiveLike(it, dataPosition)
        }
    }

    private fun unLike() {
        trendId?.let {
            mViewModel.dynamicCancelLike(it, dataPosition)
        }
    }

    /**
     * Redraws the post card and header counters from trendDetailBean; when the bean is null, only
     * the talk button is updated.
     */
    private fun updateData() {
        //搭讪按钮 当前用户是自己时隐藏
        if (UserManager.isSelf(trendDetailBean?.user_id)) {
            mBinding.item.tvTalk.visibility = View.INVISIBLE
        } else {
            mBinding.item.tvTalk.visibility = View.VISIBLE
        }
        // The label depends on the current user's gender string, not on the post author.
        mBinding.item.tvTalk.text = if (UserManager.userData.gender == "1") "搭讪" else "戳一戳"
        trendDetailBean?.let {
            mBinding.item.tvName.text = trendDetailBean?.nickname
            mBinding.item.tvTime.text = it.created_at
            mBinding.item.ivHead.load(it.avatar) {
                placeholder(R.mipmap.ic_launcher)
            }
            mBinding.item.tvAuthStatue.visibility =
                if (trendDetailBean?.is_real_people_verify == 1) View.VISIBLE else View.GONE
            val drawable: Drawable
            // Content is only written when it is non-null, so a null leaves the previous text in
            // place.
            it.content?.let { it1 ->
                findViewById<TextView>(R.id.tv_content).text = it1
            }
            findViewById<TextView>(R.id.tv_content).setTextColor(
                findViewById<TextView>(
                    R.id.tv_content
                ).resources.getColor(R.color.color_99383838)
            )

            findViewById<TextView>(R.id.tv_sex).text = it.age.toString()
            if (it.gender == 1) {
                findViewById<TextView>(R.id.tv_sex)
                    .setBackgroundResource(R.drawable.common_bg_r99_3badfd_478afd)
                drawable = this.resources.getDrawable(R.mipmap.trend_icon_boy)
            } else {
                findViewById<TextView>(R.id.tv_sex)
                    .setBackgroundResource(R.drawable.common_bg_r99_fd693b_ff6b86)
                drawable = this.resources.getDrawable(R.mipmap.trend_icon_girl)
            }
            findViewById<TextView>(R.id.tv_sex).setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawable, null, null, null
            )

            // For four images, a blank entry is inserted at index 2, so the 3-column grid shows
            // pictures 1, 2 and the blank, then 3 and 4. The list becomes five entries, so a
            // redraw of the same bean does not insert again.
            if (it.images.size == 4) {
                it.images.add(2, "")
            }
            // Zero or one image uses 2 columns; anything more uses 3.
            if (it.images.size <= 1) {
                findViewById<RecyclerView>(R.id.rv_pic).layoutManager =
                    GridLayoutManager(findViewById<RecyclerView>(R.id.rv_pic).context, 2)
            } else {
                findViewById<RecyclerView>(R.id.rv_pic).layoutManager =
                    GridLayoutManager(findViewById<RecyclerView>(R.id.rv_pic).context, 3)
            }
            val adapter = PicAdapter()
            findViewById<RecyclerView>(R.id.rv_pic).adapter = adapter
            adapter.addData(it.images)
            // The position counts any inserted blank, so with four images, tapping the third
            // picture passes 3.
            adapter.setOnItemClickListener { _, _, position ->
                ARouter.getInstance()
                    .build("/trend/TrendBigImageActivity")
                    .withObject("data", it)
                    .withInt("absolutePosition", position)
                    .withInt("type", type)
                    .withInt("position", position)
                    .navigation()
            }
            // The tag is hidden only for a non-null empty topic; a null topic keeps it visible.
            if (it.topic != null && it.topic!!.isEmpty()) {
                mBinding.item.tvTag.visibility = View.GONE
            } else {
                mBinding.item.tvTag.visibility = View.VISIBLE
                mBinding.item.tvTag.text = it.topic
            }
            mBinding.item.ivVipStatus.visibility =
                if (it.is_vip == 0) View.GONE else View.VISIBLE
            mBinding.item.tvName.setTextColor(
                if (it.is_vip == 1) Color.parseColor(
                    "#FFFF3D3D"
                ) else Color.parseColor("#FF383838")
            )

            // Counts above 999 are capped in both the card and the header; for example 1200 shows
            // as "999+", while 999 shows as is.
            if (it.like_number > 999) {
                mBinding.item.tvLikeNum.text = "999+"
                tvLikeNumHead.text = "赞 999+"
            } else {
                mBinding.item.tvLikeNum.text = "${it.like_number}"
                tvLikeNumHead.text = "赞 ${it.like_number}"
            }
            val is_like = it.is_like
            val is_comment = it.is_comment
            if (is_like == 1) {
                mBinding.item.ivLikeNum.setImageResource(R.mipmap.trend_ic_zan_on)
            } else {
                mBinding.item.ivLikeNum.setImageResource(R.mipmap.trend_ic_zan_off)
            }
            // The comment icon is tinted according to whether the current user has commented.
            if (is_comment == 1) {
                mBinding.item.ivRecomendNum.setColorFilter(
                    Color.parseColor("#FF5775")
                )
            } else {
                mBinding.item.ivRecomendNum.setColorFilter(
                    Color.parseColor("#383838")
                )
            }
            if (it.comment_num > 999) {
                mBinding.item.tvRecomendNum.text = "999+"
                tvCommendNumHead.text = "评论  (999+)"
            } else {
                mBinding.item.tvRecomendNum.text = "${it.comment_num}"
                tvCommendNumHead.text = "评论  (${it.comment_num})"
            }
        }
    }

    /**
     * The user's own post gets a delete entry, and anyone else's gets a report entry; the choice
     * is made once, when the popup is built.
     */
    private fun showMoreMenuPop() {
        val isSelf = UserManager.isSelf(trendDetailBean?.user_id.toString())
        val pop = layoutInflater.inflate(R.layout.trend_delete_pop, null)
        pop.findViewById<TextView>(R.id.tv_delete).text = if (isSelf) "删除" else "举报"
        val window = PopupWindow(pop, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, false)
        pop.findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            if (isSelf) {
                // Removal is finished by the delete observer, which notifies the list and closes
                // the screen.
                trendDetailBean?.let { it1 -> mViewModel.dynamicDelete(it1) }
                window.dismiss()
            } else {
                // The report screen gets the author id, the post id and type 3.
                ARouter.getInstance().build("/news/NewsReportActivity")
                    .withString("userId", trendDetailBean?.user_id.toString())
                    .withInt("trendId", trendDetailBean!!.id!!)
                    .withInt("type", 3)
                    .navigation()
                window.dismiss()
            }
        }
        // Together with isOutsideTouchable, setting a background lets a touch outside the popup
        // dismiss it.
        window.setBackgroundDrawable(BitmapDrawable())
        window.isOutsideTouchable = true
        window.isFocusable = false
        if (window.isShowing) {
            window.dismiss()
        } else {
            window.showAsDropDown(
                mBinding.ivMore, -getDimen(10f), getDimen(10f), Gravity.END
            )
        }
    }

    override fun initListener() {
        super.initListener()

        mBinding.ivMore.setOnClickListener {
            showMoreMenuPop()
        }

        mBinding.item.tvTag.setOnClickListener {
            ARouter.getInstance().build("/trend/TrendTopicActivity")
                .withString("topic_id", trendDetailBean?.topic_id)
                .navigation()
        }

        mBinding.tvContent.setOnClickListener {
            //edittext显示
            showInputDialog(null)
        }

        // Each fetched detail, whether from initData, a pull refresh or a comment refresh,
        // replaces the bean and redraws it.
        mViewModel.data.observe(this) {
            trendDetailBean = it
            updateData()
        }

        mBinding.item.ivHead.setOnClickListener {
            ARouter.getInstance().build("/me/UserInfoActivity")
                .withString("userId", trendDetailBean?.user_id)
                .navigation()
        }

        //防抖点击
        val views = arrayOf<View>(mBinding.item.tvLikeNum, mBinding.item.ivLikeNum)
        // The number and the icon share one debounced handler, which unlikes when is_like is 1 and
        // otherwise likes, including while the bean is still null.
        ClickUtils.applySingleDebouncing(views) {
            //已赞则取消，否则点赞
            if (trendDetailBean != null && trendDetailBean!!.is_like == 1
            ) {
                unLike()
            } else {
                like()
            }

        }

        val views2 = arrayOf<View>(mBinding.item.tvRecomendNum, mBinding.item.ivRecomendNum)
        ClickUtils.applySingleDebouncing(views2) {
            showInputDialog(null)
        }

        // The local count and flag are updated without a refetch, for example 5 becomes 6. The
        // event lets the source list show the same change.
        mViewModel.like.observe(this) {
            trendDetailBean?.is_like = 1
            trendDetailBean?.like_number = trendDetailBean?.like_number!! + 1
            updateData()
            if (trendDetailBean != null) {
                LiveEventBus.get(
                    "trend_item_update", TrendItemUpdateEvent::class.java
                ).post(
                    TrendItemUpdateEvent(
                        trendDetailBean!!,
                        type, dataPosition, -1
                    )
                )
            }
        }
        // This mirrors the like observer: the flag is cleared and the count drops by one, for
        // example 6 becomes 5.
        mViewModel.unlike.observe(this) {
            trendDetailBean?.is_like = 0
            trendDetailBean?.like_number = trendDetailBean?.like_number!! - 1
            updateData()
            if (trendDetailBean != null) {
                LiveEventBus.get(
                    "trend_item_update", TrendItemUpdateEvent::class.java
                ).post(
                    TrendItemUpdateEvent(
                        trendDetailBean!!,
                        type, dataPosition, -1
                    )
                )
            }
        }
        // Page 1 replaces the list and gives the adapter the author's id; later pages are
        // appended. Each path ends the matching refresh or load-more animation.
        mViewModel.commentList.observe(this) {
            var trendCommentWrapper = it
            if (mPage == 1) {
                trendRecommendAdapter.setNewInstance(trendCommentWrapper)
                trendRecommendAdapter.setTrendOrderId(trendDetailBean?.user_id)
                mBinding.srl.finishRefresh()
            } else {
                trendRecommendAdapter.addData(trendCommentWrapper)
                mBinding.srl.finishLoadMore()
            }
        }

        mBinding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting the page before the request makes the incoming comments replace the
                // list. The empty lambda keeps the screen open if the detail request fails.
                mPage = 1
                mViewModel.getTrendDetail(trendId.toString()) {

                }
                getCommendData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page advances before the request, so the observer appends the result.
                mPage++
                getCommendData()
            }
        })

        // Clears the reply target and the draft text, then reloads comment page 1 and the detail.
        mViewModel.refresh.observe(this) { event ->
            toReplayCommendBean = null
            mBinding.tvContent.text = ""
            mPage = 1
            getCommendData()
            mViewModel.getTrendDetail(trendId.toString()) {

            }
            // The local bean is marked as commented and its count raised by one, so the post event
            // carries the new total before the detail reload lands.
            trendDetailBean?.is_comment = 1
            trendDetailBean?.comment_num = trendDetailBean?.comment_num?.plus(1)!!
            if (trendDetailBean != null) {
                LiveEventBus.get(
                    "trend_item_update", TrendItemUpdateEvent::class.java
                ).post(
                    TrendItemUpdateEvent(
                        trendDetailBean!!,
                        type, dataPosition, -1
                    )
                )
            }
        }

        // Item click codes: 1 opens the reply box directly, 2 offers reply or delete, 3 offers
        // reply or report, and 4 offers delete, reply or report. Dialog positions start at 1, in
        // the order the items are set.
        trendRecommendAdapter.onCommendItemClickCallback = object :
            TrendCommentRvAdapter.OnCommendItemClickCallback {
            override fun onClick(type: Int, item: TrendCommentItemBean) {
                when (type) {
                    1 -> {
                        showInputDialog(item)
                    }

                    2 -> {
                        //回复和删除中间
                        val dialog = CommonBottomDialog(this@TrendDetailActivity)
                        dialog.cancelText = "取消"
                        dialog.item_1 = "回复"
                        dialog.item_2 = "删除"
                        dialog.setCallbackListener(object :
                            CommonBottomDialog.Callback {
                            override fun confirm(position: Int) {
                                dialog.dismiss()
                                when (position) {
                                    1 -> {
                                        showInputDialog(item)
                                    }

                                    2 -> {
                                        mViewModel.deleteCommend(item.id.toString())
                                    }
                                }
                            }

                            override fun cancel() {
                                dialog.dismiss()
                            }
                        })
                        dialog.show()
                    }

                    3 -> {
                        //回复和举报中间
                        val dialog = CommonBottomDialog(this@TrendDetailActivity)
                        dialog.cancelText = "取消"
                        dialog.item_1 = "回复"
                        dialog.item_2 = "举报"

                        dialog.setCallbackListener(object :
                            CommonBottomDialog.Callback {
                            override fun confirm(position: Int) {
                                dialog.dismiss()
                                when (position) {
                                    1 -> {
                                        showInputDialog(item)
                                        dialog.dismiss()
                                    }

                                    2 -> {
                                        // Reporting is only offered once the post is loaded; it
                                        // sends the comment author's id with type 1.
                                        trendDetailBean?.let {
                                            ARouter.getInstance()
                                                .build("/news/NewsReportActivity")
                                                .withString("userId", item.user_id)
                                                .withInt("type", 1)
                                                .navigation()
                                            dialog.dismiss()
                                        }
                                    }
                                }
                            }

                            override fun cancel() {
                                dialog.dismiss()
                            }
                        })
                        dialog.show()
                    }

                    4 -> {
                        val dialog = CommonBottomDialog(this@TrendDetailActivity)
                        dialog.cancelText = "取消"
                        dialog.item_1 = "删除"
                        dialog.item_2 = "回复"
                        dialog.item_3 = "举报"
                        dialog.setCallbackListener(object :
                            CommonBottomDialog.Callback {
                            override fun confirm(position: Int) {
                                dialog.dismiss()

                                when (position) {
                                    1 -> {
                                        mViewModel.deleteCommend(item.id.toString())
                                    }

                                    2 -> {
                                        showInputDialog(item)
                                        dialog.dismiss()
                                    }

                                    3 -> {
                                        trendDetailBean?.let {
                                            ARouter.getInstance()
                                                .build("/news/NewsReportActivity")
                                                .withString("userId", item.user_id)
                                                .withInt("type", 1)
                                                .navigation()
                                            dialog.dismiss()
                                        }
                                    }
                                }
                            }

                            override fun cancel() {
                                dialog.dismiss()
                            }
                        })
                        dialog.show()
                    }
                }
            }
        }

        // Sends the draft that the input dialog mirrored into tvContent; an empty draft sends
        // nothing.
        mBinding.tvSend.setOnClickListener {
            val content = mBinding.tvContent.text.toString()
            if (content.isNotEmpty()) {
                //回复二级或者更多标识 true 一级评论 false 二级
                if (toReplayCommendBean != null && toReplayCommendBean!!.reply_user_id == 0) {
                    toComment(content, toReplayCommendBean!!.id.toString())
                } else {
                    toComment(content, null)
                }
            }
        }

        // The post id goes out on "trend_del" with dataPosition so the source list can drop it
        // before this screen closes.
        mViewModel.delete.observe(this) {
            LiveEventBus.get<Any>("trend_del")
                .post(DelTrendEvent(dataPosition, it.id!!))
            finish()
            toast("已删除")
        }

        mBinding.item.tvTalk.setOnClickListener {
            val pokeOnePokeBean: PokeOnePokeBean
            // The animation bean pairs the current user's avatar and gender with the author's
            // avatar and id. The author's gender is set to 2 when the current user's is 1, and to
            // 1 otherwise.
            pokeOnePokeBean = PokeOnePokeBean(
                    UserManager.userData.avatar,
                    trendDetailBean?.avatar ?: "",
                    trendDetailBean?.user_id,
                    trendDetailBean?.nickname,
                    UserManager.gender(),
                    if (UserManager.gender() == 1) 2 else 1,
                )


            // A gender of 1 uses the accost request, and every other value uses the poke request;
            // either way the animation plays only when its callback runs.
            if (UserManager.gender() == 1) {//男搭讪
                mViewModel.accost(
                        trendDetailBean?.user_id
                    ) {
                        mBinding.animViewPoke.showAnim(pokeOnePokeBean)
                    }
            } else {//其他
                mViewModel.pokeOnePoke(trendDetailBean?.user_id) {
                    mBinding.animViewPoke.showAnim(pokeOnePokeBean)
                }
            }
        }
    }

    /**
     * Builds a fresh input dialog for either a new comment (null) or a reply to bean. The text
     * typed in it is mirrored into tvContent.
     */
    fun showInputDialog(bean: TrendCommentItemBean?) {
        inputDialog = TrendBottomInputDialog(this)
        //结果回调
        val clickListener: (View) -> Unit = clickListener@{
            // The reply target is recorded only when the user confirms, so closing the dialog
            // leaves the previous target in place.
            toReplayCommendBean = bean
            val inputContent = inputDialog.getInputContent().trim()
            if (inputContent.isEmpty()) {
                toast("请输入内容")
                return@clickListener
            }

            // The same rule as the send button: only a top-level target passes its id.
            if (bean != null && bean.reply_user_id == 0) {
                //回复一级
                toComment(inputContent, bean.id.toString())
            } else {
                toComment(inputContent, null)
                //回复多级
            }
            // The dialog stays open on empty input, so the user can keep typing.
            inputDialog.dismiss()
        }
        inputDialog.setClickListener(clickListener)

        //在评论框显示
        inputDialog.setEdittextNotifyListener(object : TextWatcher { //监听edittext变化
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Mirroring the text keeps the background field and the send button in step with the
            // dialog.
            override fun afterTextChanged(s: Editable?) {
                //内容即时显示在背景输入框中
                mBinding.tvContent.text = s.toString()
            }
        })


        val hint: String
        // The hint is font-tagged markup naming the reply target, or a plain prompt when the
        // comment is not a reply.
        hint = if (bean != null) {
            "<font color=\"#383838\">回复</font>" + "<font color=\"#615AEF\">" +
                    "@" + bean.nickname + "</font>" + "<font color=\"#383838\">:</font>"
        } else {
            "<font color=\"#CCECE9FF\">请输入你的评论</font>"
        }
        inputDialog.setHint(hint)
        inputDialog.show()
    }

    /**
     * Nothing is sent while trendId is null; replyId is either a top-level comment id or null.
     */
    fun toComment(content: String, replyId: String?) {
        trendId?.let {
            mViewModel.sendCommend(
                it, content, replyId
            )
        }
    }

}
