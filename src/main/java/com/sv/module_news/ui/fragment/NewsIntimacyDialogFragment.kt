/*
 * Displays the intimacy levels between the current user and targetUserId in a dialog pinned to the
 * top of the screen. initData requests the data for that user. The roomIntimateLiveData observer
 * hands the current level and value to the adapter, fills it with the level configs and scrolls to
 * the current level. A footer row switches the list between a fixed collapsed height and a near
 * full-screen height, tracked by isOpen. A level icon opens an explanation dialog, and the three
 * string fields are filled from the fragment arguments by the matching injector class.
 */
package com.sv.module_news.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.utils.getDimen
import com.sv.lib_common.widget.dialog.CommonCenterDialog
import com.sv.module_news.R
import com.sv.module_news.adapter.NewsIntimacyAdapter
import com.sv.module_news.databinding.NewsIntimacyDialogFragmentBinding
import com.sv.module_news.vm.NewsIntimateViewModel

class NewsIntimacyDialogFragment :
    BaseVMDialogFragment<NewsIntimacyDialogFragmentBinding, NewsIntimateViewModel>() {
    private val mAdapter = NewsIntimacyAdapter()
    /**
     * False means collapsed, with a 600 px list, and true means expanded. initView and the footer
     * click both read it to choose the layout, and only the click flips it.
     */
    private var isOpen = false

    @Autowired
    @JvmField
    var targetUserId: String? = null

    @Autowired
    @JvmField
    var mInmate: String? = null

    @Autowired
    @JvmField
    var mTag: String? = null
    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.tvTag.text = mTag
        // Because isOpen starts false, the first layout takes the collapsed branch. The expanded
        // height is the screen height minus getDimen(200f), so a 2340 px screen gives 1740 if
        // getDimen returns 600.
        if (isOpen) {
            mBinding.recyclerView.layoutParams.height = ScreenUtils.getScreenHeight() - getDimen(200f)
            mBinding.recyclerView.requestLayout()
            mBinding.tvOpen.text = "收起"
            mBinding.ivOpen.setImageResource(R.mipmap.news_ic_intimacy_up)
        } else {
            mBinding.recyclerView.layoutParams.height = 600
            mBinding.recyclerView.requestLayout()
            mBinding.tvOpen.text = "展开"
            mBinding.ivOpen.setImageResource(R.mipmap.news_ic_intimacy_down)
        }
    }

    override fun initDialogStyle(win: Window?) {
        super.initDialogStyle(win)
        win?.setGravity(Gravity.TOP)
        win?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params: WindowManager.LayoutParams? = win?.attributes
        // Cutout mode only exists from Android P, so older versions keep the window's default
        // cutout handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        win?.attributes = params
        win?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        win?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    override fun initData() {
        // If no targetUserId was injected, nothing is requested and the list stays empty.
        targetUserId?.let { mViewModel.getRoomIntimate(it) }
    }

    override fun initListener() {
        mBinding.rlBottom.setOnClickListener {
            if (isOpen) {
                mBinding.recyclerView.layoutParams.height = 600
                mBinding.recyclerView.requestLayout()
                mBinding.tvOpen.text = "展开"
                mBinding.ivOpen.setImageResource(R.mipmap.news_ic_intimacy_down)
            } else {
                mBinding.recyclerView.layoutParams.height = ScreenUtils.getScreenHeight() - getDimen(200f)
                mBinding.recyclerView.requestLayout()
                mBinding.tvOpen.text = "收起"
                mBinding.ivOpen.setImageResource(R.mipmap.news_ic_intimacy_up)
            }
            // The branch above applies the opposite of the current state, so the flip must come
            // after it; flipping first would reapply the current layout.
            isOpen = !isOpen
        }
        mViewModel.roomIntimateLiveData.observe(this) {
            mAdapter.mCurIntimateLevel = it.level
            mAdapter.mCurIntimate = it.intimate
            mAdapter.setNewInstance(it.levelConfig.toMutableList())
            mBinding.tvIntimacy.text = "当前亲密度为${it.intimate}"
            // If several configs share the current level, the last match wins. If none match, no
            // scroll happens, and an empty config list gives the empty range 0..-1.
            for (i in 0..it.levelConfig.size - 1){
                if (it.levelConfig[i].level == it.level){
                    mBinding.recyclerView.scrollToPosition(i)
                }
            }
        }
        mBinding.ivLevel.setOnClickListener {
            val dialog = CommonCenterDialog(ActivityUtils.getTopActivity())
            dialog.setContent("1、在你们私信聊天当中，每产生消耗金币 的行为即可增加亲密度（消息、私聊送礼、家族送礼、音视频通话都包括在内)：1亲密度=1金币。\n" +
                    "2、不同等级可解锁不同特权奖励。\n" +
                    "3、亲密度拼手气红包为官方限时激励，男生可获得等值金币，女生可获得等值积分。\n" +
                    "4、奖励最终解释权归晴川所有。")
            dialog.setTip("亲密度升级攻略")
            dialog.setConfirmTitle("继续聊天升级")
            // Both buttons only dismiss the explanation dialog.
            dialog.setCallbackListener(object : CommonCenterDialog.Callback{
                override fun confirm() {
                    dialog.dismiss()
                }

                override fun cancel() {
                    dialog.dismiss()
                }
            })
            dialog.show()
        }
    }

}
