/*
 * Loads the user's detailed info once a permission result arrives, sending current coordinates as
 * floats, or null when unavailable.
 */
package com.sv.module_me.ui.activity

import android.content.pm.PackageManager
import com.sv.lib_common.utils.getLocation
import com.sv.module_me.viewmodel.HomePageViewModel

/**
 * 定位相关逻辑
 */
suspend fun UserInfoActivity.requestDetailedInfoWithLocation(grantResults: IntArray, viewModel: HomePageViewModel) {
  // Only the first result is checked, and a denial sends both coordinates as null.
  if (grantResults[0] == PackageManager.PERMISSION_DENIED){
    viewModel.getUserDetailedInfo(
      userId,
      null,
      null,
      1,
      source
    )
    return
  }

  viewModel.getUserDetailedInfo(
    userId,
    getLocation(this)?.longitude?.toFloat(),
    getLocation(this)?.latitude?.toFloat(),
    1,
    source
  )


}
