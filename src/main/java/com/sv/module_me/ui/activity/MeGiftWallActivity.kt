/*
 * Shows a user's gift wall in two grids: special gifts two per row and common gifts four per row,
 * both filled from the giftWallInfo flow. The userId set from the intent drives the first load in
 * initData and every later reload. An empty userId shows a toast and loads nothing. Tapping a gift
 * opens a dialog fragment through ARouter with that gift and the userId. Each emission of giveGift
 * fetches the wall again.
 */
package com.sv.module_me.ui.activity

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.utils.showDialogFragment
import com.sv.module_me.adapter.MeNormalGiftAdapter
import com.sv.module_me.adapter.MeStarGiftAdapter
import com.sv.module_me.bean.Common
import com.sv.module_me.bean.Special
import com.sv.module_me.databinding.MeActivityGiftWallBinding
import com.sv.module_me.net.giftWallInfo
import com.sv.module_me.net.giveGift
import com.sv.module_me.viewmodel.MeGiftWallViewModel
import kotlinx.coroutines.flow.collect

/**
 *
 * ** 描述: 礼物墙界面
 *
 */
class MeGiftWallActivity :
    BaseActivity<MeActivityGiftWallBinding, MeGiftWallViewModel>() {
    private val starAdapter = MeStarGiftAdapter()
    private val normalAdapter = MeNormalGiftAdapter()

    // Filled in by MeGiftWallActivity$$ARouter$$Autowired
    @JvmField
    var userId: String = ""

    override fun initView() {
        mBinding.rvGiftStar.layoutManager = GridLayoutManager(this, 2)
        mBinding.rvGiftStar.adapter = starAdapter
        mBinding.rvGiftNormal.layoutManager = GridLayoutManager(this, 4)
        mBinding.rvGiftNormal.adapter = normalAdapter
    }

    override fun initListener() {
        // The item is cast to Special, so every entry in the star adapter must be a Special; the
        // dialog receives it under the key "specialInfo".
        starAdapter.setOnItemClickListener { adapter, _, position ->
            val specialDialog =
                ARouter.getInstance().build("/me/SpecialGiftWallDialogFragment")
                    .withObject("specialInfo", adapter.getItem(position) as Special)
                    .withString("userId", userId)
                    .navigation()
            showDialogFragment(specialDialog)
        }

        normalAdapter.setOnItemClickListener { adapter, _, position ->
            val commonDialog =
                ARouter.getInstance().build("/me/CommonGiftWallDialogFragment")
                    .withObject("commonInfo", adapter.getItem(position) as Common)
                    .withString("userId", userId)
                    .navigation()
            showDialogFragment(commonDialog)
        }

        // Each emission updates the header and replaces both lists. For example, get_num 3 and
        // all_num 10 show "已点亮 3/10".
        lifecycleScope.launchWhenCreated {
            giftWallInfo.collect {
                mBinding.tvNickname.text = it.user_info.nickname
                mBinding.tvCount.text = "已点亮 ${it.get_num}/${it.all_num}"
                mBinding.rivAvatar.loadWithDefault(it.user_info.oss_avatar)
                starAdapter.setNewInstance(it.special as MutableList<Special>)
                normalAdapter.setNewInstance(it.common as MutableList<Common>)
            }
        }

        // The emitted value is ignored: any giveGift emission fetches the wall again for the same
        // userId.
        lifecycleScope.launchWhenStarted {
            giveGift.collect {
                mViewModel.getGiftWallInfo(userId)
            }
        }

    }

    override fun initData() {
        // Without a userId there is nothing to request, so the screen stays empty after the toast.
        if (TextUtils.isEmpty(userId)) {
            toast("数据异常，请稍后重试")
            return
        }
        mViewModel.getGiftWallInfo(userId)
    }

}
