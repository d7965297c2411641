/*
 * Hosts a two-page pager of HomeFateFragment pages with a matching tab strip, a horizontal row of
 * top action items, and task and profile banners. initView starts a five-minute timer, builds the
 * tab titles from the user's gender and wires the filter button; initData reads titleList, so it
 * relies on initView having run first. The selected page is kept in `type` and handed to the
 * filter window. The top row is filled from homeIndexFlow while the fragment is resumed, and each
 * item click is routed by bean.type and a numeric jump_url code. The profile task is requested
 * when the timer ends and again on each later resume.
 */
package com.sv.module_home.ui.fragment

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.DebouncingUtils
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.utils.JumpTypeUtil
import com.sv.module_home.adapter.HomeTopActionAdapter
import com.sv.module_home.bean.HomeIndexItemBean
import com.sv.module_home.databinding.HomeFragmentMainBinding
import com.sv.module_home.net.homeIndexFlow
import com.sv.module_home.ui.dialog.HomeFateFilterDialog
import com.sv.module_home.ui.window.HomeFateFilterWindow
import com.sv.module_home.viewmodel.HomeFateViewModel
import com.sv.module_home.widget.SpacesItemDecoration

import io.rong.imkit.ImManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion

/**
 * 命运
 */
class FateMainFragment : BaseFragment<HomeFragmentMainBinding, HomeFateViewModel>() {

    companion object {
        fun newInstance(): Fragment {
            return FateMainFragment()
        }
    }

    private var filterDialog: HomeFateFilterDialog? = null
    /**
     * One-based index of the selected page, so page position 0 gives 1; it starts at 1 to match
     * the first page and is passed to HomeFateFilterWindow.
     */
    private var type: Int = 1
    internal var topAdapter: HomeTopActionAdapter? = HomeTopActionAdapter(lifecycle)

    /**
     * Set in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var titleList: List<String>

    /**
     * Becomes true only in the countdown's onCompletion; until then onResume does not request the
     * profile task.
     */
    private var mOverFiveMin: Boolean = false

    override fun initView() {
        countDownCoroutines()

        // Order must match the pager pages 1 and 2; gender "1" labels the first tab "同城", any
        // other value gives "推荐", and the second tab is always "在线".
        titleList = arrayListOf(
            if (UserManager.getUserData().gender == "1") "同城" else "推荐", "在线"
        )
        mBinding.rvTopAction.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        topAdapter?.setFragment(this)
        mBinding.rvTopAction.adapter = topAdapter
        mBinding.tvFilter.setOnClickListener {
            // A new window is built on each click with the current `type`; if the fragment has no
            // activity, nothing is shown.
            var windos = activity?.let { it1 -> HomeFateFilterWindow(it1, type) }
            windos?.setSelect(UserManager.getUserData().gender)
            windos?.showAtLocation(
                activity?.window?.decorView, Gravity.TOP, 0, 0
            )
        }

    }

