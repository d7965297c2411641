/*
 * Pairs a numeric id with a message text.
 */
package com.sv.lib_common.model

/**
 * Not a data class, so two instances are equal only if they are the same object.
 */
class ToastMsgBean(val id: Int, val msg: String)
