/*
 * Holds a title, description and content, each a nullable String.
 */
package com.sv.module_me.bean

data class ExchangeRulerBean(val title:String? ,val description:String? ,val content:String?)
