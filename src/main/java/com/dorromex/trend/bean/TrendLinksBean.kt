/*
 * Holds four nullable page link strings: first, last, previous, next.
 */
package com.dorromex.trend.bean

data class TrendLinksBean(
  var first: String?,
  var last: String?,
  var prev: String?,
  var next: String?
  )
