/*
 * Bottom dialog showing one gift's special-card details: name, image, price, how many were
 * received, the unlock target and progress, and whether the card is unlocked. `specialInfo` and
 * `userId` must be filled from the fragment arguments before `initView` runs, because the view and
 * the give button read them directly. Tapping give builds a send-gift request for one gift to
 * `userId` and passes it to `MeGiftWallViewModel`. The dialog closes when the shared `giveGift`
 * flow emits.
 */
package com.sv.module_me.ui.dialog

import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.lifecycle.lifecycleScope
import coil.load
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.manager.UserManager
import com.sv.module_me.bean.Special
import com.sv.module_me.databinding.MeDialogFragmentGiftWallBinding
import com.sv.module_me.net.giveGift
import com.sv.module_me.viewmodel.MeGiftWallViewModel
import kotlinx.coroutines.flow.collect
import java.util.HashMap

/**
 * @Description: 礼物信息弹窗
 */
class SpecialGiftWallDialogFragment :
    BaseVMDialogFragment<MeDialogFragmentGiftWallBinding, MeGiftWallViewModel>() {

    // Filled in from the arguments by SpecialGiftWallDialogFragment$$ARouter$$Autowired
    @JvmField
    var specialInfo: Special? = null

    /**
     * Owner of the gift wall. It is compared with the signed-in user to decide whether the give
     * button shows, and it is placed in the receiver list sent with the gift.
     */
    @JvmField
    var userId: String = ""

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        // Anchors the dialog to the bottom of the screen; the base class style is applied first.
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        mBinding.apply {
            tvGiftName.text = specialInfo?.name
            ivGiftImage.load(specialInfo?.oss_picture)
            tvGiftPrice.text = specialInfo?.price?.toString()
            tvReceivedNum.text = specialInfo?.collection_num?.toString()
            tvSpecial.text = specialInfo?.special_name
            tvConditions.text = "收到${specialInfo?.num_limit}个${specialInfo?.name}"
            tvProcess.text = "${specialInfo?.collection_num}/${specialInfo?.num_limit}"
            tvCardEffect.text = specialInfo?.special_name

            // Only `unlock_status == 2` counts as unlocked. Any other value, or a null
            // `specialInfo`, falls to the locked branch. That branch shows the gift card and hides
            // the status row.
            if (specialInfo?.unlock_status == 2) {
                tvCardStatus.text = "已解锁"
                llStatus.visibility = View.VISIBLE
                llGiftCard.visibility = View.GONE
            } else {
                tvCardStatus.text = "未解锁"
                llStatus.visibility = View.GONE
                llGiftCard.visibility = View.VISIBLE
            }

            // A user viewing their own wall cannot give to themselves, so the button is hidden
            // when the IDs match.
            tvGive.visibility =
                if (UserManager.userId() == userId) View.GONE else View.VISIBLE
        }

    }

    override fun initListener() {
        mBinding.apply {
            tvGive.setOnClickListener {
                //触发发送礼物
                val receiverUser = "[{\"user_id\":${userId},\"pit_number\":0}]"
                val params = HashMap<String, String>()
                params["gift_id"] = specialInfo?.gift_id.toString()
                // Each tap requests one gift. `gift_module_id` is fixed at 2 for this entry point.
                params["give_num"] = 1.toString()
                params["receive_users"] = receiverUser
                params["gift_module_id"] = 2.toString()

                mViewModel.giveCommonGift(params, userId)
            }
        }
        // Any emission on `giveGift` closes the dialog. Collection is suspended while the fragment
        // is below STARTED.
        lifecycleScope.launchWhenStarted {
            giveGift.collect {
                dismiss()
            }
        }
    }

    override fun initData() {
    }
}
