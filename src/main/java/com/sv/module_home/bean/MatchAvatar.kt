package com.sv.module_home.bean

/**
 * Avatar urls of people waiting to be matched, shown around the match radar.
 */
data class MatchAvatar(
    val data: List<String>
)
