/*
 * Receives the push registration id, possibly null, from PushUtil.getRegistrationId.
 */
package com.evvelin.lib.push

/**
 * 用于获取注册id的回调
 */
interface GetRegisterIdCallback {
    fun onSuccess(rid: String?)
}
