/*
 * Drives the family settings screen: it loads one family's info by familyId, shows its avatar,
 * name and the review and tourist flags, and sends each edit back through FamilySettingViewModel.
 * The name, announcement, threshold and review rows open routed screens that receive the same
 * familyId. The avatar picker and the two checkboxes send partial updates as one-key maps.
 * familyInfo and familyId are shared state, replaced whenever familyInfoLiveData emits, and the
 * toggles read familyInfo to choose the next value. Two flows watched while the screen is resumed
 * either leave after dissolution or reload the info.
 */
package com.sv.module_family.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.utils.CoilEngine
import com.sv.lib_common.utils.familyModifyChanged
import com.sv.lib_common.widget.dialog.CommonCenterDialog
import com.sv.module_family.R
import com.sv.module_family.bean.FamilyInfoBean
import com.sv.module_family.databinding.FamilyActivitySettingBinding
import com.sv.module_family.net.deleteFamilyResult
import com.sv.module_family.viewmodel.FamilySettingViewModel
import kotlinx.coroutines.flow.collect

/**
 * 家族设置
 * */
@Route(path = "/family/FamilySettingActivity")
class FamilySettingActivity :
    BaseActivity<FamilyActivitySettingBinding, FamilySettingViewModel>(),
    View.OnClickListener {

    /**
     * This is the route extra "familyId", filled by the generated injector and left as it is if
     * the extra is absent. Each loaded family info then overwrites it.
     */
    @JvmField  // 表示对外暴露字段
    var familyId: String = ""

    /**
     * Holds the last info from familyInfoLiveData. It is null until the first load, and while it
     * is null both toggles send 1.
     */
    private var familyInfo: FamilyInfoBean? = null


    override fun initView() {

    }

    override fun initListener() {
        super.initListener()
        mBinding.apply {
            rivAvatarFamily.setOnClickListener(this@FamilySettingActivity)
            clNickname.setOnClickListener(this@FamilySettingActivity)
            clAnnouncement.setOnClickListener(this@FamilySettingActivity)
            clThreshold.setOnClickListener(this@FamilySettingActivity)
            clReview.setOnClickListener(this@FamilySettingActivity)
            clDissolve.setOnClickListener(this@FamilySettingActivity)
            cbReview.setOnClickListener(this@FamilySettingActivity)
            cbTourist.setOnClickListener(this@FamilySettingActivity)
            tvQuit.setOnClickListener(this@FamilySettingActivity)
        }

        // Saving the avatar takes two steps: onActivityResult uploads the picked image, and when
        // familyAvatarUrl then emits, the preview shows it. Only if familyAvatar is non-null is
        // the "avatar" setting saved, using familyAvatar rather than the emitted value.
        mViewModel.familyAvatarUrl.observe(this@FamilySettingActivity) {
            mBinding.rivAvatarFamily.loadWithDefault(it)
            mViewModel.familyAvatar?.let { avatarUrl ->
                mViewModel.modifyFamilySetting(
                    familyId = familyId,
                    map = HashMap<String, Any>().apply {
                        put("avatar", avatarUrl)
                    })
            }
        }

        mViewModel.familyAvatar
        mViewModel.familyInfoLiveData.observe(this@FamilySettingActivity) {
            familyInfo = it
            // The non-null assertion throws if the loaded info has no id. Otherwise later requests
            // use the id from the loaded info.
            familyId = it.id!!
            handleData()
        }

        //监听
        lifecycleScope.launchWhenResumed {
            // A true value means the family was dissolved, so the user is sent to the family
            // square and this screen is closed.
            deleteFamilyResult.collect {
                if (it) {
                    ARouter.getInstance().build("/family/FamilySquareActivity")
                        .navigation()
                    finish()
                }
            }
        }

        // A true emission reloads the info for the current familyId, which refreshes familyInfo
        // and the layout through the familyInfoLiveData observer.
        lifecycleScope.launchWhenResumed {
            familyModifyChanged.collect {
                if (it) {
                    mViewModel.getFamilyInfo(familyId)
                }
            }
        }

    }

    /**
     * Starts the load that feeds familyInfoLiveData. Until it answers, familyInfo stays null and
     * the layout shows no family data.
     */
    override fun initData() {
        mViewModel.getFamilyInfo(familyId)
    }

    private fun handleData() {
        mBinding.apply {
            rivAvatarFamily.load(familyInfo?.avatar)
            tvNicknameFamily.text = familyInfo?.name
            // The review checkbox is checked when is_need_verify is 1, like the tourist switch,
            // which is checked when its flag is 1.
            cbReview.isChecked = familyInfo?.is_need_verify == 1
            //游客模式开关(1开启;0关闭)
            cbTourist.isChecked = familyInfo?.is_visitor_mode == 1
        }
    }

    override fun onClick(v: View?) {
        Tracker.onClick(v)
        when (v?.id) {
            R.id.riv_avatar_family -> {
                selectPic()
            }

            R.id.cl_nickname -> {
                //修改家族名称
                ARouter.getInstance().build("/family/FamilyEditNameActivity")
                    .withString("familyId", familyId).navigation()
            }

            R.id.cl_announcement -> {
                //修改家族公告
                ARouter.getInstance().build("/family/FamilyEditAnnouncementActivity")
                    .withString("familyId", familyId).navigation()
            }

            R.id.cl_threshold -> {
                //设置入族门槛
                ARouter.getInstance().build("/family/FamilyJoinThresholdActivity")
                    .withString("familyId", familyId).navigation()
            }
            R.id.cl_review -> {
                //审核管理
                ARouter.getInstance().build("/family/FamilyJoinReviewActivity")
                    .withString("familyId", familyId).navigation()
            }
            R.id.cb_review -> {
                //开启审核：切换 is_need_verify
                val map = HashMap<String, Any>()
                // The sent value flips the cached flag, not the checkbox state: is_need_verify 1
                // sends 0, and 0 or no info sends 1. The cache changes only after the next info
                // load.
                map["is_need_verify"] =
                    if (familyInfo?.is_need_verify == 1) 0 else 1
                mViewModel.modifyFamilySetting(familyId, map)
            }
            R.id.cb_tourist -> {
                //开启游客：游客模式开关(1开启;0关闭)
                val map = HashMap<String, Any>()
                // The same flip rule applies to is_visitor_mode: 1 sends 0, anything else sends 1.
                map["is_visitor_mode"] =
                    if (familyInfo?.is_visitor_mode == 1) 0 else 1
                mViewModel.modifyFamilySetting(familyId, map)
            }
            R.id.cl_dissolve -> {
                //解散家族
                val mCommonCenterDialog = CommonCenterDialog(this)
                mCommonCenterDialog.setContent("解散后不能恢复")
                mCommonCenterDialog.setTip("确认要解散家族吗？")
                mCommonCenterDialog.setConfirmTitle("确认")
                mCommonCenterDialog.setCancelTitle("取消")
                mCommonCenterDialog.setCallbackListener(object : CommonCenterDialog.Callback {
                    // Confirming only requests deletion and closes the dialog. Leaving the screen
                    // happens in the deleteFamilyResult collector once it emits true.
                    override fun confirm() {
                        mViewModel.deleteFamily(familyId)
                        mCommonCenterDialog.dismiss()
                    }

                    override fun cancel() {
                        mCommonCenterDialog.dismiss()
                    }
                })
                mCommonCenterDialog.show()
            }
            R.id.tv_quit -> {
                //退出家族
                val mCommonCenterDialog = CommonCenterDialog(this)
                mCommonCenterDialog.setContent("退出后将无法参与家族互动")
                mCommonCenterDialog.setTip("确认要退出家族吗？")
                mCommonCenterDialog.setConfirmTitle("同意")
                mCommonCenterDialog.setCancelTitle("取消")
                mCommonCenterDialog.setCallbackListener(object : CommonCenterDialog.Callback {
                    override fun confirm() {
                        // Only the quit request is sent here, and the dialog is dismissed right
                        // after, whatever the outcome.
                        mViewModel.quitFamily(familyId)
                        mCommonCenterDialog.dismiss()
                    }

                    override fun cancel() {
                        mCommonCenterDialog.dismiss()
                    }
                })
                mCommonCenterDialog.show()
            }
        }
    }


    private fun selectPic() {
        // The picker opens for a single image cropped to a square, and its result comes back to
        // onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(CoilEngine)// 外部传入图片加载引擎，必传项
            .selectionMode(PictureConfig.SINGLE)// 多选 or 单选,PictureConfig.MULTIPLE or PictureConfig.SINGLE
            .previewImage(true)// 是否可预览图片,true or false
            .isCamera(true)// 是否显示拍照按钮,true or false
            .enableCrop(true)// 是否裁剪，true or false
            .compress(true)// 是否压缩,true or false
            .videoMaxSecond(60)// 显示多少秒以内的视频or音频也可适用
            .recordVideoSecond(60)// 录制视频秒数
            .withAspectRatio(1, 1)// 裁剪比例，列如16:9 4:3 3:3
            .cropCompressQuality(50)// 裁剪压缩质量 int
            .minimumCompressSize(60)// 小于多少千字节压缩 int
            .freeStyleCropEnabled(false)// 裁剪框是否可拖拽（防止与isDragFrame冲突），true or false
            .circleDimmedLayer(false)// 是否圆形裁剪，true or false
            .showCropFrame(true)// 是否显示裁剪框，true or false
            .rotateEnabled(false) // 裁剪是否可旋转图片，true or false
            .scaleEnabled(true)// 裁剪是否可放大缩小图片,true or false
            .isDragFrame(false)// 是否可拖动裁剪框(固定)，true or false
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, a null intent, another request code or an empty selection leaves the
        // avatar unchanged. Otherwise the selection goes to uploadFiles, whose result reaches the
        // familyAvatarUrl observer.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                if (selectList.isNotEmpty()) {
                    mViewModel.uploadFiles(selectList)
                }
            }
        }
    }
}
