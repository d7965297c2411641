/*
 * Implements PictureSelector's ImageEngine with Coil. Each method enqueues an asynchronous request
 * on the context's image loader and returns at once. Thumbnails and folder covers are requested at
 * a fixed size with the library's placeholder. The preview overload reports loading through the
 * callback and sends a decoded bitmap to showBitmap, which picks the subsampling view for long
 * images and the plain ImageView otherwise. The object holds no state, so one instance serves
 * every caller.
 */
package com.sv.lib_common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector 的图片加载引擎,用 Coil 加载相册、文件夹封面和预览大图。
 */
object CoilEngine : ImageEngine {

    /**
     * 普通加载,用于单张图片。
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // With the ImageView as target, Coil can size the request from the view.
        Coil.imageLoader(context).enqueue(
            ImageRequest.Builder(context)
                .data(url)
                .target(imageView)
                .build()
        )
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
        // Called before enqueue. onError and onSuccess both call onHideLoading, so a finished
        // request always ends the loading state.
        callback?.onShowLoading()
        // The bitmap is read back from the drawable, so hardware bitmaps are turned off.
        Coil.imageLoader(context).enqueue(
            ImageRequest.Builder(context)
                .data(url)
                .allowHardware(false)
                .target(
                    onStart = {},
                    onError = {
                        callback?.onHideLoading()
                    },
                    onSuccess = { drawable ->
                        callback?.onHideLoading()
                        val bitmap = (drawable as? BitmapDrawable)?.bitmap
                        if (bitmap != null) {
                            // Only a BitmapDrawable yields a bitmap. An animated or vector
                            // drawable has none and goes to the else branch.
                            showBitmap(bitmap, imageView, longImageView)
                        } else {
                            // Without a bitmap the long-image check cannot run, so the drawable
                            // goes straight to the plain view.
                            longImageView?.visibility = View.GONE
                            imageView.visibility = View.VISIBLE
                            imageView.setImageDrawable(drawable)
                        }
                    }
                )
                .build()
        )
    }

    /**
     * 相册文件夹封面。
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // A 180 by 180 request keeps the decoded cover small; the placeholder shows until the
        // result arrives.
        Coil.imageLoader(context).enqueue(
            ImageRequest.Builder(context)
                .data(url)
                .size(180, 180)
                .placeholder(R.drawable.picture_image_placeholder)
                .target(imageView)
                .build()
        )
    }

    /**
     * 相册列表里的缩略图。
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Grid cells ask for 200 by 200, so a whole album page decodes small images rather than
        // full-size ones.
        Coil.imageLoader(context).enqueue(
            ImageRequest.Builder(context)
                .data(url)
                .size(200, 200)
                .placeholder(R.drawable.picture_image_placeholder)
                .target(imageView)
                .build()
        )
    }

    /**
     * Chooses by MediaUtils.isLongImg on the bitmap's pixel size. With no longImageView, isLong is
     * false for any size, so the bitmap goes to imageView.
     */
    private fun showBitmap(
        bitmap: Bitmap,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?
    ) {
        val isLong = longImageView != null && MediaUtils.isLongImg(bitmap.width, bitmap.height)
        if (isLong) {
            // The !! cannot throw here, because isLong is true only when longImageView is
            // non-null.
            longImageView!!.visibility = View.VISIBLE
            imageView.visibility = View.GONE
            // Fills the width and starts at the top, so a long picture is read from its beginning.
            longImageView.setQuickScaleEnabled(true)
            longImageView.setZoomEnabled(true)
            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START)
            // The bitmap belongs to Coil's memory cache, so the view must not recycle it.
            longImageView.setImage(ImageSource.cachedBitmap(bitmap))
        } else {
            // Hides a long view left visible by an earlier image, so only one of the two views
            // shows.
            longImageView?.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            imageView.setImageBitmap(bitmap)
        }
    }
}
