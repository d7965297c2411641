/*
 * Pairs a page name with a URL, and either may be null.
 */
package com.sv.lib_common.bean

data class WebUrlBean(val page_name: String?, val url: String?)
