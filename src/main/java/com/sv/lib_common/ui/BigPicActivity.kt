/*
 * Shows a swipeable full-screen gallery of image URLs delivered by ARouter, opening at a given
 * index with a one-based "current/total" counter. Tapping an image through the adapter callback
 * opens a save dialog. Confirming the dialog checks storage permissions, then downloads through
 * Glide. GIFs are copied as files into the public Pictures folder, and other images are decoded
 * and saved to the album as JPEG. initView must run before initData, because initData fills the
 * adapter that initView creates.
 */
package com.sv.lib_common.ui

import android.Manifest
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Environment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.sv.lib_common.adapter.PictureAdapter
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.databinding.CommonBigPicActivityBinding
import com.sv.lib_common.dialog.SavePicDialog
import com.sv.lib_common.extensions.toast
import pub.devrel.easypermissions.EasyPermissions
import java.io.File

@Route(path = "/common/BigPicActivity")
class BigPicActivity : BaseActivity<CommonBigPicActivityBinding, BaseViewModel>() {

    /**
     * Zero-based index of the first page shown; the injector overwrites it from the "position"
     * extra and keeps 0 when the extra is absent.
     */
    @Autowired
    @JvmField
    var position = 0
    /**
     * Image URLs injected from the "list" extra; both the pages and the counter total come from
     * it.
     */
    @Autowired
    @JvmField
    var list: List<String> = ArrayList()
    private var mAdapter: PictureAdapter? = null

    override fun initView() {
        // For example, position 0 in a list of 5 shows "1/5".
        mBinding.tvSize.text = "${position + 1}/${list.size}"
        // apply stores the adapter so initData can reach it; if initData ran first, mAdapter would
        // be null and its calls would be skipped.
        mBinding.vpPic.adapter = PictureAdapter().apply { mAdapter = this }
        mBinding.vpPic.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The parameter shadows the field, so the position field keeps its start value while
            // the user pages.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.tvSize.text = "${position + 1}/${list.size}"
            }
        })
    }

    override fun initData() {
        mAdapter?.setNewInstance(list.toMutableList())
        // Runs after the adapter holds the list, so the index refers to an existing page.
        mBinding.vpPic.setCurrentItem(position)
        // The first callback receives a URL and opens the save dialog; the second finishes the
        // activity.
        mAdapter?.setClick({ showSavePic(it) }, { finish() })

    }

    private fun showSavePic(it: String) {
        // Each tap replaces the stored dialog, so the bitmap callbacks dismiss only the most
        // recent one.
        dialog = SavePicDialog(this)
        dialog?.setOnClick {
            savePic(it)
        }
        dialog?.show()
    }

    private val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    private fun savePic(it: String) {
        // When permissions are missing they are requested with code 2 and this save is abandoned,
        // so the user must confirm again after granting.
        if (!EasyPermissions.hasPermissions(this, *permissions)) {
            EasyPermissions.requestPermissions(this, "请开启文件访问权限", 2, *permissions)
            return
        }
        // A case-sensitive suffix test on the whole string decides the branch; anything else goes
        // through the bitmap path.
        if (it.endsWith("gif")) {
            // asFile fetches the source data unchanged, so all animation frames are kept; decoding
            // to a bitmap would keep only one frame.
            Glide.with(this).asFile().load(it).into(object : CustomTarget<File>() {
                override fun onResourceReady(
                    resource: File,
                    transition: Transition<in File>?
                ) {
                    // The downloaded file is copied to the public pictures folder; the dialog stays
                    // open on this path.
                    toast(if (saveGifToPictures(resource)) "保存成功" else "保存失败")
                }

                // Nothing is displayed from this target, so there is nothing to release.
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    toast("保存失败")
                }

            })
        } else {
            // No view is given; submit() starts the load, and the listener does all the work,
            // returning false so Glide carries on with its normal handling.
            Glide.with(this).asBitmap().load(it).listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    toast("保存失败")
                    dialog?.dismiss()
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    if (resource != null) {
                        // JPEG has no alpha channel, so transparent areas are not kept.
                        ImageUtils.save2Album(resource, Bitmap.CompressFormat.JPEG)
                    }
                    toast("保存成功")
                    dialog?.dismiss()
                    return false
                }

            }).submit()
        }
    }

    /**
     * Shared by showSavePic and the bitmap callbacks, which dismiss it once the save finishes.
     */
    private var dialog: SavePicDialog? = null

}

/** Copies a downloaded GIF into the public pictures folder and has the system scan the copy. */
fun saveGifToPictures(gif: File): Boolean {
    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
    // The millisecond timestamp names the file; copyTo is called with overwrite set, so a clash
    // replaces the earlier copy.
    val dest = File(dir, "${System.currentTimeMillis()}.gif")
    // runCatching turns any copy exception into a false result, which the caller shows as a
    // failure toast.
    if (runCatching { gif.copyTo(dest, true) }.isFailure) return false
    // Scanning makes the new file visible to gallery apps.
    FileUtils.notifySystemToScan(dest)
    return true
}
