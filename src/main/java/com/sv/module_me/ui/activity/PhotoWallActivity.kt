/*
 * Shows the user's photos in a three-column grid that is padded with empty placeholder slots up to
 * nine, and lets the user add, preview and delete photos. Photo lists arrive by collecting the
 * shared userPhotoList flow, and each emission rebuilds the adapter contents. Tapping a
 * placeholder opens the picker, whose result is uploaded through the view model. Deleting a photo
 * swaps it for a placeholder and emits the remaining photos on updatePhotoList. When
 * updatePhotoSuccess fires, the list is fetched again.
 */
package com.sv.module_me.ui.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.model.UserPhoto
import com.sv.lib_common.utils.CoilEngine
import com.sv.lib_common.widget.ItemTouchHelperCallback
import com.sv.lib_common.widget.dialog.CommonCenterDialog
import com.sv.module_me.R
import com.sv.module_me.adapter.PhotoWallAdapter
import com.sv.module_me.bean.PhotoWallBean
import com.sv.module_me.databinding.MeActivityMyPhotoBinding
import com.sv.module_me.net.updatePhotoList
import com.sv.module_me.net.userPhotoList
import com.sv.module_me.viewmodel.UserPhotoViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 照片墙
 * */
class PhotoWallActivity : BaseActivity<MeActivityMyPhotoBinding, UserPhotoViewModel>() {

    /**
     * Created in initView and attached to the grid, so initView must run before the grid can take
     * touch gestures.
     */
    private lateinit var mItemTouchHelper: ItemTouchHelper
    val photoAdapter = PhotoWallAdapter()
    override fun initView() {
        // Three columns, so the nine slots kept by initData fill three rows.
        mBinding.rvPhoto.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvPhoto.adapter = photoAdapter
        // 创建一个ItemTouchHelper对象，并将上面创建的Callback作为参数传入
        val callback = ItemTouchHelperCallback(photoAdapter)
        mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper.attachToRecyclerView(mBinding.rvPhoto)
    }

    override fun initData() {
        getPhotoList()
        // Collection runs only while the activity is resumed and suspends otherwise, so the
        // adapter is not rebuilt in the background.
        lifecycleScope.launchWhenResumed {
            userPhotoList.collect {
                // The click listener is set again on every emission. Each time it only flips the
                // adapter's edit state, and the label then names the next action.
                mBinding.tvAction.setOnClickListener {
                    if (photoAdapter.isEdit) {
                        photoAdapter.setEditState(false)
                        mBinding.tvAction.text = "编辑"
                    } else {
                        photoAdapter.setEditState(true)
                        mBinding.tvAction.text = "保存"
                    }

                }
                if (it.data.isNotEmpty()) {
                    // With fewer than nine photos, empty entries are appended after the real ones.
                    // For example, 4 photos give 9 - 4 = 5 placeholders. Nine or more photos are
                    // shown unpadded.
                    if (it.data.size < 9) {
                        photoAdapter.setList(it.data)
                        val photoSize = 9 - it.data.size
                        if (photoSize > 0) {
                            repeat(photoSize) {
                                photoAdapter.addData(UserPhoto(0, "", "", 0))
                            }
                        }
                    } else {
                        photoAdapter.setList(it.data)
                    }
                } else {
                    // addData appends to what the adapter already holds, so the list is cleared first.
                    photoAdapter.setList(it.data)
                    repeat(9) {
                        photoAdapter.addData(UserPhoto(0, "", "", 0))
                    }
                }
            }
        }
        // Any successful photo update triggers a fresh fetch, which reaches the grid through the
        // userPhotoList collection above.
        mViewModel.updatePhotoSuccess.observe(this) {
            getPhotoList()
        }
    }

    private fun getPhotoList() {
        mViewModel.getPhotoList()
    }

    override fun initListener() {
        super.initListener()
        // An empty url marks a placeholder slot added in initData or after a delete.
        photoAdapter.setOnItemClickListener { adapter, view, position ->
            if (photoAdapter.data[position].url.isEmpty()) {
                selectPic()
            } else {
                viewPreview(position)
            }
        }
        photoAdapter.setOnItemChildClickListener(object :
            OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The entry is captured before the dialog opens, so the confirm callback deletes
                // the id of the tapped item.
                val data = photoAdapter.data[position]
                when (view.id) {
                    R.id.iv_delete -> {
                        val dialog = CommonCenterDialog(this@PhotoWallActivity)
                        dialog.setData("提示", "确定要从相册里删除当前照片吗？", "确认", "取消")
                        dialog.setCallbackListener(object : CommonCenterDialog.Callback {
                            override fun confirm() {
                                mViewModel.deletePhotoList(data.id) {
                                    // Removing the entry and appending a placeholder keeps the
                                    // slot count unchanged. The remaining photos are then sent out
                                    // through setUpdatePhotoList.
                                    photoAdapter.data.removeAt(position)
                                    photoAdapter.addData(UserPhoto(0, "", "", 0))
                                    photoAdapter.notifyDataSetChanged()
                                    setUpdatePhotoList()
                                }

                                dialog.dismiss()
                            }

                            override fun cancel() {
                                dialog.dismiss()
                            }
                        })
                        dialog.show()

                    }
                }
            }

        })
    }

    private fun viewPreview(position: Int) {
        // Only entries with a url go into the preview list, and the tapped adapter position is
        // used as the index into that list.
        val selectorList = ArrayList<LocalMedia>()
        photoAdapter.data.forEach {
            if (it.url.isNotEmpty()) {
                // Each photo url is wrapped as a remote LocalMedia with a fixed image/jpeg mime
                // type for the picker's preview.
                val media = LocalMedia.parseHttpLocalMedia(it.url, "image/jpeg")
                selectorList.add(media)
            }
        }
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(CoilEngine)
            .openExternalPreview(position, selectorList)
    }

    /**
     * The picker allows one image, with camera capture, a fixed 1:1 crop and compression. The
     * result comes back in onActivityResult under CHOOSE_REQUEST.
     */
    private fun selectPic() {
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
            .minimumCompressSize(60)// 小于多少kb的图片不压缩
            .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
            .circleDimmedLayer(false) // 是否圆形裁剪
            .showCropFrame(true) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
            .rotateEnabled(false) // 裁剪是否可旋转图片
            .scaleEnabled(true)// 裁剪是否可放大缩小图片
            .isDragFrame(false)// 是否可拖动裁剪框(固定)
            .forResult(PictureConfig.CHOOSE_REQUEST)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 图片选择结果回调
        when (resultCode) {
            // Cancelled results, a null intent or other request codes are ignored.
            RESULT_OK -> {
                data?.let {
                    when (requestCode) {
                        PictureConfig.CHOOSE_REQUEST -> {
                            val selectList: List<LocalMedia> =
                                PictureSelector.obtainMultipleResult(it)
                            // An empty selection uploads nothing.
                            if (selectList.isNotEmpty()) {
                                mViewModel.uploadFiles(selectList.toMutableList())
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * 保存图片操作的保存
     * */
    fun setUpdatePhotoList() {
        // Gathers the entries whose url is not empty and emits them on updatePhotoList.
        // Nothing is emitted when there are none.
        val addEditPhoto = ArrayList<UserPhoto>()
        photoAdapter.data.forEach {
            if (it.url != null && it.url.isNotEmpty()) {
                addEditPhoto.add(it)
            }
        }

        if (addEditPhoto.isNotEmpty()) {
            // emit suspends, so it runs in a coroutine launched in the view model's scope.
            mViewModel.viewModelScope.launch {
                updatePhotoList.emit(PhotoWallBean(addEditPhoto))
            }
        }


    }
}
