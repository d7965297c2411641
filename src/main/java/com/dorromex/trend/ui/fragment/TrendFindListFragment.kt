/*
 * Shows a paged, pull-to-refresh list of trend items whose request depends on the `type` argument.
 * Type 4 adds the topicId, type 2 adds coordinates and first needs location permission, and type 1
 * also loads a horizontal hot-topic header. View-model LiveData (list, result, complete, empty,
 * topicList, like, unlike) drives the adapter, and mPage decides whether a result replaces or
 * appends data. Clicks route through ARouter or view-model calls, and LiveEventBus events for
 * publishing, deleting and updating items keep the list in step with other screens. A topic header
 * occupies adapter position 0, so several handlers shift between data index and adapter position
 * by one.
 */
package com.dorromex.trend.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dorromex.trend.PAGE_SIZE
import com.dorromex.trend.R
import com.dorromex.trend.adapter.HotTopicAdapter
import com.dorromex.trend.adapter.TrendFindListAdapter
import com.dorromex.trend.bean.DelTrendEvent
import com.dorromex.trend.bean.TopicListInnerBean
import com.dorromex.trend.bean.TrendDetailBean
import com.dorromex.trend.bean.event.TrendItemUpdateEvent
import com.dorromex.trend.databinding.TrendFragmentFindListBinding
import com.dorromex.trend.vm.FindViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.constant.locationPermissions
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.PokeOnePokeBean
import com.sv.lib_common.utils.OnClickUtils
import com.sv.lib_common.utils.pokeOnePokeAnimFlow
import com.sv.lib_common.utils.showPermissionDeniedDialog
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions

