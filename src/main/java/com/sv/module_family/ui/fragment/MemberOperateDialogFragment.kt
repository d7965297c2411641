/*
 * Bottom dialog with actions for one family member, targetId, in family familyId: kick or promote
 * to deputy. The ARouter injector sets all three fields. When showPromote is false the promote
 * action is hidden. The dialog closes on cancel or whenever the view model's dismissLiveData
 * emits.
 */
package com.sv.module_family.ui.fragment

import android.view.Gravity
import android.view.View
import android.view.Window
import com.blankj.utilcode.util.ClickUtils
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.module_family.databinding.FamilyDialogFragmentMemberOperateBinding
import com.sv.module_family.viewmodel.FamilyMemberViewModel

class MemberOperateDialogFragment:
    BaseVMDialogFragment<FamilyDialogFragmentMemberOperateBinding,FamilyMemberViewModel>() {

    override fun initView() {
        // Hides the promote row and its divider line together.
        if (!showPromote){
            mBinding.tvDeputy.visibility = View.GONE
            mBinding.lineDeputy.visibility = View.GONE
        }
    }

    @JvmField
    var familyId = ""

    @JvmField
    var targetId = ""

    @JvmField
    var showPromote = true

    override fun initData() {

    }

    override fun initListener() {
        mBinding.apply {
            // Single debouncing drops quick repeat taps, so a burst of taps sends one request.
            ClickUtils.applySingleDebouncing(tvKick) {
                mViewModel.kickFamilyMember(familyId,targetId)
            }
            ClickUtils.applySingleDebouncing(tvDeputy) {
                mViewModel.upMemberToDeputy(familyId,targetId)
            }
            tvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }

        // Closes after any emission, whatever its value.
        mViewModel.dismissLiveData.observe(this){
            dismissAllowingStateLoss()
        }
    }

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        // Places the dialog at the bottom of the screen; the safe call skips this when the window
        // is null.
        window?.setGravity(Gravity.BOTTOM)
    }
}
