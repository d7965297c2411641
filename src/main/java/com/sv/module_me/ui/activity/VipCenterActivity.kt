/*
 * Shows the user's VIP status and privilege list, and lets the user open or renew membership.
 * initData requests the VIP info and collects the shared vipInfo flow while the screen is resumed.
 * Each emission fills the privilege list and the header, and stores the bean. The open button
 * passes that bean to a routed dialog fragment, and a bus event sent when the dialog closes
 * requests the info again so the screen refreshes.
 */
package com.sv.module_me.ui.activity

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.extensions.loadWithDefaultAvatar
import com.sv.lib_common.utils.showDialogFragment
import com.sv.module_me.adapter.VipPrivilegeAdapter
import com.sv.module_me.bean.VipBean
import com.sv.module_me.databinding.MeActivityVipCenterBinding
import com.sv.module_me.net.vipInfo
import com.sv.module_me.viewmodel.VipViewModel
import kotlinx.coroutines.flow.collect

class VipCenterActivity : BaseActivity<MeActivityVipCenterBinding, VipViewModel>() {

    /**
     * Stays null until the first emission, so tapping the button early routes the dialog with null
     * data.
     */
    var vipBean: VipBean? = null
    var adapter = VipPrivilegeAdapter()

    override fun initView() {
        mBinding.rvPrivilege.layoutManager = LinearLayoutManager(this)
        mBinding.rvPrivilege.adapter = adapter
        mBinding.btnOpenVip.setOnClickListener {
            ARouter.getInstance().build("/me/OpenVipDialogFragment")
                .withObject("data", vipBean)
                .navigation()
                .let {
                    showDialogFragment(it)
                }
        }

        LiveEventBus.get<Boolean>("vip_open_dialog_closed").observe(this) {
            mViewModel.getVipInfo()
        }
    }

    override fun initData() {
        mViewModel.getVipInfo()
        lifecycleScope.launchWhenResumed {
            vipInfo.collect {
                adapter.setList(it.vip_privilege)

                mBinding.rivAvatar.loadWithDefaultAvatar(it.user_data.avatar)
                mBinding.tvNickname.text = it.user_data.nickname
                mBinding.tvRightNum.text = "会员特权${it.vip_privilege.size}"
                vipBean = it

                // Only 1 counts as a member, and any other value shows the not-opened texts.
                if (it.is_have_vip != 1) {
                    mBinding.tvVipStatus.text = "尚未开通会员"
                    mBinding.btnOpenVip.text = "获取会员特权"
                } else {
                    mBinding.tvVipStatus.text = "会员有效期至 ${it.vip_indate}"
                    mBinding.btnOpenVip.text = "续费会员"
                }

            }
        }
    }
}
