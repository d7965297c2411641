/*
 * Pushes each emitted photo-wall list into both the banner and preview adapters. It shows the
 * avatar banner only when that list has items.
 */
package com.sv.module_me.ui.activity

import android.view.View
import com.blankj.utilcode.util.CollectionUtils
import com.sv.module_me.bean.PhotoWallBean
import kotlinx.coroutines.flow.FlowCollector

internal class PhotoWallCollector(private val activity: UserInfoActivity) :
    FlowCollector<PhotoWallBean> {
    override suspend fun emit(value: PhotoWallBean) {
        val t = value
        activity.bannerAdapter.setList(t.data)
        activity.mBinding.vpAvatarBanner.visibility = View.VISIBLE
        activity.previewAdapter.setList(t.data)
        // This overrides the VISIBLE set above: null or empty data leaves the banner INVISIBLE, so
        // it keeps its layout space rather than collapsing as GONE would.
        activity.mBinding.vpAvatarBanner.visibility = if (
            CollectionUtils.isNotEmpty(
                t.data
            )
        ) View.VISIBLE else View.INVISIBLE
    }
}