class TrendFindListFragment :
    BaseFragment<TrendFragmentFindListBinding, FindViewModel>(), EasyPermissions.PermissionCallbacks {
    private lateinit var trendAdapter: TrendFindListAdapter
    /**
     * Nullable because the fetched location may be null. Only sent for type 2, and they stay 0.0
     * until a location arrives.
     */
    private var mLatitude: Double? = 0.0
    private var mLongitude: Double? = 0.0
    private val RC_LOCATION_PERM: Int = 122
    /**
     * Selects which list is requested and how positions are offset. Set from arguments in
     * initArgs.
     */
    private var type = 1
    /**
     * One-based page. Reset to 1 on refresh or publish, increased on load more. The list and
     * result observers read it to choose between replacing and appending.
     */
    private var mPage = 1
    private var topicId: String?=null
    /**
     * Created lazily on the first topicList emission. Null means the header has not been added
     * yet, which keeps it from being added twice.
     */
    private var headRecyclerView: RecyclerView? = null

    private var headerView: View? = null

    companion object {
        /**
         * topicId is stored even when null. getData only sends it when type is 4.
         */
        @JvmStatic
        fun newInstance(type: Int,topicId:String? = null) =
            TrendFindListFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putString("topicId", topicId)
                }
            }
    }

    override fun initArgs(args: Bundle) {
        // getString yields null when newInstance was called without a topic.
        type = requireArguments().getInt("type")
        topicId = requireArguments().getString("topicId")
    }

    override fun initView() {
        // True only for type 2 without location permission. In that case the list is hidden and
        // the permission prompt shown; every other type shows the list straight away.
        if (checkCityPermission()) {
            mBinding.smartRefreshLayout.visibility = View.GONE
            mBinding.llLocation.visibility = View.VISIBLE
        } else {
            mBinding.smartRefreshLayout.visibility = View.VISIBLE
            mBinding.llLocation.visibility = View.GONE
        }
        mBinding.rvTrend.layoutManager = LinearLayoutManager(context)
        // trendAdapter is lateinit, so listeners registered in initListener throw if this has not
        // run first.
        trendAdapter = TrendFindListAdapter(type)
        mBinding.rvTrend.adapter = trendAdapter



    }

    override fun initData() {
        // Only type 1 requests the first topic page ("1", PAGE_SIZE), which feeds the header built
        // in the topicList observer.
        if(type==1){
            mViewModel.getTopicList("1", PAGE_SIZE.toString())
        }
        getData()
        // The emitted value is ignored. Each emission builds and installs a fresh empty view.
        mViewModel.empty.observe(this){
            setEmptyView()
        }

    }

    private fun getData() {
        // Example: type 2 on page 3 sends ("3", PAGE_SIZE, 2, null, mLongitude, mLatitude). Type 4
        // sends topicId and null coordinates, and types 1 and 3 send nulls for all three.
        mViewModel.getDynamicList(
            mPage.toString(),
            PAGE_SIZE.toString(),
            type,
            if (type == 4) topicId else null,
            longitude = if (type == 2) mLongitude else null,
            latitude = if (type == 2) mLatitude else null
        )
    }

    override fun initListener() {
        mBinding.btnOpenPermission.setOnClickListener {
            // Requests only when permissions are missing. The outcome comes back through
            // onRequestPermissionsResult to onPermissionsGranted or onPermissionsDenied.
            if (!EasyPermissions.hasPermissions(requireContext(), *locationPermissions)) {
                EasyPermissions.requestPermissions(
                    this,
                    "开启定位权限以查看同城的人",
                    RC_LOCATION_PERM,
                    *locationPermissions
                )
            }
        }
        // Stops at once when location permission is missing. For type 2 it awaits the location and
        // then repeats the request with the fetched coordinates. A null context ends the block
        // without loading.
        mViewModel.viewModelScope.launch {
            if(checkCityPermission()){
                return@launch
            }
            if(type==2){
                val location = mViewModel.getLocation(context?:return@launch)
                mLatitude = location?.latitude
                mLongitude = location?.longitude
                getData()
            }
        }
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                getData()
                // A refresh also reloads the topic header for type 1, so the header and page 1
                // stay in step.
                if(type==1){
                    mViewModel.getTopicList("1", PAGE_SIZE.toString())
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage++
                getData()
            }
        })
        // Passes the clicked position and type to the detail screen along with the item id.
        trendAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as TrendDetailBean
            ARouter.getInstance().build("/trend/TrendDetailActivity")
                .withString("trendId", bean?.id.toString())
                .withInt("dataPosition", position)
                .withInt("type", type)
                .navigation()
        }
        trendAdapter.setOnItemChildClickListener { adapter, view, itemPosition ->
            val position =if(type==1) itemPosition-1 else itemPosition
            val bean = adapter.getItem(position) as TrendDetailBean
            when (view.id) {
                R.id.tv_talk -> {
                    // bean.avatar must be non-null here or the !! throws.
                    val pokeOnePokeBean = PokeOnePokeBean(
                        UserManager.getUserData().avatar,
                        bean.avatar!!,
                        bean.user_id,
                        bean.nickname,
                        bean.gender
                    )
                    // Gender 1 calls accost and sets showType 2 inside the success callback.
                    // Gender 2 sets showType 1 before pokeOnePoke. Any other gender does nothing.
                    if (UserManager.gender() == 1) {
                        mViewModel.accost(bean.user_id) {
                            pokeOnePokeBean.showType = 2
                            showPokeAnim(pokeOnePokeBean)
                        }
                    } else if (UserManager.gender() == 2) {
                        pokeOnePokeBean.showType = 1
                        mViewModel.pokeOnePoke(bean.user_id) {
                            showPokeAnim(pokeOnePokeBean)
                        }
                    }
                }

                R.id.iv_head -> {
                    ARouter.getInstance().build("/me/UserInfoActivity")
                        .withString("userId", bean.user_id)
                        .navigation()
                }
                R.id.tv_like_num, R.id.iv_like_num -> {
                    // Rapid repeat taps are dropped, so one tap burst sends only one like or
                    // cancel request.
                    if (OnClickUtils.isFastClick()) return@setOnItemChildClickListener
                    if (bean.is_like == 1) {
                        // The position goes to the view model so the like/unlike observers can
                        // update that row.
                        mViewModel.dynamicCancelLike(bean.id.toString(), position)
                    } else {
                        mViewModel.dynamicGiveLike(bean.id.toString(), position)
                    }
                }
                R.id.tv_recomend_num, R.id.iv_recomend_num -> {
                    ARouter.getInstance().build("/trend/TrendDetailActivity")
                        .withString("trendId", bean?.id.toString())
                        .withInt("dataPosition", position)
                        .withInt("type", type)
                        .navigation()
                }
                R.id.tv_tag->{
                    ARouter.getInstance().build("/trend/TrendTopicActivity")
                        .withString("topic_id",bean.topic_id)
                        .navigation()
                }

            }
        }
        // Page 1 replaces the adapter data and ends the refresh; any later page appends and ends
        // load-more.
        mViewModel.list.observe(this) {
            if (mPage == 1) {
                mBinding.smartRefreshLayout.finishRefresh()
                trendAdapter.setNewInstance(it)
            } else {
                mBinding.smartRefreshLayout.finishLoadMore()
                trendAdapter.addData(it)
            }
        }
        mViewModel.complete.observe(this) {
            // Once emitted, the footer stops offering further load-more until the layout is reset.
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        mViewModel.result.observe(this) {
            // On a failed request the matching spinner is stopped without touching the data, so
            // the layout does not stay in its loading state.
            if (!it) {
                if (mPage == 1) {
                    mBinding.smartRefreshLayout.finishRefresh()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        }

        LiveEventBus.get<Any>("trend_pub_success").observe(this) {
            // After a publish, the feed reloads from page 1. The topic header is not requested
            // again here.
            mPage = 1
            getData()

        }
        mViewModel.topicList.observe(this) {
            // The header is inflated without a parent and added only once. Later emissions just
            // swap its data.
            if (headRecyclerView == null) {
                // 实例化头部布局
                headerView = layoutInflater.inflate(R.layout.trend_item_trend_list_head, null)
                headRecyclerView = headerView!!.findViewById(R.id.rv_hot_topic)
                headRecyclerView!!.layoutManager = LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false)
                headRecyclerView!!.adapter = HotTopicAdapter()
                // 添加头部布局到适配器
                trendAdapter.addHeaderView(headerView!!);
            }
            (headRecyclerView!!.adapter as BaseQuickAdapter<TopicListInnerBean,BaseViewHolder>).setNewInstance(it)
            headRecyclerView!!.adapter!!.notifyDataSetChanged()
        }
        // `it` is a data index. The bean is changed in place and payload 1 is sent. When a
        // non-empty topic list exists, the row sits one lower. Example: index 4 with topics
        // notifies adapter position 5.
        mViewModel.like.observe(this){
            val bean = trendAdapter.data[it]
            bean.is_like = 1
            bean.like_number = bean.like_number + 1
            //是否有话题
            if((mViewModel.topicList.value?.size==0) || (mViewModel.topicList.value == null)){
                trendAdapter.notifyItemChanged(it, 1)
            }else{
                trendAdapter.notifyItemChanged(it+1, 1)
            }
        }
        mViewModel.unlike.observe(this){
            val bean = trendAdapter.data[it]
            bean.is_like = 0
            bean.like_number = bean.like_number - 1
            // The offset here is chosen by type 1, not by whether the topic list is non-empty.
            if (type == 1) {
                trendAdapter.notifyItemChanged(it+1, 1)
            } else {
                trendAdapter.notifyItemChanged(it, 1)
            }
        }
        LiveEventBus.get("trend_del", DelTrendEvent::class.java)
            .observe(this) {
                val id = it.id
                val data = trendAdapter.data
                // Removes only if pos is in range and the id there still matches. A stale position
                // therefore never removes a different item.
                if(it.pos in data.indices && id==data[it.pos].id){
                    trendAdapter.removeAt(it.pos)
                }
            }
        LiveEventBus.get("trend_item_update", TrendItemUpdateEvent::class.java)
            .observe(this){
                // With a non-empty topic list, dataPosition is preferred. Otherwise
                // absolutePosition minus 1 converts an adapter position to a data index. Example:
                // absolutePosition 3 gives index 2 and notifies row 3.
                if((mViewModel.topicList.value?.size != 0) && (mViewModel.topicList.value != null)){
                    val position = when {
                        it.dataPosition != -1 -> it.dataPosition
                        it.absolutePosition != -1 -> it.absolutePosition-1
                        else -> -1
                    }
                    if(position in trendAdapter.data.indices){
                        val bean = trendAdapter.data[position]
                        // The id check skips the update when the item at that index is no longer
                        // the one the event describes.
                        if(bean.id==it.itemBean.id){
                            bean.like_number = it.itemBean.like_number
                            bean.is_like = it.itemBean.is_like
                            bean.comment_num = it.itemBean.comment_num
                            bean.is_comment = it.itemBean.is_comment

                            trendAdapter.notifyItemChanged(position+1, 1)

                        }
                    }
                }else{
                    // Without topics, only types 2, 3 and 4 are updated. absolutePosition is used
                    // as is, since no header shifts the rows.
                    if(type==2||type==3||type==4){
                        val position = when {
                            it.dataPosition != -1 -> it.dataPosition
                            it.absolutePosition != -1 -> it.absolutePosition
                            else -> -1
                        }
                        if(position in trendAdapter.data.indices){
                            val bean = trendAdapter.data[position]
                            if(bean.id==it.itemBean.id){
                                bean.like_number = it.itemBean.like_number
                                bean.is_like = it.itemBean.is_like
                                bean.comment_num = it.itemBean.comment_num
                                bean.is_comment = it.itemBean.is_comment
                                trendAdapter.notifyItemChanged(position, 1)
                            }
                        }
                    }
                }
            }
    }

    fun showPokeAnim(pokeOnePokeBean: PokeOnePokeBean) {
        // Emitting on lifecycleScope ties the emit to the fragment's lifecycle; whatever collects
        // pokeOnePokeAnimFlow plays the animation.
        lifecycleScope.launch {
            pokeOnePokeAnimFlow.emit(pokeOnePokeBean)
        }
    }

    /**
     * Builds a new empty view on each call, with texts and button chosen by type. Type 1's button
     * does nothing, types 2 and 3 post 0 on trend_jump_recommend, and type 4 hides the button and
     * small text. Other types keep the layout defaults.
     */
    private fun setEmptyView(){
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.trend_empty_view, null)
        val ivEmpty = view?.findViewById<ImageView>(R.id.iv_empty)
        val tvMsg = view?.findViewById<TextView>(R.id.tv_msg)
        val tvMsgSmall = view?.findViewById<TextView>(R.id.tv_msg_small)
        val tvCommit = view?.findViewById<TextView>(R.id.tv_commit)
        when(type){
            1->{
                tvMsg?.text = "暂时还没有推荐动态哦~"
                tvMsgSmall?.text=""
                tvCommit?.text = "查看更多"
                tvCommit?.setOnClickListener {

                }
            }
            2->{
                tvMsg?.text = "暂时还没有同城的人发布动态哦~"
                tvMsgSmall?.text="在推荐页可查看更多动态"
                tvCommit?.text = "查看更多"
                tvCommit?.setOnClickListener {
                    LiveEventBus.get("trend_jump_recommend", Int::class.java).post(0)
                }
            }
            3->{
                tvMsg?.text = "暂时还没有关注的人发布动态哦~"
                tvMsgSmall?.text="在推荐页可查看更多动态"
                tvCommit?.text = "查看更多"
                tvCommit?.setOnClickListener {
                    LiveEventBus.get("trend_jump_recommend", Int::class.java).post(0)
                }
            }
            4->{
                tvCommit?.visibility = View.GONE
                tvMsg?.text = "还没有人参与话题哦~"
                tvMsgSmall?.visibility = View.GONE
            }

        }
        trendAdapter.setEmptyView(view)
    }
    /**
     * Returns true only when type is 2 and location permissions are missing; false otherwise.
     */
    private fun checkCityPermission(): Boolean {
        when (type) {
            2 -> {
                if (!EasyPermissions.hasPermissions(requireContext(), *locationPermissions)) {
                    return true
                }
            }
        }
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // For type 2 it fetches the location, swaps the prompt for the list and loads data with
        // the new coordinates. Other types do nothing here.
        mViewModel.viewModelScope.launch {
            if( type==2){
                val location = mViewModel.getLocation(context?:return@launch)
                mLatitude = location?.latitude
                mLongitude = location?.longitude
                mBinding.smartRefreshLayout.visibility = View.VISIBLE
                mBinding.llLocation.visibility = View.GONE
                getData()
            }

        }

    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // On denial the user is only shown a dialog pointing to app settings; the prompt stays
        // visible.
        showPermissionDeniedDialog(requireContext(), "请在应用设置中开启定位权限,以查看同城的人")    }
}
