/*
 * Collects a name and ID number for real-name verification and forwards them to the photo step.
 * Two TextWatchers copy the edit boxes into fields. The next button checks that both fields and
 * the agreement box are filled. It then asks MeViewModel.checkSixty about the ID, and the result's
 * status and sex decide whether to navigate, show a dialog, or leave mStatus so the next click
 * skips the check.
 */
package com.sv.module_me.ui.activity

import android.app.AlertDialog
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.extensions.toast
import com.sv.module_me.databinding.MeActivityRealNameBinding
import com.sv.module_me.viewmodel.MeViewModel

class RealNameActivity : BaseActivity<MeActivityRealNameBinding, MeViewModel>() {

    private var mName: String = ""
    private var mIdCard: String = ""
    /**
     * True means the next valid click still calls checkSixty. It becomes false after navigating or
     * after the over-sixty dialog, and stays true after the sex dialog, so that case is checked
     * again.
     */
    private var mStatus: Boolean = true

    override fun initView() {

    }

    override fun initListener() {
        super.initListener()
        mBinding.etName.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Both this callback and afterTextChanged store the text, so the field always
                // holds the box's latest content.
                mName = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
                mName = s.toString()
            }
        })
        mBinding.etNum.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mIdCard = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
                mIdCard = s.toString()
            }
        })
        mBinding.tvNext.setOnClickListener {
            // Trimming only affects the test: a name of just spaces is rejected, but the untrimmed
            // text is what gets forwarded.
            if (mName.trim().isEmpty()) {
                toast("请填写姓名")
                return@setOnClickListener
            }
            if (mIdCard.trim().isEmpty()) {
                toast("请填写身份证信息")
                return@setOnClickListener
            }
            // The checkbox must be ticked even when both fields are filled.
            if (!mBinding.cbAgreement.isChecked) {
                toast("请同意收集面部特征信息")
                return@setOnClickListener
            }
            if (mStatus) {
                // Age and sex are checked before the first pass; a later click goes straight on
                mViewModel.checkSixty(mIdCard) {
                    // Status 0 with sex 1 navigates, finishes and sets false. Status 0 with any
                    // other sex shows showSex and keeps true. Any non-zero status shows showSixty
                    // and sets false, so the next click goes straight to the photo step.
                    mStatus = if (it.status == 0) {
                        if (it.sex == 1) {
                            ARouter.getInstance().build("/me/RealNamePicActivity")
                                .withString("mName", mName)
                                .withString("mIdCard", mIdCard)
                                .navigation()
                            finish()
                            false
                        } else {
                            showSex()
                            true
                        }
                    } else {
                        showSixty()
                        false
                    }
                }
            } else {
                ARouter.getInstance().build("/me/RealNamePicActivity")
                    .withString("mName", mName)
                    .withString("mIdCard", mIdCard)
                    .navigation()
                finish()
            }
        }
    }

    /**
     * Both buttons only dismiss. Continuing happens by clicking next again, since mStatus is
     * already false.
     */
    private fun showSixty() {
        val builder = AlertDialog.Builder(this)

        builder.setTitle("提示")
            .setMessage("满60周岁的用户无法进行提现，是否继续实名认证？")
            .setPositiveButton("确定") { dialog, _ ->
                dialog.dismiss()
            }
            .setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
            .create().show()
    }

    /**
     * Has a single acknowledge button. Because mStatus stays true, every retry repeats the check
     * and shows this again.
     */
    private fun showSex() {
        val builder = AlertDialog.Builder(this)

        builder.setTitle("提示")
            .setMessage("该身份证用户性别与真人认证的性别不一致，无法进行实名认证")
            .setPositiveButton("知道了") { dialog, _ ->
                dialog.dismiss()
            }
            .create().show()
    }

    override fun initData() {
    }
}
