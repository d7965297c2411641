/*
 * Edits a family's entry requirements: a minimum wealth level, a minimum charm level, and whether
 * real-name verification is required. initData asks the view model for the current setting, and
 * its observer fills the two labels, the checkbox and the option lists used by the picker dialogs.
 * Each change, from the checkbox or a confirmed dialog choice, is sent at once as a one-key map
 * through modifyFamilySetting, with familyId identifying the family.
 */
package com.sv.module_family.ui.activity

import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.dialog.CommonSingleSelectDialog
import com.sv.lib_picker_view.PickerView
import com.sv.module_family.bean.WealthLevelItem
import com.sv.module_family.databinding.FamilyActivityJoinThresholdBinding
import com.sv.module_family.viewmodel.FamilyJoinThresholdViewModel

class FamilyJoinThresholdActivity: BaseActivity<FamilyActivityJoinThresholdBinding, FamilyJoinThresholdViewModel>() {
    @JvmField
    var familyId: String = ""

    /**
     * Option lists for the two dialogs, built from the setting's level values. Each value is
     * converted with toInt before it is formatted into a label.
     */
    var wealthList = mutableListOf<PickerView.PickerItem>()
    var charmList = mutableListOf<PickerView.PickerItem>()
    private var wealthSelectDialog: CommonSingleSelectDialog<PickerView.PickerItem>? = null
    private var charmSelectDialog: CommonSingleSelectDialog<PickerView.PickerItem>? = null
    override fun initView() {
    }

    override fun initListener() {
        super.initListener()
        mBinding.apply {
            tvLevelMan.setOnClickListener {
                showWealthSelectDialog()
            }

            tvLevelWoman.setOnClickListener {
                showCharmSelectDialog()
            }

            // Sends "1" when checked and "0" otherwise. When the observer below changes the box's
            // state, this listener also fires and sends that value.
            cbNeedReal.setOnCheckedChangeListener { _, isChecked ->
                val params = hashMapOf<String, Any>()
                params["is_must_auth_verify"] = if (isChecked) "1" else "0"
                mViewModel.modifyFamilySetting(familyId, params)
            }

            // Labels and checkbox show the stored minimums. Each level value adds one entry to the
            // matching dialog list.
            mViewModel.familyJoinSetting.observe(this@FamilyJoinThresholdActivity) {
                tvLevelMan.text = "${it.least_user_wealth_level}级以上"
                tvLevelWoman.text = "${it.least_user_charm_level}级以上"
                cbNeedReal.isChecked = it.is_must_auth_verify == "1"
                it.wealth_levels.forEach { level ->
                    wealthList.add(WealthLevelItem("${level.toInt()}级以上"))
                }
                it.charm_levels.forEach { level ->
                    charmList.add(WealthLevelItem("${level.toInt()}级以上"))
                }
            }
        }
    }

    override fun initData() {
        mViewModel.getFamilyJoinSetting(familyId)
    }

    private fun showWealthSelectDialog() {
        // Built once and reused. The title, data and confirm listener are set again on every
        // opening, so the dialog shows the list as it is now.
        if (wealthSelectDialog == null) {
            wealthSelectDialog = CommonSingleSelectDialog(this, "请选择男用户财富等级")
        }
        wealthSelectDialog?.apply {
            setTitle("请选择男用户财富等级")
            setData(wealthList)
            onSelectConfirmListener = (object : CommonSingleSelectDialog.OnSelectConfirmListener {
                override fun onConfirm(position: Int) {
                    // The label changes at once, without waiting for the update call to return.
                    mBinding.tvLevelMan.text = wealthList[position].text
                    val params = hashMapOf<String, Any>()
                    // The level sent is the chosen index plus one, so the first option sends 1 and
                    // the third sends 3.
                    params["least_user_wealth_level"] = position + 1
                    mViewModel.modifyFamilySetting(familyId, params)
                }
            })
        }?.show()
    }

    private fun showCharmSelectDialog() {
        if (charmSelectDialog == null) {
            charmSelectDialog = CommonSingleSelectDialog(this, "请选择女用户魅力等级")
        }
        charmSelectDialog?.apply {
            setTitle("请选择女用户魅力等级")
            setData(charmList)
            onSelectConfirmListener = (object : CommonSingleSelectDialog.OnSelectConfirmListener {
                override fun onConfirm(position: Int) {
                    // Works like the wealth dialog: the label updates at once, and the charm level
                    // sent is the index plus one.
                    mBinding.tvLevelWoman.text = charmList[position].text
                    val params = hashMapOf<String, Any>()
                    params["least_user_charm_level"] = position + 1
                    mViewModel.modifyFamilySetting(familyId, params)
                }
            })
        }?.show()
    }
}
