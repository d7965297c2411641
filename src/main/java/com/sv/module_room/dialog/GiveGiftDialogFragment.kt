/*
 * Shows a bottom-anchored gift-sending dialog with one page per gift category plus one extra page
 * at the end. initView normalizes the @Autowired target id. initData then requests the gift list
 * for giftModuleId. On each result it builds the tab titles and passes the categories and the user
 * balance to initPage, which fills the tab layout and sets a FragmentStateAdapter on the
 * ViewPager2. Each page is a GiveGiftSubFragment built from the dialog's roomId, mTargetId and
 * selected-user fields as they are when the page is created. dismiss clears the selected pit
 * lists.
 */
package com.sv.module_room.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.utils.getDimen
import com.sv.module_room.bean.GiftInfo
import com.sv.module_room.bean.GiftListResponse
import com.sv.module_room.bean.GiftUserBalanceBean
import com.sv.module_room.bean.RoomInfo
import com.sv.module_room.databinding.RoomDialogGiveGiftBinding
import com.sv.module_room.vm.GiveGiftViewModel

/**
 * 送礼对话框
 */
class GiveGiftDialogFragment : BaseVMDialogFragment<RoomDialogGiveGiftBinding, GiveGiftViewModel>() {
    /**
     * Tab labels. The field is lateinit and is assigned only in the giftListLiveData observer, so
     * initPage can only run after the first emission.
     */
    private lateinit var titles: ArrayList<String>

    @JvmField
    @Autowired
    var roomId: String = ""

    @JvmField
    @Autowired
    var isRoomMore: Boolean = false

    @JvmField
    @Autowired
    var mTargetId: String = ""

    /**
     * 礼物模块id,1是群聊，2是个人收礼页，3家族收礼页，4是广场送礼页
     */
    @JvmField
    @Autowired
    var giftModuleId: Int = 1

    /**
     * 送礼页面中，已选中的麦位
     */
    var selectedShowPitList: MutableList<RoomInfo.Pit>? = null
    /**
     * Selected pits. dismiss clears this list together with selectedShowPitList, which is skipped
     * when it is null.
     */
    var selectedWheatList = ArrayList<RoomInfo.Pit>()

    /**
     * 选中的用户id
     */
    @JvmField
    @Autowired
    var selectUserId: String? = null

    @JvmField
    @Autowired
    var selectUserName: String? = null

    @JvmField
    @Autowired
    var selectUserAvatar: String? = null

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        // The window spans the full screen width and has a fixed height of 396f converted through
        // getDimen.
        window?.setLayout(ScreenUtils.getScreenWidth(), 396f.getDimen())
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        // Strips the module-specific prefix so the sub-pages get a bare id. For example, module 1
        // turns "user_42" into "42" and module 3 turns "family_group_id_7" into "7". Module 4 maps
        // only the exact value "square_chat" to "1". Any other module leaves the id unchanged.
        when (giftModuleId) {
            1, 2 -> {
                mTargetId = mTargetId.replace("user_", "")
            }
            3 -> {
                mTargetId = mTargetId.replace("family_group_id_", "")
            }
            4 -> {
                if (mTargetId == "square_chat")
                    mTargetId = "1"
            }
        }
    }


    override fun initListener() {
        mBinding.tvKnighthood.setOnClickListener {
            // The url is fetched again on each click and then opened through the ARouter web
            // activity route.
            mViewModel.getWebUrl("KNIGHTHOOD", { url ->
                ARouter.getInstance().build("/web/WebActivity")
                    .withString("url", url).navigation()
            })
        }
    }

    override fun initData() {
        mViewModel.giftListLiveData.observe(this) {
            // Titles are rebuilt from scratch on every emission; a category with a null
            // category_name gets a blank tab, so tab i always selects page i.
            titles = ArrayList(it.gift.size)
            it.gift.forEach { giftTypeInfo ->
                titles.add(giftTypeInfo.category_name ?: "")
            }
            // Added last so its index equals gift.size, which matches the extra page the adapter
            // creates at that position.
            titles.add("背包")
            initPage(it)

        }
        mViewModel.getGiftList(giftModuleId)

        // Only module 1 shows the knighthood entry. Other modules hide it with INVISIBLE, which
        // keeps its layout space.
        if (giftModuleId != 1) {
            mBinding.tvKnighthood.visibility = View.INVISIBLE

        } else {
            mBinding.tvKnighthood.visibility = View.VISIBLE
        }
    }

    private fun initPage(giftInfo: GiftListResponse) {
        //初始化viewpager和tablayout
        titles.forEach {
            mBinding.dslTabLayout.addView(TextView(requireContext()).apply {
                text = it
                gravity = Gravity.CENTER
            })
        }
        val adapter = GiftFragmentAdapter(
            this,
            giftInfo.gift,
            giftInfo.user
        )
        mBinding.vpClassification.adapter = adapter
        // Links tab selection with page swipes. It runs after the adapter has been set.
        ViewPager2Delegate.install(mBinding.vpClassification, mBinding.dslTabLayout)
        // The first child of a ViewPager2 is its internal RecyclerView. Turning off its overscroll
        // removes the edge glow while paging.
        mBinding.vpClassification.getChildAt(0)?.run { if (this is RecyclerView) overScrollMode = View.OVER_SCROLL_NEVER }

    }

    /**
     * super.dismiss runs first, then the selections are cleared so the next showing starts with no
     * pits selected.
     */
    override fun dismiss() {
        super.dismiss()
        selectedShowPitList?.clear()
        selectedWheatList.clear()
    }

    inner class GiftFragmentAdapter(
        fragment: Fragment,
        var giftList: List<GiftInfo>,
        var userBalance: GiftUserBalanceBean
    ) :
        FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            // One page per category plus the trailing extra page.
            return giftList.size + 1
        }

        override fun createFragment(position: Int): Fragment {
            // At the trailing position (for example position 3 when there are three categories)
            // this passes 5 as the id, true as the flag and an empty gift list. Every other
            // position passes its category's id and gift_list with false. Every page receives the
            // same balance.
            val giveGiftSubFragment = GiveGiftSubFragment.newInstance(
                if (position == giftList.size) 5 else giftList[position].id,
                roomId,
                isRoomMore,
                position == giftList.size,
                giftModuleId,
                mTargetId,
                selectUserId,
                selectUserName,
                selectUserAvatar,
                if (position < giftList.size) giftList[position].gift_list else arrayListOf(),
                userBalance
            )
            return giveGiftSubFragment
        }

    }

}
