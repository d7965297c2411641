/*
 * Renames a family. A text watcher keeps a length counter and the save button's enabled state in
 * step with the input. A tap sends the name under the name key to modifyFamilySetting for
 * familyId. A true value on familyModifyChanged then closes the screen. familyId comes from the
 * intent through the ARouter syringe and otherwise stays empty.
 */
package com.sv.module_family.ui.activity

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.utils.familyModifyChanged
import com.sv.module_family.databinding.FamilyActivityEditNameBinding
import com.sv.module_family.viewmodel.FamilySettingViewModel
import kotlinx.coroutines.flow.collect

@Route(path = "/family/FamilyEditNameActivity")
class FamilyEditNameActivity : BaseActivity<FamilyActivityEditNameBinding, FamilySettingViewModel>() {
    // Filled from the intent extras by the ARouter syringe
    @JvmField
    var familyId = ""
    override fun initView() {
    }

    override fun initListener() {
        super.initListener()
        mBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (null != s) {
                    // Whitespace-only text still enables the button, and the click handler then
                    // rejects it with a toast.
                    mBinding.tvSave.isEnabled = s.isNotEmpty()
                    // Shows the length against 12; this watcher only reports the count and does
                    // not cut the text.
                    mBinding.tvNum.text = "${s.length}/12"
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        lifecycleScope.launchWhenResumed {
            // Shares this flow with the announcement editor; a true value while resumed finishes
            // the activity, and false is ignored.
            familyModifyChanged.collect {
                if (it) finish()
            }
        }
        mBinding.tvSave.setOnClickListener {
            val name = mBinding.etName.text.toString()
            if (name.isNotEmpty() && name.isNotBlank()) {
                // The map carries only the name key, so no other setting is sent in this request.
                val map = hashMapOf<String, Any>("name" to name)
                mViewModel.modifyFamilySetting(familyId, map)
            } else toast("请输入家族名称")
        }
    }

    override fun initData() {

    }
}
