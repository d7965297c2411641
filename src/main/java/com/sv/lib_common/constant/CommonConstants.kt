package com.sv.lib_common.constant

/**
 * 头像压缩界面压缩大小
 */
const val CROP_COMPRESS_SIZE = 50

/**
 * 压缩图片忽略kb值
 */
const val COMPRESS_INGNORE = 60
