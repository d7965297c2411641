/*
 * Describes one privilege by id and name, with two explanations and images.
 */
package com.sv.module_me.bean

data class VipPrivilege(
    val dark_icon_img: String,
    val explain1: String,
    val explain2: String,
    val explain_img: String,
    val icon_img: String,
    val id: Int,
    val name: String
)
