/*
 * Shows a single recharge offer passed in as rechargeInfo, plus a rotating banner fed by the view
 * model. It links to a fixed-gold recharge dialog, the recharge list and the task screen. Banner
 * data flows from getBanner through the bannerInfo stream into bannerAdapter. Closing can chain
 * into the common recharge dialog when showNextDialog is set.
 */
package com.sv.module_room.dialog

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.bean.BannerBean
import com.sv.lib_common.bean.RechargeConfigBean
import com.sv.lib_common.utils.showDialogFragment
import com.sv.lib_common.widget.banner2.adapter.CommonBannerAdapter
import com.sv.module_room.databinding.RoomDialogFirstRechargeBinding
import com.sv.module_room.vm.FirstRechargeViewModel

class RoomFirstRechargeDialog : BaseVMDialogFragment<RoomDialogFirstRechargeBinding, FirstRechargeViewModel>() {

    /**
     * This is injected by ARouter. It supplies the price shown on the button, along with the id,
     * gold amount and price passed to the fixed-gold recharge dialog.
     */
    @Autowired
    @JvmField
    var rechargeInfo: RechargeConfigBean? = null

    /**
     * When true, closing this dialog opens the common recharge dialog next. It defaults to false.
     */
    @Autowired
    @JvmField
    var showNextDialog: Boolean = false

    private var bannerAdapter = CommonBannerAdapter()

    override fun initView() {
        with(mBinding) {
            ivClose.setOnClickListener {
                // The dialog is dismissed before the follow-up dialog is requested.
                dismissAllowingStateLoss()
                if (showNextDialog) {
                    ARouter.getInstance()
                        .build("/common/RechargeDialog")
                        .navigation().showDialogFragment()
                }
            }
            // The banner pages horizontally with an auto-turning time of 3000 over bannerAdapter.
            // The adapter stays empty until the observer in initData fills it.
            bannerRecharge.setOrientation(RecyclerView.HORIZONTAL)
            bannerRecharge.setAutoTurningTime(3000)
            bannerRecharge.setAdapter(bannerAdapter)
            //充值金额
            btnRecharge.text = "立即充值" + rechargeInfo?.rmb + "元"
            btnRecharge.setOnClickListener {
                // With a null rechargeInfo, id and money are passed as 0, while payAmount is
                // passed as null.
                ARouter.getInstance()
                    .build("/me/FixedGoldRechargeDialogFragment")
                    .withInt("rechargeConfigId", rechargeInfo?.id ?: 0)
                    .withInt("goldNumber", rechargeInfo?.money ?: 0)
                    .withString("payAmount", rechargeInfo?.rmb)
                    .navigation().showDialogFragment()
            }
            //更多充值礼包
            tvMoreRecharge.setOnClickListener {
                // This only navigates, and the dialog stays open. The same holds for the free coin
                // link below.
                ARouter.getInstance()
                    .build("/me/RechargeListActivity")
                    .navigation()
            }
            //免费领金币
            tvFreeCoin.setOnClickListener {
                ARouter.getInstance()
                    .build("/me/MeTaskActivity")
                    .navigation()
            }
        }
    }

    override fun initData() {
        // The observer is registered before getBanner is called. Each emitted list then replaces
        // the banner items, and the cast expects a mutable list of BannerBean.
        mViewModel.bannerInfo.observe(this) {
            bannerAdapter.setNewInstance(it as MutableList<BannerBean>)
        }
        mViewModel.getBanner()
    }
}
