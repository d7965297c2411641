/*
 * A dialog anchored to the bottom of the window with three actions: take a photo, pick one from
 * the gallery, or cancel. Both image actions open PictureSelector from the dialog's owner
 * activity, using one-item selection, compression and a square crop. The chosen or captured image
 * goes to `callback`.
 */
package com.sv.lib_common.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.sv.lib_common.base.BaseDialog
import com.sv.lib_common.databinding.CommonDialogTakePhotoBinding
import com.sv.lib_common.utils.CoilEngine

class TakePhotoDialog(context: Context) : BaseDialog<CommonDialogTakePhotoBinding>(context) {

    /**
     * Read only when a button is tapped, so it may be assigned any time before that; both the
     * camera and gallery results arrive here.
     */
    var callback: OnResultCallbackListener<LocalMedia>? = null

    override fun initData() {}

    override fun initView() {
        // The handlers are stored as variables on the binding, so the layout decides which views
        // trigger them.
        mBinding.run {
            //拍照
            cameraClick = View.OnClickListener {
                // Differs from the gallery chain below only in openCamera versus openGallery;
                // withAspectRatio(1, 1) fixes the crop box to a square.
                PictureSelector.create(ownerActivity)
                    .openCamera(PictureMimeType.ofImage())            //只能拍照
                    .selectionMode(PictureConfig.SINGLE)                 //多选 or 单选
                    .imageEngine(CoilEngine)                                //图片加载引擎
                    .isCamera(true)                                         //是否有拍照按钮
                    .isCompress(true)                                       //是否压缩
                    .isEnableCrop(true)
                    .withAspectRatio(1, 1)
                    .forResult(callback)

            }
            //相册
            pictureClick = View.OnClickListener {
                PictureSelector.create(ownerActivity)
                    .openGallery(PictureMimeType.ofImage())        //只能进相册  PictureMimeType.ofImage() 只显示照片
                    .imageEngine(CoilEngine)
                    .selectionMode(PictureConfig.SINGLE)
                    .isCamera(true)
                    .isCompress(true)
                    .withAspectRatio(1, 1)
                    .isEnableCrop(true)
                    .forResult(callback)
            }

            //取消
            cancelClick = View.OnClickListener {
                // Cancelling only closes the dialog; `callback` is not invoked.
                dismiss()
            }
        }
    }

    override fun initStyle() {
        super.initStyle()
        // Runs after the base style, and `window` is null-checked before the gravity is set.
        window?.setGravity(Gravity.BOTTOM)
    }
}
