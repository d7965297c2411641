/*
 * Lets the user create a family by picking and uploading a square avatar and entering a name. The
 * avatar moves from selectPic to onActivityResult and then to the view model's uploadFiles. Its
 * familyAvatar and familyFullAvatar updates then fill the avatar field and the preview. A tap on
 * tvCreate calls createFamily, and each createFamilyResult emission opens the member info screen
 * and closes this one.
 */
package com.sv.module_family.ui.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.utils.CoilEngine
import com.sv.module_family.databinding.FamilyActivityCreateBinding
import com.sv.module_family.net.createFamilyResult
import com.sv.module_family.viewmodel.CreateFamilyViewModel
import kotlinx.coroutines.flow.collect

class FamilyCreateActivity : BaseActivity<FamilyActivityCreateBinding, CreateFamilyViewModel>() {
    /**
     * Holds the value posted by familyAvatar; it stays empty until an upload reports back, and
     * while it is empty a create tap only shows the avatar toast.
     */
    private var avatar = ""
    override fun initView() {
        mBinding.tvCreate.setOnClickListener {
            // A view keeps only one click listener, so whichever of initView and initListener sets
            // tvCreate's listener last decides what a tap does.
            ARouter.getInstance().build("/family/FamilyActiveWealthLevelActivity").navigation()
        }
    }

    override fun initListener() {
        super.initListener()
        lifecycleScope.launchWhenResumed {
            // This is collected only while resumed; each result opens the member info screen with
            // its id and finishes this activity, so the form is not left on the back stack.
            createFamilyResult.collect {
                ARouter.getInstance().build("/family/FamilyMemberInfoActivity")
                    .withString("familyId", it.id).navigation()
                finish()
            }
        }
        mViewModel.familyAvatar.observe(this) { avatar = it }
        mViewModel.familyFullAvatar.observe(this) {
            // The full URL is used only for the preview; the stored avatar value comes from
            // familyAvatar instead.
            mBinding.rivAvatar.load(it)
            mBinding.tvUploadTip.visibility = View.GONE
        }
        mBinding.flUpload.setOnClickListener { selectPic() }
        mBinding.tvCreate.setOnClickListener {
            val familyName = mBinding.etName.text.toString()
            // The avatar is checked before the name, so with both missing only the avatar toast
            // shows; isNotBlank alone already rules out empty strings.
            if (avatar.isNotEmpty() && avatar.isNotBlank()) {
                if (familyName.isNotBlank() && familyName.isNotEmpty()) {
                    mViewModel.createFamily(avatar, familyName)
                } else toast("请输入家族名称")
            } else toast("请上传家族头像")
        }
    }

    override fun initData() {
    }

    private fun selectPic() {
        // Picks a single image, with the camera allowed, and crops it to a fixed 1:1 frame; the
        // result returns to onActivityResult under request code 188.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(CoilEngine)
            .selectionMode(PictureConfig.SINGLE)
            .previewImage(true)
            .isCamera(true)
            .enableCrop(true)
            .compress(true)
            .videoMaxSecond(60)
            .recordVideoSecond(60)
            .withAspectRatio(1, 1)
            .cropCompressQuality(50)// 裁剪压缩质量
            .minimumCompressSize(60)// 小于60kb的图片不压缩
            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
            .circleDimmedLayer(false)// 是否是圆形裁剪
            .showCropFrame(true)// 是否显示裁剪矩形边框
            .rotateEnabled(false) // 裁剪是否可旋转图片
            .scaleEnabled(true)// 裁剪是否可放大缩小图片
            .isDragFrame(false)
            .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK; a cancelled pick or any other request code leaves the avatar
        // unchanged.
        if ((resultCode == -1) && data != null && requestCode == 188) {
            val localList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            // The upload is asynchronous, so avatar changes only when the view model later posts
            // familyAvatar.
            mViewModel.uploadFiles(localList)
        }
    }
}
