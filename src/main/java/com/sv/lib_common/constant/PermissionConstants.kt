package com.sv.lib_common.constant

import android.Manifest

/**
 * 录音权限
 */
const val REQUEST_CODE_RECORD = 299

/**
 * 相机权限
 */
const val REQUEST_CODE_CAMERA = 300

/**
 * 定位权限
 */
var locationPermissions = arrayOf(
    Manifest.permission.ACCESS_COARSE_LOCATION,
    Manifest.permission.ACCESS_FINE_LOCATION
)

/**
 * 录音权限
 */
var recordAudioPermission = arrayOf(Manifest.permission.RECORD_AUDIO)

/**
 * 相机权限
 */
var cameraPermission = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
