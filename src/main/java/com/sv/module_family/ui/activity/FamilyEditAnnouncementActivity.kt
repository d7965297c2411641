/*
 * Edits a family's announcement. A text watcher keeps a length counter and the action button's
 * enabled state in step with the input. A tap sends the text under official_report to
 * modifyFamilySetting for familyId. A true value on familyModifyChanged then closes the screen. If
 * the syringe found no familyId extra, the id sent stays empty.
 */
package com.sv.module_family.ui.activity

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.utils.familyModifyChanged
import com.sv.module_family.databinding.FamilyActivityEditAnnouncementBinding
import com.sv.module_family.viewmodel.FamilySettingViewModel
import kotlinx.coroutines.flow.collect

@Route(path = "/family/FamilyEditAnnouncementActivity")
class FamilyEditAnnouncementActivity :
    BaseActivity<FamilyActivityEditAnnouncementBinding, FamilySettingViewModel>() {
    // Filled from the intent extras by the ARouter syringe
    @JvmField
    var familyId = ""
    override fun initView() {
    }

    override fun initListener() {
        super.initListener()
        mBinding.etAnnouncement.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (null != s) {
                    // The counter only reports the length against 300; this watcher does not trim
                    // or block longer text.
                    mBinding.tvLength.text = "${s.length}/300"
                    // Whitespace-only text still enables the button, and the click handler then
                    // rejects it with a toast.
                    mBinding.tvAction.isEnabled = s.isNotEmpty()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        mBinding.tvAction.setOnClickListener {
            val name = mBinding.etAnnouncement.text.toString()
            if (name.isNotEmpty() && name.isNotBlank()) {
                // The map carries only this one key, so the request touches only the announcement
                // field.
                val map = hashMapOf<String, Any>("official_report" to name)
                mViewModel.modifyFamilySetting(familyId, map)
            } else toast("请输入家族公告")
        }
        lifecycleScope.launchWhenResumed {
            // familyModifyChanged is the same flow FamilyEditNameActivity watches; a true value
            // while resumed finishes the activity, and false is ignored.
            familyModifyChanged.collect {
                if (it) finish()
            }
        }
    }

    override fun initData() {
    }
}
