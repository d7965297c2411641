/*
 * Shows a paged list of guard relationships for the current user, either those guarding them or
 * those they guard depending on guardType, with an optional top guard shown in a header above the
 * list. requestData picks the view-model call from guardType and the current page, and the
 * view-model's LiveData results return through the observers set up in initData, which fill the
 * header and pass each page to setListData. Pull-to-refresh sets page to 1 and load-more
 * increments it, each before calling requestData. Tapping the header or a row opens
 * DeleteGuardDialog and then a confirmation dialog whose confirm asks the view-model to remove
 * that entry. The success observers then drop the row by position, or reload from page 1 when the
 * position is -1.
 */
package com.sv.module_me.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.extensions.loadWithDefaultAvatar
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.view.CommonEmptyView
import com.sv.module_me.R
import com.sv.module_me.adapter.GuardAdapter
import com.sv.module_me.bean.GuardItemBean
import com.sv.module_me.databinding.MeFragmentMyGuardBinding
import com.sv.module_me.ui.dialog.DeleteGuardDialog
import com.sv.module_me.ui.dialog.GiveUpGuardDialog
import com.sv.module_me.viewmodel.MyGuardViewModel

class MyGuardFragment : BaseFragment<MeFragmentMyGuardBinding, MyGuardViewModel>(){

    @Autowired
    @JvmField
    //1：守护我的，2：我守护的
     var guardType=1

    private val mAdapter = GuardAdapter()
    /**
     * Page index starting at 1; when page is 1 the next result replaces the adapter data, and any
     * larger value appends to it.
     */
    var page=1
    private var per_page=10
    /**
     * Created on first use and then reused; its texts and confirm listener are reassigned before
     * every show, so they always refer to the latest item and position.
     */
    private var giveUpGuardDialog:GiveUpGuardDialog ?=null

    /**
     * True while the header shows a top guard, so that setEmpty does not show the empty view when
     * the list is empty but a top guard is still visible.
     */
    private var showTopGuard = false

    override fun initView() {
        mBinding.rvGuard.layoutManager=LinearLayoutManager(context)
        mBinding.rvGuard.adapter=mAdapter
    }

    override fun initData() {
        requestData()
        mViewModel.groupMyList.observe(this) { guardBean ->
            finishLoad()
            // A top user_id of 0 means there is no top guard, so the header group is hidden.
            if (guardBean.top.user_id!=0) {
                val itemBean = guardBean.top
                showTopGuard=true
                mBinding.civHead.loadWithDefaultAvatar(itemBean.avatar)
                mBinding.tvNickname.text = itemBean.nickname
                mBinding.tvAge.text = "${itemBean.age}"
                mBinding.tvIntimacy.text = "${itemBean.intimate}℃"
                mBinding.tvGuardTime.text= "已守护" + "${itemBean.day}天"
                mBinding.ivLeave.visibility =
                    if (itemBean.wealth_level_icon.isEmpty()) View.GONE else View.VISIBLE
                mBinding.ivLeave.load(itemBean.wealth_level_icon)
                if(itemBean.is_vip==1){
                    mBinding.ivVip.visibility=View.VISIBLE
                }else{
                    mBinding.ivVip.visibility=View.GONE
                }
                if (itemBean.gender == 1) {
                    mBinding.tvAge.setBackgroundResource(R.mipmap.common_bg_age_man)
                } else {
                    mBinding.tvAge.setBackgroundResource(R.mipmap.common_bg_age_woman)
                }
                // Position -1 marks the header entry, which delMyGuardSuccess handles by reloading
                // page 1 rather than removing an adapter row.
                mBinding.civHead.setOnClickListener { showDialog(itemBean, -1) }
                mBinding.guardGroup.visibility = View.VISIBLE
            } else {
                mBinding.guardGroup.visibility = View.GONE
            }
            // Removes the top guard from the list so it is not shown both in the header and as a
            // row; only the first match is removed, and the loop stops right after the list
            // changes.
            var position = 0
            for (item in guardBean.list) {
                if (item.user_id == guardBean.top.user_id) {
                    guardBean.list.remove(guardBean.list[position])
                    break
                }
                position++
            }
            setListData(guardBean.list)
        }
        mViewModel.myGroupList.observe(this) { myGroupList ->
            setListData(myGroupList.orEmpty().filterNotNull())
        }
        // Receives the position passed to delMyGuard, which is -1 for the header or an adapter
        // index for a row.
        mViewModel.delMyGuardSuccess.observe(this) {
            if(it!=-1) {
                mAdapter.removeAt(it)
            }else{
                //从顶部移除
                showTopGuard=false
                page=1
                requestData()
            }
            giveUpGuardDialog?.dismiss()
            toast("踢出成功")
            setEmpty()
        }
        mViewModel.giveUpGuardSuccess.observe(this){
            mAdapter.removeAt(it)
            giveUpGuardDialog?.dismiss()
            toast("放弃成功")
            setEmpty()
        }
    }

