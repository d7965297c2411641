/*
 * Second verification step: takes a square camera photo, uploads it through
 * MeViewModel.uploadFiles, and submits realName when avatarUrl emits. Name and ID number arrive as
 * route extras. The result screen gets a success flag and, on failure, the error message.
 */
package com.sv.module_me.ui.activity

import android.content.Intent
import android.text.Html
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.utils.CoilEngine
import com.sv.module_me.databinding.MeActivityRealNamePicBinding
import com.sv.module_me.viewmodel.MeViewModel

@Route(path = "/me/RealNamePicActivity")
class RealNamePicActivity: BaseActivity<MeActivityRealNamePicBinding, MeViewModel>() {

    // Filled from the route extras by RealNamePicActivity$$ARouter$$Autowired
    @JvmField var mName: String = ""
    @JvmField var mIdCard: String = ""

    override fun initView() {

    }

    override fun initData() {
        // Html.fromHtml renders the font tag, so the middle words appear in red inside the
        // sentence.
        mBinding.tvRealRed.text = Html.fromHtml("本过程需要您<font color= \"#FF3D3D\"> " +
                "本人 </font>亲自完成，仅需要1分钟！")
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvStartAuth.setOnClickListener {
            selectPic()
        }

        // Registered once in initListener. Each new avatarUrl value, normally produced by an
        // upload from onActivityResult, starts another realName request.
        mViewModel.avatarUrl.observe(this) {
            mViewModel.realName(mIdCard, mName, it, object: MeViewModel.RealCallBack {
                override fun onSuccess() {
                    ARouter.getInstance().build("/me/AuthResultActivity")
                        .withBoolean("mIsSuccess", true)
                        .withString("mCause", "")
                        .navigation()
                    finish()
                }

                // Unlike onSuccess this does not finish, so the user can return here and take
                // another photo.
                override fun onError(msg: String) {
                    ARouter.getInstance().build("/me/AuthResultActivity")
                        .withBoolean("mIsSuccess", false)
                        .withString("mCause", msg)
                        .navigation()
                }
            })
        }
    }

    private fun selectPic() {
        // Opens the camera directly with a 1:1 crop and compression. The request code 188 must
        // match the check in onActivityResult.
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(CoilEngine)
            .selectionMode(1)
            .previewImage(true)
            .isCamera(true)     // enabled
            .enableCrop(true)  // enabled
            .compress(true)
            .videoMaxSecond(60)
            .recordVideoSecond(60)
            .withAspectRatio(1, 1)
            .cropCompressQuality(50)
            .minimumCompressSize(60)
            .freeStyleCropEnabled(false)
            .circleDimmedLayer(false)
            .showCropFrame(true)
            .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
            .scaleEnabled(true)
            .isDragFrame(false)
            .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled captures, missing data and other request codes are ignored. An empty result
        // list also uploads nothing.
        if (resultCode == RESULT_OK && data != null
            && requestCode == 188) {
            val list = PictureSelector.obtainMultipleResult(data)
            if (list.isNotEmpty()) {
                mViewModel.uploadFiles(list)
            }
        }
    }
}
