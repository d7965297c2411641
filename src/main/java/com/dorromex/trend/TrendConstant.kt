/*
 * Top-level mutable state: a flow that carries chosen topics, and a page size.
 */
package com.dorromex.trend

import com.dorromex.trend.bean.TopicListInnerBean
import kotlinx.coroutines.flow.MutableSharedFlow

var trendTopicSelect: MutableSharedFlow<TopicListInnerBean> = MutableSharedFlow()

var PAGE_SIZE = 10
