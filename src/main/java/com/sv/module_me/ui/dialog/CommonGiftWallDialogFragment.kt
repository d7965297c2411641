/*
 * Shows a bottom-anchored dialog with one gift's name, image, price and received count, and lets a
 * viewer give one of that gift to the wall's owner. The router injector fills commonInfo and
 * userId from the fragment arguments before initView reads them. The give button builds a request
 * map and passes it to MeGiftWallViewModel.giveCommonGift. Any value from the shared giveGift flow
 * then closes the dialog.
 */
package com.sv.module_me.ui.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.lifecycle.lifecycleScope
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.manager.UserManager
import com.sv.module_me.bean.Common
import com.sv.module_me.databinding.MeDialogFragmentGiftWallBinding
import com.sv.module_me.net.giveGift
import com.sv.module_me.viewmodel.MeGiftWallViewModel
import kotlinx.coroutines.flow.collect

/**
 * 礼物墙-通用礼物详情dialog
 */
@SuppressLint("SetTextI18n")
class CommonGiftWallDialogFragment : BaseVMDialogFragment<MeDialogFragmentGiftWallBinding, MeGiftWallViewModel>() {

    /**
     * Parsed from the "commonInfo" argument. It stays null when no SerializationService is
     * available, and then every gift view is left empty and the give button stays enabled.
     */
    @JvmField
    @Autowired
    var commonInfo : Common? = null

    /**
     * Owner of the gift wall and the receiver of the gift. It keeps "" when the "userId" argument
     * is absent.
     */
    @JvmField
    @Autowired
    var userId : String? = ""
    override fun initDialogStyle(window : Window?) {
        super.initDialogStyle(window)
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        mBinding.apply {
            tvGiftName.text = commonInfo?.name
            ivGiftImage.load(commonInfo?.oss_picture)
            tvGiftPrice.text = commonInfo?.price?.toString()
            tvReceivedNum.text = commonInfo?.number?.toString()
            llGiftCard.visibility = View.GONE
            llStatus.visibility = View.GONE
            // A viewer looking at their own wall cannot give to themselves. The button is hidden
            // when the logged-in id equals userId.
            if (UserManager.userId() == userId) {
                tvGive.visibility = View.GONE
            } else {
                tvGive.visibility = View.VISIBLE
            }

            // can_send == 0 means the gift cannot be given
            tvGive.isEnabled = commonInfo?.can_send != 0
        }
    }

    override fun initData() {

    }

    override fun initListener() {

        mBinding.apply {
            tvGive.setOnClickListener {
                val sb = StringBuilder()
                // Builds receive_users as a one-element JSON array with userId inserted unquoted.
                // For example, userId "123" gives [{"user_id":123,"pit_number":0}].
                sb.append("[")
                    .append("{")
                    .append("\"user_id\":")
                    .append(userId)
                    .append(",")
                    .append("\"pit_number\":")
                    .append("0")
                    .append("}")
                    .append("]")
                val map: HashMap<String, String> = HashMap<String, String>()
                map["gift_id"] = "${commonInfo?.gift_id}"
                // Always gives a single gift, tagged with module id "2".
                map["give_num"] = "1"
                map["receive_users"] = sb.toString()
                map["gift_module_id"] = "2"
                mViewModel.giveCommonGift(map,userId.orEmpty())
            }
        }

        // Collection is suspended while the fragment is below STARTED, and any emission dismisses
        // the dialog.
        lifecycleScope.launchWhenStarted {
            giveGift.collect {
                dismiss()
            }
        }
    }

}
