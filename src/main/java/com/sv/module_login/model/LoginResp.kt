/*
 * Carries a login response: token, new flag and user_id string.
 */
package com.sv.module_login.model

data class LoginResp(val token: String, val new: Boolean, val user_id: String)
