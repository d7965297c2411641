/*
 * Loads images through Coil's shared singleton loader. The ImageView helpers build a request that
 * targets the view, set placeholder and error drawables, and enqueue it, returning before the
 * image arrives. The suspend helpers instead execute the request in the calling coroutine with
 * hardware bitmaps disabled, and return the decoded result.
 */
package com.sv.lib_common.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.BlurTransformation
import com.sv.lib_common.R

/** The same load in call form, as the list adapters call it. */
@JvmName("loadWithDefaultInto")
fun loadWithDefault(imageView: ImageView, url: String?) = imageView.loadWithDefault(url)

/**
 * 加载默认图
 */
fun ImageView.loadWithDefault(url: String?) {
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)

    // Set before enqueueing so that the placeholder is cropped the same way as the loaded image.
    this.scaleType = ImageView.ScaleType.CENTER_CROP

    with(request) {
        // A null url shows the error drawable, because no separate fallback is set.
        placeholder(R.mipmap.me_ic_bg_test)
        error(R.mipmap.me_ic_bg_test)
    }

    // A new enqueue on the same ImageView cancels that view's earlier request, so recycled list
    // rows do not show stale images.
    imageLoader.enqueue(request.build())
}

/**
 * 图片模糊加载
 */
fun ImageView.loadBlur(url: String?) {
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)

    this.scaleType = ImageView.ScaleType.CENTER_CROP

    with(request) {
        placeholder(R.mipmap.me_ic_bg_test)
        error(R.mipmap.me_ic_bg_test)
        // Blurs only the decoded bitmap before it is shown; the placeholder and error images are
        // not blurred.
        transformations(BlurTransformation(
            context,
            radius = 15f, // 模糊半径（值越大，模糊越强）
            sampling = 2f  // 降采样倍数
        ))
    }

    imageLoader.enqueue(request.build())
}

/**
 * Unlike loadWithDefault, this leaves the view's own scaleType untouched.
 */
fun ImageView.loadNoHardwareBitmapsImg(url: String?) {
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)

    with(request) {
        placeholder(R.mipmap.me_ic_bg_test)
        error(R.mipmap.me_ic_bg_test)
    }
    imageLoader.enqueue(request.build())
}

/**
 * 加载头像或首页大图
 */
fun ImageView.loadWithDefaultAvatar(url: String?) {
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)

    this.scaleType = ImageView.ScaleType.CENTER_CROP

    with(request) {
        placeholder(R.mipmap.default_avatar)
        error(R.mipmap.default_avatar)
    }

    imageLoader.enqueue(request.build())
}

/**
 * 加载默认图
 */
fun ImageView.loadWithDefault(drawableResId: Int) {
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(drawableResId)
        .target(this)

    with(request) {
        placeholder(R.mipmap.me_ic_bg_test)
        error(R.mipmap.me_ic_bg_test)
    }

    imageLoader.enqueue(request.build())
}

fun ImageView.loadWithDefault(drawable: Drawable?) {
    val imageLoader = Coil.imageLoader(context)
    // A null drawable or bitmap also shows the error image.
    val request = ImageRequest.Builder(context)
        .data(drawable)
        .target(this)

    with(request) {
        placeholder(R.mipmap.me_ic_bg_test)
        error(R.mipmap.me_ic_bg_test)
    }

    imageLoader.enqueue(request.build())
}

fun ImageView.loadWithDefault(bitmap: Bitmap?) {
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(bitmap)
        .target(this)

    with(request) {
        placeholder(R.mipmap.me_ic_bg_test)
        error(R.mipmap.me_ic_bg_test)
    }

    imageLoader.enqueue(request.build())
}

/**
 * Named for Java callers, because this function and the extension below compile to the same JVM
 * signature.
 */
@JvmName("getImageBitmapOf")
suspend fun getImageBitmapByUrl(context: Context, url: String?): Bitmap = context.getImageBitmapByUrl(url)

suspend fun Context.getImageBitmapByUrl(url: String?): Bitmap {
    // Hardware bitmaps are disabled so that the returned Bitmap is a software one, whose pixels
    // can be read or drawn onto a Canvas.
    val request = ImageRequest.Builder(this)
        .data(url)
        .allowHardware(false)//禁止使用硬件Bitmaps
        .error(R.mipmap.default_avatar)
        .build()
    val loader = Coil.imageLoader(this)
    // execute suspends until the load finishes. A failed load yields the default_avatar image
    // instead of throwing. The result is cast to BitmapDrawable, so it must decode to one.
    val drawable = (loader.execute(request)).drawable as BitmapDrawable
    return drawable.bitmap
}

suspend fun Context.getImageDrawableByUrl(url: String?): Drawable {
    val request = ImageRequest.Builder(this)
        .data(url)
        .allowHardware(false)//禁止使用硬件Bitmaps
        .error(R.mipmap.default_avatar)
        .build()
    val loader = Coil.imageLoader(this)
    val drawable = (loader.execute(request)).drawable as BitmapDrawable
    return drawable
}

/**
 * Sets no placeholder, error image or scaleType.
 */
fun ImageView.loadWebpImg(drawableResId: Int) {
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(drawableResId)
        .target(this)
    imageLoader.enqueue(request.build())
}
