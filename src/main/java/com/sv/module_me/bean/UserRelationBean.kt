/*
 * Pairs a list of UserItemBean entries with a Links and a Meta object.
 */
package com.sv.module_me.bean

data class UserRelationBean(
    val data: List<UserItemBean>,
    val links: Links,
    val meta: Meta
)
