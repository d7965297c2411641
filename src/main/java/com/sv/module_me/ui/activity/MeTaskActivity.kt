/*
 * Drives a task center screen: a user header plus four task lists (newbie, advanced, daily,
 * family), each backed by its own MeTaskCenterAdapter. initView must create the adapters in
 * setView before setListener attaches click callbacks to them. initData collects three flows from
 * the net package: taskList refills the header and all lists, awardList asks the view model to
 * reload, and reAwardList shows a reused PreviewDialog. onResume also reloads on every return to
 * the screen. Claiming a reward turns the clicked adapter item into a GetAwardBean and opens a
 * dialog fragment found by its ARouter path.
 */
package com.sv.module_me.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.model.GetAwardBean
import com.sv.lib_common.model.GetTask
import com.sv.lib_common.model.GetTaskReward
import com.sv.lib_common.utils.DialogUtils
import com.sv.lib_common.utils.JumpTypeUtil
import com.sv.module_me.R
import com.sv.module_me.adapter.MeTaskCenterAdapter
import com.sv.module_me.bean.DataBean
import com.sv.module_me.bean.TaskListBean
import com.sv.module_me.databinding.MeActivityTaskCenterBinding
import com.sv.module_me.net.awardList
import com.sv.module_me.net.reAwardList
import com.sv.module_me.net.taskList
import com.sv.module_me.ui.dialog.PreviewDialog
import com.sv.module_me.viewmodel.MeTaskModel
import kotlinx.coroutines.flow.collect

class MeTaskActivity : BaseActivity<MeActivityTaskCenterBinding, MeTaskModel>() {

    private lateinit var mAdapter: MeTaskCenterAdapter
    private lateinit var nAdapter: MeTaskCenterAdapter
    private lateinit var oAdapter: MeTaskCenterAdapter
    /**
     * fAdapter is read by the awardList collector, so setView must have run before that flow
     * emits, or the lateinit access throws.
     */
    lateinit var fAdapter: MeTaskCenterAdapter

    /**
     * Created on the first reAwardList emission and reused for later ones.
     */
    var mPreViewDialog: PreviewDialog ?= null

    override fun initView() {
        setView()
        setListener()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the lists are reloaded after returning from a page opened by
        // JumpTypeUtil.
        mViewModel.getTaskList()
    }

