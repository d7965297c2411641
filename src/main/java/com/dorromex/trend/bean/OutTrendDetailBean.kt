/*
 * Bundles a mutable list of trend detail beans with links and meta beans.
 */
package com.dorromex.trend.bean

data class OutTrendDetailBean(
    var data: MutableList<TrendDetailBean>,
    var links: TrendLinksBean,
    var meta: TrendMetaBean
) {
}
