/*
 * Runs a face check: the user ticks a consent box, then takes a square, cropped, compressed photo
 * with the camera. The photo is uploaded through the view model. When avatarUrl emits the uploaded
 * address, peopleVerify compares it with the current user's stored avatar. The result opens
 * AuthResultActivity with a success flag and a cause, so each step depends on the one before:
 * click, capture, upload, observe, verify.
 */
package com.sv.module_me.ui.activity

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.utils.CoilEngine
import com.sv.module_me.databinding.MeActivityCheckPeopleBinding
import com.sv.module_me.viewmodel.MeViewModel

class CheckPeopleActivity : BaseActivity<MeActivityCheckPeopleBinding, MeViewModel>() {
    override fun initView() {

    }

    override fun initListener() {
        super.initListener()
        mBinding.tvNext.setOnClickListener {
            // The camera opens only after consent is given; otherwise a toast asks for it.
            if (!mBinding.cbAgreement.isChecked) {
                toast("请同意收集面部特征信息")
            } else {
                selectPic()
            }
        }

        // Fires each time the upload publishes a URL. It pairs that URL with the avatar from
        // UserManager's user data.
        mViewModel.avatarUrl.observe(this, {
            mViewModel.peopleVerify(it, UserManager.getUserData().avatar, object : MeViewModel.RealCallBack{
                override fun onSuccess() {
                    ARouter.getInstance().build("/me/AuthResultActivity")
                        .withBoolean("mIsSuccess", true)
                        .withString("mCause", "")
                        .navigation()
                    // Only success closes this screen; on error the result screen opens on top, so
                    // going back returns here for another try.
                    finish()
                }

                override fun onError(msg: String) {
                    ARouter.getInstance().build("/me/AuthResultActivity")
                        .withBoolean("mIsSuccess", false)
                        .withString("mCause", msg)
                        .navigation()
                }
            })
        })

    }


    private fun selectPic() {
        // Opens the camera directly for a single image, forcing a fixed 1:1 crop frame without
        // rotation or free-style cropping. forResult uses request code 188, which onActivityResult
        // matches.
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(CoilEngine)
            .selectionMode(1)
            .previewImage(true)
            .isCamera(true)
            .enableCrop(true)
            .compress(true)
            .videoMaxSecond(60)
            .recordVideoSecond(60)
            .withAspectRatio(1, 1)
            .cropCompressQuality(50)
            .minimumCompressSize(60)
            .freeStyleCropEnabled(false)
            .circleDimmedLayer(false)
            .showCropFrame(true) //裁剪框
            .rotateEnabled(false)//裁剪是否可旋旋转图片
            .scaleEnabled(true)//裁剪是否可放大缩小图片
            .isDragFrame(false)//设置可拖动裁剪框
            .forResult(188)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 188) { // 图片选择结果回调
            // Reads the captured items from the result intent; an empty list skips the upload, so
            // the observer never fires.
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (selectList.isNotEmpty()) {
                mViewModel.uploadFiles(selectList)
            }

        }

    }

    override fun initData() {

    }

}
