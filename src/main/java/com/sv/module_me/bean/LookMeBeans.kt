/*
 * Bundles AccessHistoryBean entries with links and meta; all three properties are nullable vars.
 */
package com.sv.module_me.bean

data class LookMeBeans(
    var data: MutableList<AccessHistoryBean>?,
    var links: LookLinksBean?,
    var meta: MetaBean?
)
