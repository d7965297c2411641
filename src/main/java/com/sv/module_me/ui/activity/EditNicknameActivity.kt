/*
 * Lets the user edit their nickname and save it. A TextWatcher enables the save action for
 * non-blank text and shows a count out of 9. On save, every character must pass isChineseByBlock
 * or appear in regular; otherwise a toast is shown and nothing is sent. Valid text goes to
 * updateUserInfo under "nickname", with finish as its callback.
 */
package com.sv.module_me.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.utils.isChineseByBlock
import com.sv.module_me.databinding.MeActivityEditNicknameBinding
import com.sv.module_me.viewmodel.EditUserInfoVM

open class EditNicknameActivity : BaseActivity<MeActivityEditNicknameBinding, EditUserInfoVM>() {
    @JvmField
    var nickName: String = ""

    override fun initData() {
    }

    override fun initView() {
    }

    /**
     * These are the allowed ASCII letters and digits, checked one Char at a time with contains.
     * "Tom1" passes, while "Tom_1" fails at the underscore.
     */
    val regular =
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890"

    override fun initListener() {
        super.initListener()
        // The text is set before the watcher is attached, so the initial nickname does not update
        // the counter or the action state.
        mBinding.detNickname.setText(nickName)
        mBinding.setOnSave {
            //只允许汉字、字母和数字
            val text: String =
                mBinding.detNickname.text.toString()
            val length: Int = text.length
            // The loop returns at the first disallowed character, so a single space or punctuation
            // mark blocks saving. Empty text passes the loop untouched.
            for (i in 0 until length) {
                val c = text[i]
                if (!isChineseByBlock(c) && !regular.contains(c)) {
                    toast("仅支持输入文字，字母和数字")
                    return@setOnSave
                }
            }

            //保存到服务端
            val request = mutableMapOf<String, Any>()
            request["nickname"] = mBinding.detNickname.text.toString()
            mViewModel.updateUserInfo(request) {
                finish()
            }
        }
        mBinding.detNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                s?.let {
                    mBinding.tvAction.isEnabled = it.trim().isNotEmpty()
                    mBinding.tvLength.text = "${s.length}/9"
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }
}
