/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.dorromex.trend.vm

import com.sv.lib_common.base.BaseViewModel

class NoticeViewModel : BaseViewModel() {
}
