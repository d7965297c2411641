/*
 * Module-wide shared flows for banner items, user lists and filter maps; with default
 * MutableSharedFlow settings there is no replay, so values emitted while no collector is active
 * are dropped.
 */
package com.sv.module_home.net

import com.sv.module_home.bean.HomeIndexItemBean
import com.sv.module_home.bean.HomeUserItemBean
import kotlinx.coroutines.flow.MutableSharedFlow

var homeIndexFlow : MutableSharedFlow<MutableList<HomeIndexItemBean>> = MutableSharedFlow()

var homeUserList : MutableSharedFlow<MutableList<HomeUserItemBean>> = MutableSharedFlow()

var homeFilterFlow : MutableSharedFlow<HashMap<String,String>> = MutableSharedFlow()
