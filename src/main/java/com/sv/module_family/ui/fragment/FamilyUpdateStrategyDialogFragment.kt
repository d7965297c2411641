/*
 * Dialog that loads a family's upgrade info by familyId and shows the level icon, two count
 * increases and the active experience progress. familyId is set by the ARouter injector before
 * this runs. initData starts the request, and the observer in initListener fills the views when
 * the data arrives.
 */
package com.sv.module_family.ui.fragment

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.module_family.R
import com.sv.module_family.databinding.FamilyDialogFragmentUpdateStrategyBinding
import com.sv.module_family.viewmodel.FamilyInfoViewModel

/**
 * 家族升级策略
 */
@Suppress("SetTextI18n")
class FamilyUpdateStrategyDialogFragment :
    BaseVMDialogFragment<FamilyDialogFragmentUpdateStrategyBinding, FamilyInfoViewModel>() {

    override fun initView() {}

    override fun initData() {
        // Requests the upgrade info for the current familyId, which stays empty if nothing was
        // injected.
        familyId.apply {
            mViewModel.getFamilyUpgradeInfo(this)
        }
    }

    @JvmField
    var familyId:String = ""

    override fun initListener() {
        mViewModel.upgradeInfo.observe(this){
            mBinding.apply {
                // These views are looked up by id on the root view instead of through binding
                // properties.
                requireView().findViewById<ImageView>(R.id.iv_levelLogo).apply {
                    this.load(it.active_level_icon)
                }
                requireView().findViewById<TextView>(R.id.tv_familyLevel).apply {
                    // Shows the raw value with a plus in front, e.g. "5" is shown as "+5".
                    text = "+${it.member_count_up}"
                }
               requireView().findViewById<TextView>(R.id.tv_peopleLimit).apply {
                    text = "+${it.deputy_count_up}"
                }

                val can = it.active_exp
                val max = it.active_next_exp
                // Empty or null experience becomes "0". Values are parsed as BigDecimal and
                // truncated to Int, so "12.7" becomes 12.
                val exp = if (TextUtils.isEmpty(it.active_exp)) "0"else can
                val nextExp = if (TextUtils.isEmpty(it.active_next_exp)) "0" else max
                progressLevel.setProgress(exp!!.toBigDecimal().toInt(),nextExp!!.toBigDecimal().toInt())
            }
        }
    }
}
