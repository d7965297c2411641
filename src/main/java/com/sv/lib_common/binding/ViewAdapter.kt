/*
 * Supplies data binding adapters that map layout attributes onto views: debounced and long-press
 * clicks, Coil image loading with placeholders and optional rounded corners, and ending
 * SmartRefreshLayout refresh or load-more states. Each adapter is a static method on a singleton,
 * so generated binding code can call it directly. requireAll = false lets a layout set any subset
 * of attributes; unset nullable ones arrive as null.
 */
package com.sv.lib_common.binding

import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ConvertUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sv.lib_common.R

import kotlin.jvm.JvmStatic

object ViewAdapter {

    /**
     * 防抖点击(全以databinding方式)
     *
     * @param view 视图
     * @param clickCommand 点击事件
     */
    @JvmStatic
    @BindingAdapter(value = ["onClickCommand"], requireAll = false)
    fun onClickCommand(view: View, clickCommand: View.OnClickListener?) {
        // ClickUtils ignores repeat taps inside its debounce window, so a quick double tap runs
        // the listener once.
        ClickUtils.applySingleDebouncing(view, clickCommand)
    }

    /**
     * 长按点击(全以databinding方式)
     *
     * @param view 视图
     * @param clickCommand 点击事件
     */
    @JvmStatic
    @BindingAdapter(value = ["onLongClickCommand"], requireAll = false)
    fun onLongClickCommand(view: View, clickCommand: View.OnLongClickListener?) {
        // The lambda's v is unused; the bound view, the same object, is passed instead.
        view.setOnLongClickListener { v ->
            clickCommand?.onLongClick(view)
            // Returning false leaves the long press unconsumed, so a regular click may still fire
            // on release.
            return@setOnLongClickListener false
        }
    }

    /**
     * 通过Coil加载图像
     *
     * @param imageView ImageView
     * @param url 地址
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl"], requireAll = false)
    fun setImageUrl(imageView: ImageView, url: String?) {
        // The request is enqueued, so the image arrives asynchronously while the placeholder
        // shows; one resource covers both loading and failure.
        Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context).apply {
            data(url)
            target(imageView)
            crossfade(true)
            placeholder(R.mipmap.me_ic_bg_test)
            error(R.mipmap.me_ic_bg_test)
        }.build())
    }

    /**
     * 通过Coil加载图像
     *
     * @param imageView ImageView
     * @param url 地址
     */
    @JvmStatic
    @BindingAdapter(value = ["url", "placeholderRes", "corner"], requireAll = false)
    fun setImageUriWithPlaceHolder(imageView: ImageView, url: String?, placeholderRes: Int?, corner: Float) {
        Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context).apply {
            data(url)
            target(imageView)
            // A supplied placeholderRes serves for both loading and error; when the attribute is
            // absent it is null and the launcher icon is used.
            placeholderRes?.let {
                placeholder(it)
                error(it)
            } ?: kotlin.run {
                placeholder(R.mipmap.ic_launcher)
                error(R.mipmap.ic_launcher)
            }
            // corner is in dp and converted to pixels, e.g. 8dp at density 3 becomes 24px; when
            // unset it is 0f, giving square corners.
            transformations(RoundedCornersTransformation(ConvertUtils.dp2px(corner).toFloat()))
            crossfade(true)
        }.build())
    }

    /**
     * 刷新控件监听
     *
     * @param refreshLayout SmartRefreshLayout
     * @param loadComplete 加载完成
     * @param refreshComplete 刷新完成
     * @param noMoreData 已加载全部，没有更多数据
     */
    @JvmStatic
    @BindingAdapter(value = ["loadComplete", "refreshComplete", "noMoreData"], requireAll = false)
    fun smartRefresh(refreshLayout: SmartRefreshLayout, loadComplete: Boolean?, refreshComplete: Boolean?, noMoreData: Boolean?) {
        // Each flag is checked on its own, so one binding can end a load-more and a refresh
        // together; false or null leaves the layout untouched.
        if (loadComplete == true) {
            refreshLayout.finishLoadMore()
        }
        if (refreshComplete == true) {
            refreshLayout.finishRefresh()
        }
        // Ends the current load-more and marks the list as having no more data.
        if (noMoreData == true) {
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }
}
