/*
 * Pairs one page of items with its ListMetaBean paging info.
 */
package com.sv.lib_common.network

data class ListResponse<T>(var data:ArrayList<T>,
                           var meta:ListMetaBean)