    override fun initData() {
        // launchWhenCreated keeps each collector tied to lifecycleScope, so it is cancelled when
        // the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            taskList.collect { bean ->
                setUser(bean)
                setRecyclerData(bean)
            }
        }
        lifecycleScope.launchWhenCreated {
            awardList.collect {
                mViewModel.getTaskList()
                // Only the family list is notified here; all four lists get fresh data through
                // setNewInstance once the reload reaches taskList.
                fAdapter.notifyDataSetChanged()
            }
        }
        lifecycleScope.launchWhenCreated {
            reAwardList.collect {
                if(mPreViewDialog == null){
                    mPreViewDialog = PreviewDialog(this@MeTaskActivity)
                }
                mPreViewDialog?.setData(it)
                mPreViewDialog?.show()
            }
        }
    }

    /**
     * Gender "1" selects money, the man background and the 金币余额 label; any other value, including
     * an empty one, selects earning, the woman background and 积分余额.
     */
    private fun setUser(bean: TaskListBean){
        mBinding.tvNickname.text = bean.user_data.nickname
        mBinding.tvBalance.text = if (bean.user_data.gender == "1") bean.money else bean.earning
        mBinding.ivBg.setImageResource(if (bean.user_data.gender == "1") R.mipmap.me_bg_task_center_top_man else R.mipmap.me_bg_task_center_top_woman)
        mBinding.ivGold.setImageResource(if (bean.user_data.gender == "1") R.mipmap.me_ic_task_gold_woman else R.mipmap.me_ic_task_gold_man)
        mBinding.tvGoldName.text = if (bean.user_data.gender == "1") "金币余额" else "积分余额"
    }

    private fun setRecyclerData(bean: TaskListBean){
        // An empty new_hand or advance list hides both its title and its RecyclerView; the daily
        // and family lists have no such check.
        if (bean.task_list.new_hand.size == 0){
            mBinding.tvNew.visibility = View.GONE
            mBinding.rvTaskNewbie.visibility = View.GONE
        }
        if (bean.task_list.advance.size == 0) {
            mBinding.tvLevelUp.visibility = View.GONE
            mBinding.rvTaskAdvanced.visibility = View.GONE
        }
        mBinding.civAvatar.load(bean.user_data.avatar)
        // setNewInstance replaces each adapter's whole data set with the list from this load.
        mAdapter.setNewInstance(bean.task_list.new_hand)
        nAdapter.setNewInstance(bean.task_list.advance)
        oAdapter.setNewInstance(bean.task_list.everyday)
        fAdapter.setNewInstance(bean.task_list.family)
    }

    private fun setView(){
        mAdapter = MeTaskCenterAdapter()
        nAdapter = MeTaskCenterAdapter()
        oAdapter = MeTaskCenterAdapter()
        fAdapter = MeTaskCenterAdapter()
        // rvTaskLimit shows the family list, rvTaskDay the daily list, rvTaskAdvanced the advanced
        // list and rvTaskNewbie the newbie list.
        mBinding.rvTaskLimit.layoutManager = LinearLayoutManager(baseContext)
        mBinding.rvTaskLimit.adapter = fAdapter
        mBinding.rvTaskDay.layoutManager = LinearLayoutManager(baseContext)
        mBinding.rvTaskDay.adapter = oAdapter
        mBinding.rvTaskAdvanced.layoutManager = LinearLayoutManager(baseContext)
        mBinding.rvTaskAdvanced.adapter = nAdapter
        mBinding.rvTaskNewbie.layoutManager = LinearLayoutManager(baseContext)
        mBinding.rvTaskNewbie.adapter = mAdapter
    }

    private fun setListener(){
        // Only the newbie list checks is_checking before jumping; the other three lists jump
        // directly.
        mAdapter.setClickCllBack(object : MeTaskCenterAdapter.ClickCllBack{
            override fun onJump(position: Int, type: Int, prams: String) {
                // An empty prams jumps without parsing. For a prams of {"is_checking":1} the
                // method shows a toast and returns without jumping; 0 or a missing key falls
                // through to the jump.
                if (prams.isNotEmpty()){
                    val obj: JSONObject = JSON.parseObject(prams)
                    if (obj.containsKey("is_checking")){
                        if (obj.getIntValue("is_checking") == 1){
                            toast("认证审核中")
                            return
                        }
                    }
                }
                JumpTypeUtil.jump(type, prams)
            }

            override fun onGet(position: Int, id: Int) {
                // Looks up the item at the clicked position in this same adapter, so the dialog
                // shows that row's reward.
                openRedDialog(mAdapter.getItem(position))
            }

            override fun onReView(id: Int) {
                // All four lists send onReView ids to the same view-model call.
                mViewModel.reAward(id)
            }
        })
        nAdapter.setClickCllBack(object : MeTaskCenterAdapter.ClickCllBack{
            override fun onJump(position: Int, type: Int, prams: String) {
                JumpTypeUtil.jump(type, prams)
            }

            override fun onGet(position: Int, id: Int) {
                openRedDialog(nAdapter.getItem(position))
            }

            override fun onReView(id: Int) {
                mViewModel.reAward(id)
            }
        })
        oAdapter.setClickCllBack(object : MeTaskCenterAdapter.ClickCllBack{
            override fun onJump(position: Int, type: Int, prams: String) {
                JumpTypeUtil.jump(type, prams)
            }

            override fun onGet(position: Int, id: Int) {
                openRedDialog(oAdapter.getItem(position))
            }

            override fun onReView(id: Int) {
                mViewModel.reAward(id)
            }
        })
        fAdapter.setClickCllBack(object : MeTaskCenterAdapter.ClickCllBack{
            override fun onJump(position: Int, type: Int, prams: String) {
                JumpTypeUtil.jump(type, prams)
            }

            override fun onGet(position: Int, id: Int) {
                openRedDialog(fAdapter.getItem(position))
            }

            override fun onReView(id: Int) {
                mViewModel.reAward(id)
            }
        })
    }

    /**
     * Wraps one task and its single reward in a GetAwardBean, filling the unused fields with 0 or
     * empty strings. The reward text joins number and name, so a reward_number of 10 with the name
     * 金币 gives "10金币". ARouter resolves the dialog by its path, and DialogUtils shows the
     * resulting fragment.
     */
    private fun openRedDialog(bean: DataBean){
        val mBean = GetAwardBean(
            GetTask(bean.id, bean.name, 0),0,
            arrayListOf(GetTaskReward(bean.task_reward.id,bean.task_reward.img,"",0,"","",
            "${bean.task_reward.reward_number}${bean.task_reward.name}")))
        DialogUtils.showDialogFragment(
            ARouter.getInstance()
                .build("/common/dialog/PushRedEnvelopeDialog")
                .withObject("mData", mBean).navigation()
        )
    }

}
