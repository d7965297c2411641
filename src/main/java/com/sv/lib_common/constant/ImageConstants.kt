/*
 * Holds one percent-encoded remote image address as a constant.
 */
package com.sv.lib_common.constant

const val IMAGE_CREATE_VOICE_ROOM = "https://cdn.example/custom/app/%E5%88%9B%E5%BB%BA%E8%AF%AD%E9%9F%B3%E6%88%BF%E8%83%8C%E6%99%AF.png"
