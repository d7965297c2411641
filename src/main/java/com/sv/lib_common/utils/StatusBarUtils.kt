/*
 * Thin wrappers that pass the activity or view straight to BarUtils. Used together, they let
 * content draw under a transparent status bar while chosen views stay below it.
 */
package com.sv.lib_common.utils

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.BarUtils

/**
 * 状态栏文字与图标颜色: true 为深色(用于浅色背景),false 为浅色。
 */
fun setStatusBarLightMode(activity: Activity, isLightMode: Boolean) {
    BarUtils.setStatusBarLightMode(activity, isLightMode)
}

/**
 * 状态栏透明,页面内容延伸到状态栏下面。
 */
fun transparentStatusBar(activity: Activity) {
    BarUtils.transparentStatusBar(activity)
}

/**
 * 给控件加上与状态栏等高的上外边距,让它不被透明状态栏盖住。重复调用只加一次。
 */
fun View.addMarginTopEqualStatusBarHeight() {
    BarUtils.addMarginTopEqualStatusBarHeight(this)
}