    override fun initData() {
        // Adds one TextView per title, so two tabs, matching the two pages from getItemCount for
        // ViewPager2Delegate to pair.
        titleList.forEachIndexed { _, item ->
            mBinding.dslTabLayout.addView(TextView(context).apply {
                text = item
                gravity = Gravity.CENTER
            })
        }
        var adapter = FateSubFragmentAdapter(this)

        mBinding.vp.adapter = adapter
        ViewPager2Delegate.install(mBinding.vp, mBinding.dslTabLayout)
        mViewModel.getHomeIndexBanner()
        // Each branch changes only one view; the other keeps whatever visibility the layout gives
        // it.
        if (UserManager.getUserData().gender == "1") {
            mBinding.speedView.visibility = View.GONE
        } else {
            mBinding.redTaskView.visibility = View.VISIBLE
        }

        mViewModel.userInfoFinished.observe(this) {
            // A null result or a banner the user has closed hides it; otherwise it shows the task
            // text and its jump target.
            if (it == null || mBinding.finishUserInfoView.userClose) {
                mBinding.finishUserInfoView.visibility = View.GONE
            } else {
                mBinding.finishUserInfoView.visibility = View.VISIBLE
                mBinding.finishUserInfoView.setText(it.task_perfect_data)
                mBinding.finishUserInfoView.jump(it.jump)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Before the five-minute mark, resuming does nothing here; after it, every resume requests
        // the task again.
        if (mOverFiveMin) {
            mViewModel.getCompleteInfoTask()
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.redTaskView.setOnClickListener {
            ARouter.getInstance().build("/me/MeTaskActivity").navigation()

        }

        topAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as HomeIndexItemBean
            // Clicks pass only when DebouncingUtils accepts the view. Type 1 opens jump_url as a
            // web page; any other type parses jump_url as an int code, which throws
            // NumberFormatException for non-numeric text.
            if (DebouncingUtils.isValid(view)) {
                if (bean.type == 1) {
                    ARouter.getInstance()
                        .build("/web/WebActivity")
                        .withString("title", "H5页面")
                        .withString("url", bean.jump_url)
                        .navigation()
                } else {
                    when (bean.jump_url.toInt()) {
                       24 -> {
                            // On a successful join, opens the room's conversation as a CHATROOM
                            // with the room id; on failure it only shows a toast.
                            mViewModel.joinGroup {
                                ImManager.joinChatRoom(it.room_detail.ry_room,
                                    -1,
                                    object : RongIMClient.OperationCallback() {
                                        override fun onSuccess() {
                                            ARouter.getInstance()
                                                .build("/news/NewsConversationActivity")
                                                .withString(
                                                    "targetId",
                                                    it.room_detail.ry_room
                                                )
                                                .withString("title", "话题广场")
                                                .withString(
                                                    "ConversationType",
                                                    Conversation.ConversationType.CHATROOM.name
                                                )
                                                .navigation()
                                        }

                                        override fun onError(errorCode: RongIMClient.ErrorCode) {
                                            toast("加入聊天室失败")
                                        }
                                    })
                            }
                        }

                        28 -> {
                            // Code 28 is the only case that also passes match_type; -1 does
                            // nothing, and every other code goes to the one-argument jump.
                            JumpTypeUtil.jump(bean.jump_url.toInt(), bean.match_type)
                        }

                        -1 -> {

                        }

                        else -> {
                            JumpTypeUtil.jump(bean.jump_url.toInt())
                        }
                    }

                }

            }

        }


        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // For example, selecting the second tab, position 1, sets type to 2.
                type = position + 1
            }
        })

        // launchWhenResumed suspends collection while the fragment is not resumed. Each emission
        // replaces the row's items and adds a SpacesItemDecoration built from that list.
        lifecycleScope.launchWhenResumed {
            homeIndexFlow.collect { item ->
                topAdapter?.setNewInstance(item)
                mBinding.rvTopAction.addItemDecoration(SpacesItemDecoration(item))
            }
        }
    }

    /**
     * Waits 5 * 60 * 1000 = 300000 ms on Dispatchers.Default, then emits a single 0 that nothing
     * reads; the second flowOn makes the onCompletion block run on the main thread.
     */
    private fun countDownCoroutines() = flow {
        delay(5 * 60 * 1000)
        emit(0)
    }.flowOn(Dispatchers.Default)
        .onCompletion {
            mOverFiveMin = true
            if (mOverFiveMin) {
                mViewModel.getCompleteInfoTask()
            }
        }
        .flowOn(Dispatchers.Main)
        .launchIn(lifecycleScope)


    inner class FateSubFragmentAdapter(
        fragment: Fragment,
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            // Page position p gets p + 1, so the pages receive 1 and 2, the same values `type`
            // takes.
            return HomeFateFragment.newInstance(position + 1)
        }
    }
}
