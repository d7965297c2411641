/*
 * Holds the log event name whose value is the string "register".
 */
package com.sv.lib_common.constant

const val LOG_EVENT_REGISTER = "register"
