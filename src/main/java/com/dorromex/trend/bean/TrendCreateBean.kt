/*
 * Holds a single topic_id string as a data class value.
 */
package com.dorromex.trend.bean

data class TrendCreateBean(val topic_id: String)
