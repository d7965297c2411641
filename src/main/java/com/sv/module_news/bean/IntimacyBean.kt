/*
 * Pairs a mutable name with an isOpen flag defaulting to false.
 */
package com.sv.module_news.bean

data class IntimacyBean (
    var name:String,
    var isOpen:Boolean = false
        )
