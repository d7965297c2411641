/*
 * Holds one content string, which defaults to empty when it is omitted.
 */
package com.sv.lib_common.bean

data class WelcomeWordBean(
    //内容
    var content: String = ""
)
