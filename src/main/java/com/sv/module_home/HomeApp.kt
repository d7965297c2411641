package com.sv.module_home

import com.sv.lib_common.BaseApplication

/**
 * 首页模块Application
 */
class HomeApp : BaseApplication()
