/*
 * Combines intimate and level Ints with a LevelConfig list from module_me.
 */
package com.sv.module_news.bean

import com.sv.module_me.bean.LevelConfig

data class RoomIntimateEntity(
    val intimate: Int,
    val level: Int,
    val levelConfig: List<LevelConfig>
)