    private fun setListData(myGroupList: List<GuardItemBean>){
        finishLoad()
        if (myGroupList.isNotEmpty()) {
            // Example: a refresh sets page to 1 and the result replaces the list, while the
            // load-more that follows sets page to 2 and appends its rows.
            if (page == 1) {
                mAdapter.setNewInstance(myGroupList as MutableList<GuardItemBean>)
            } else {
                mAdapter.addData(myGroupList as MutableList<GuardItemBean>)
            }
        } else {
            // An empty page ends load-more; on page 3 the rows already loaded stay as they are,
            // and only on page 1 is the list cleared and the empty view offered.
            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
            if (page == 1) {
                mAdapter.setNewInstance(myGroupList as MutableList<GuardItemBean>)
                setEmpty()
            }
        }
    }

    private fun setEmpty() {
        // The empty view is set only when there are no rows and no top guard is shown.
        if (mAdapter.itemCount <= 0 && !showTopGuard) {
            val emptyView = CommonEmptyView(requireContext())
            if (guardType == 1) {
                emptyView.emContent.text = "暂时没人守护我，立即寻找缘分"
            } else {
                emptyView.emContent.text = "暂时没有我守护的人，立即寻找缘分"
            }
            emptyView.emImg.setImageResource(R.mipmap.empty_1)
            mAdapter.setEmptyView(emptyView)
        }
    }

    private fun finishLoad() {
        mBinding.smartRefresh.finishLoadMore()
        mBinding.smartRefresh.finishRefresh()
    }


    private fun requestData(){
        if(guardType==1){
            //守护我的
            mViewModel.getGuardList(page,per_page)
        }else{
            //我守护的
            mViewModel.getMyGuardList(page,per_page)
        }
    }

    override fun initListener() {
        super.initListener()
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val itemBean = (adapter.getItem(position) as GuardItemBean)
            showDialog(itemBean, position)
        }
        mBinding.smartRefresh.setOnRefreshListener {
            page=1
            requestData()
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            // The page is incremented before the request, so the next call asks for the page after
            // the last one loaded.
            page++
            requestData()
        }
    }



    private fun showDialog(itemBean: GuardItemBean, position: Int) {
        DeleteGuardDialog(requireContext(), guardType,itemBean).apply {
            onSelectConfirmListener = object : DeleteGuardDialog.OnSelectConfirmListener {
                override fun onGiveUp(type: Int) {
                    //放弃守护
                    if(guardType==1){
                        if (giveUpGuardDialog == null) {
                            giveUpGuardDialog = GiveUpGuardDialog(requireContext())
                        }
                        giveUpGuardDialog?.setContent("踢出守护", "缘分来之不易，确认踢出守护吗？")
                        giveUpGuardDialog?.onSelectConfirmListener = object : GiveUpGuardDialog.OnSelectConfirmListener {
                            override fun onGiveUp() {
                                // Kicking out a guard uses the guard's user_id, while giving up a
                                // guard below uses guarded_id.
                                mViewModel.delMyGuard(position,itemBean.user_id)
                            }
                        }
                        giveUpGuardDialog?.show()
                    }else{
                        if (giveUpGuardDialog == null) {
                            giveUpGuardDialog = GiveUpGuardDialog(requireContext())
                        }
                        giveUpGuardDialog?.setContent("放弃守护", "缘分来之不易，确认放弃守护吗？")
                        giveUpGuardDialog?.onSelectConfirmListener = object : GiveUpGuardDialog.OnSelectConfirmListener {
                            override fun onGiveUp() {
                                mViewModel.giveUpGuard(position,itemBean.guarded_id)
                            }
                        }
                        giveUpGuardDialog?.show()
                    }
                }

                override fun onConfirm() {

                }

            }
            show()
        }
    }

}
