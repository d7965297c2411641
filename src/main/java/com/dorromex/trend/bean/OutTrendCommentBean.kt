/*
 * Bundles a mutable list of trend comment items with links and meta beans.
 */
package com.dorromex.trend.bean

data class OutTrendCommentBean(
    var data: MutableList<TrendCommentItemBean>,
    var links: TrendLinksBean,
    var meta: TrendMetaBean
) {
}
