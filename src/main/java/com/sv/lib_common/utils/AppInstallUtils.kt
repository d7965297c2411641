package com.sv.lib_common.utils

import com.blankj.utilcode.util.AppUtils

/**
 * 判断微信是否安装
 */
fun isWechatInstall(): Boolean = AppUtils.isAppInstalled("com.tencent.mm")

/**
 * 判断 QQ 是否安装
 */
fun isQQInstall(): Boolean = AppUtils.isAppInstalled("com.tencent.mobileqq")
