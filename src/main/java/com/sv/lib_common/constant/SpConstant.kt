/*
 * Compile-time string keys; each value is inlined where used, so every caller sharing a key sees
 * identical text.
 */
package com.sv.lib_common.constant

const val KEY_FIRST_VOICE_MATCH = "firstVoiceMatch"

const val KEY_FIRST_VIDEO_MATCH = "firstVideoMatch"

const val TOKEN = "token"

const val KEY_USER_INFO = "userInfo"
//融云的token
const val RONG_CLOUD_TOKEN = "RongCloudToken"

/**政策是否同意*/
const val KEY_IS_AGREE = "isAgree"

const val SP_POLICY = "policy"

const val IS_NEW = "isNew"
