/*
 * Groups a list of call record rows with Links and Meta objects.
 */
package com.sv.module_news.bean

data class CallRecordedBean(
    val `data`: List<CallRecordedBeanData>,
    val links: Links,
    val meta: Meta
)
