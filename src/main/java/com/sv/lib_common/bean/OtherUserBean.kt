/*
 * Describes another user with every field nullable, including the info_tag strings and a list of
 * PhotosBean entries.
 */
package com.sv.lib_common.bean

data class OtherUserBean(
    val user_id: String?,
    val nickname: String?,
    val avatar: String?,
    val info_tag: List<String>?,
    val chat_dist_text: String?,
    val matching_text: String?,
    val tag_topic: String?,
    val photos: List<PhotosBean>?,
)
