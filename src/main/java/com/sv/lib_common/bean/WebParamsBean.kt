/*
 * Holds a single integer flag named is_auth as a data class.
 */
package com.sv.lib_common.bean

data class WebParamsBean(val is_auth: Int)
