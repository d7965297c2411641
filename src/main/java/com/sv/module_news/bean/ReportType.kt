package com.sv.module_news.bean

/**
 * A report content type or reason, as the server lists it (id, title); isSelect is the chip's
 * state in ReportTypeAdapter.
 */
data class ReportType(val id: String, val title: String) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isSelect: Boolean = false
}
