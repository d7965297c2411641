/*
 * Collects a nickname, birthday, gender, invite code and avatar, and hands them to LoginViewModel.
 * A text watcher caps the nickname at 9 characters. The birthday dialog accepts a year only inside
 * an age range and stores the date in mViewModel.birthday for display. Submit sends the name, the
 * invite code and the checked gender button's id to improveBaseInfo. The avatar comes from
 * TakePhotoDialog and goes to uploadFiles. Changing gender shows a warning dialog, and two text
 * links open fetched URLs in WebActivity.
 */
package com.sv.module_login

import android.text.Editable
import android.text.TextWatcher
import coil.load
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.dialog.DateSelectDialog
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.widget.dialog.CommonLeftTipDialog
import com.sv.lib_common.widget.dialog.TakePhotoDialog
import com.sv.module_login.databinding.LoginActivityImproveInfoBinding
import java.util.Calendar

class ImproveInfoActivity : BaseActivity<LoginActivityImproveInfoBinding, LoginViewModel>() {

    private var selectDateDialog: DateSelectDialog? = null
    private val bgImageUrl = "https://static.example/custom/app/image_improve_info.png"


    override fun initView() {
        mBinding.apply {
            etName.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    // Pasting 12 characters leaves the first 9. setText calls this watcher again,
                    // but the length is then 9, so it does not loop.
                    if ("${etName.text}".length > 9){
                        etName.setText(p0.toString().substring(0, 9))
                        // setText moves the cursor to the start, so it is put back at the end.
                        etName.setSelection("${etName.text}".length)
                        toast("已超出字数上限")
                    }
                }

            })

            //加载背景图片
            ivBg.load(bgImageUrl) {
                crossfade(true)
            }

            setBirthdayClick {
                // The dialog is built once and reused; its title and listener are reset on every
                // click.
                if (selectDateDialog == null) {
                    selectDateDialog = DateSelectDialog(this@ImproveInfoActivity, "选择你的生日")
                }

                selectDateDialog?.setTitle("选择你的生日")
                selectDateDialog?.onSelectConfirmListener = object :
                    DateSelectDialog.OnSelectConfirmListener {
                    override fun onConfirm(year: String, month: String, day: String) {
                        // Age is the current year minus the chosen year, with month and day
                        // ignored. A difference of 17 shows the under-18 tip, 100 or more shows
                        // the over-100 tip, and 18 to 99 are accepted. toInt throws if the year is
                        // not numeric.
                        year.let { m ->
                            if (Calendar.getInstance()
                                    .get(Calendar.YEAR) - m.toInt() < 18
                            ) {
                                CommonLeftTipDialog(this@ImproveInfoActivity).apply {
                                    content = "未满18岁不能注册"
                                    tip = "提示"
                                }.show()
                            } else if (Calendar.getInstance()
                                    .get(Calendar.YEAR) - m.toInt() >= 100
                            ) {
                                CommonLeftTipDialog(this@ImproveInfoActivity).apply {
                                    content = "超过100岁不能注册"
                                    tip = "提示"
                                }.show()
                            } else {
                                // The parts are joined with dashes exactly as the dialog passes
                                // them, with no padding added here.
                                var s = "$year-$month-$day"
                                mViewModel.birthday = s
                                mBinding.tvBirthday.text = mViewModel.birthday
                            }
                        }
                    }
                }
                selectDateDialog?.show()
            }

            setSubmitClick {
                // Only an empty name is rejected, so a name of spaces still goes through.
                if (mBinding.etName.text.isNullOrEmpty()){
                    toast("请输入昵称")
                }else{
                    // Gender is sent as a view id; RadioGroup returns -1 when no button is
                    // checked.
                    mViewModel.improveBaseInfo("${etName.text}","${etInviteCode.text}",rgGender.checkedRadioButtonId)
                }
            }

            setTakePhotoClick {
                takePhoto()
            }
        }
    }

    override fun initData() {
        mBinding.viewModel = mViewModel
    }

    override fun initListener() {
        super.initListener()
        // The tip shows on every checked change, including the first choice and any later switch.
        mBinding.rgGender.setOnCheckedChangeListener { group, checkedId ->
            CommonLeftTipDialog(this).apply {
                confirmTitle = "确认"
                tip = "提示"
                content = "性别选定后无法修改，请确认真实性别"
            }.show()
        }

        // Same pattern as the other link, with key "1"; the callback's URL opens WebActivity.
        mBinding.tvXieyi.setOnClickListener {
            mViewModel.getWebUrl("ARTICLE",{
                ARouter.getInstance().build("/web/WebActivity")
                    .withString("url", it)
                    .navigation()
            }, "1")
        }
        mBinding.tvZhengce.setOnClickListener {
            mViewModel.getWebUrl("ARTICLE",{
                ARouter.getInstance().build("/web/WebActivity")
                    .withString("url", it)
                    .navigation()
            }, "3")
        }
    }

    /**
     * 选择头像
     */
    private fun takePhoto(){
        // A new dialog is built on each call, so no picker state carries over between calls.
        var dialog = TakePhotoDialog(this)
        dialog.apply {
            setOwnerActivity(this@ImproveInfoActivity)
            callback = object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // The result list, which may be null, is passed as it is, and the dialog
                    // closes only after the upload call has been made.
                    mViewModel.uploadFiles(result)
                    dialog.dismiss()
                }

                override fun onCancel() {
                }
            }
        }
        dialog.show()
    }

}
