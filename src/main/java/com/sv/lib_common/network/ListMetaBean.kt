/*
 * Mutable paging metadata, with current_page and last_page bounding the pages, per_page and total
 * counting items, and from and to held as nullable strings.
 */
package com.sv.lib_common.network

data class ListMetaBean(var current_page: Int,
                        var from: String?,
                        var last_page: Int,
                        var path: String?,
                        var per_page: Int,
                        var to: String?,
                        var total: Int)
