package com.dorromex.trend.bean

/**
 * The trend a notice belongs to (TrendNoticeBean.dynamic); its id is the notice's dynamic_id, so
 * nothing is read from it.
 */
class InnerTrendNoticeDynamicBean
