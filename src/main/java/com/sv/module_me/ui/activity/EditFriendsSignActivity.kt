/*
 * Lets the user edit a friends signature and save it. The info field seeds the edit box in
 * initView. A TextWatcher keeps a length counter current and enables the save action only for
 * non-blank text. Saving sends the box's text under the "dating_voice" key through
 * EditUserInfoVM.updateUserInfo, with finish as its callback.
 */
package com.sv.module_me.ui.activity

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.viewModelScope
import com.sv.lib_common.base.BaseActivity
import com.sv.module_me.databinding.MeActivityMakeFriendsSignBinding
import com.sv.module_me.viewmodel.EditUserInfoVM
import kotlinx.coroutines.launch

class EditFriendsSignActivity :
    BaseActivity<MeActivityMakeFriendsSignBinding, EditUserInfoVM>() {
    @JvmField
    var info: String = ""

    override fun initData() {
    }

    override fun initView() {
        mBinding.detFriendsSign.setText(info)
    }

    override fun initListener() {
        super.initListener()
        mBinding.apply {
            detFriendsSign.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    s?.let {
                        // The counter shows the current length against 22, so 5 characters reads
                        // 5/22. Because the text is trimmed, input of only spaces leaves the
                        // action disabled.
                        tvLength.text = "${s.length}/22"
                        tvAction.isEnabled = it.trim().isNotEmpty()
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })

            // finish is passed as the callback to updateUserInfo, so the screen closes only when
            // that callback is invoked.
            setOnSave {
                mViewModel.viewModelScope.launch {
                    //保存签名
                    val request = mutableMapOf<String, Any>()
                    request["dating_voice"] = detFriendsSign.text
                    mViewModel.updateUserInfo(request) {
                        finish()
                    }
                }
            }
            // Clearing the text fires onTextChanged, which resets the counter to 0/22 and disables
            // the action.
            ivClear.setOnClickListener {
                detFriendsSign.setText("")
            }
        }
    }
}
