/*
 * Implements PictureSelector's ImageEngine with Glide as a lazily created singleton returned by
 * createGlideEngine. Each method first drops the request when isAlive rejects the context, then
 * loads asynchronously into the given view. The preview overload decodes a bitmap into a custom
 * target and puts it in the subsampling view for long images or the plain ImageView otherwise.
 * Thumbnails and folder covers are fixed-size, center-cropped and show a placeholder.
 */
package com.sv.lib_common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector 的图片加载引擎,用 Glide 加载。通过 createGlideEngine() 取得唯一实例。
 */
class GlideEngine private constructor() : ImageEngine {

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls still get one
         * instance.
         */
        private val instance by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!isAlive(context)) return
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * 预览页加载:长图交给 longImageView 以便分块缩放,其他图片放进 imageView。
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // Returns before onShowLoading, so a dead context gets neither a show nor a hide.
        if (!isAlive(context)) return
        callback?.onShowLoading()
        // CustomTarget with no size loads the bitmap at its original size, which the long-image
        // check relies on.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback?.onHideLoading()
                // With longImageView null, isLong is false for any size and the bitmap goes to
                // imageView.
                val isLong = longImageView != null && MediaUtils.isLongImg(resource.width, resource.height)
                if (isLong) {
                    // The !! cannot throw here, because isLong requires longImageView to be
                    // non-null.
                    longImageView!!.visibility = View.VISIBLE
                    imageView.visibility = View.GONE
                    longImageView.setQuickScaleEnabled(true)
                    longImageView.setZoomEnabled(true)
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START)
                    // Glide owns the bitmap, so the view must not recycle it.
                    longImageView.setImage(ImageSource.cachedBitmap(resource))
                } else {
                    // Hides a long view left from an earlier image, so only one view shows.
                    longImageView?.visibility = View.GONE
                    imageView.visibility = View.VISIBLE
                    imageView.setImageBitmap(resource)
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // Failure only ends the loading state; both views stay as they were.
                callback?.onHideLoading()
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        if (!isAlive(context)) return
        Glide.with(context)
            .load(url)
            .override(180, 180)
            .centerCrop()
            .placeholder(R.drawable.picture_image_placeholder)
            .into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!isAlive(context)) return
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.picture_image_placeholder)
            .into(imageView)
    }

    /**
     * Glide.with 对已销毁的页面会抛异常,所以先检查。
     */
    private fun isAlive(context: Context): Boolean {
        // A context that is not an Activity, such as the Application, always counts as alive.
        return !(context is Activity && (context.isFinishing || context.isDestroyed))
    }
}
