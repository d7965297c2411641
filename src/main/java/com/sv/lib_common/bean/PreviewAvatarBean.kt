/*
 * Holds an avatar preview item's image resource and its add-entry flag.
 */
package com.sv.lib_common.bean

data class PreviewAvatarBean (
    //图片资源
    var img:Int,
    //判断是否是添加图片数据
    var isAdd:Boolean
    )
