/*
 * Groups six dress-up entries into one Serializable value; each nested type must be serializable
 * too.
 */
package com.sv.lib_common.model

import java.io.Serializable

data class UserDressInfo(
    val chat_bubble: ChatBubbleInfo,
    val dress_car: DressCarInfo,
    val dress_banner: DressBannerInfo,
    val dress_avatar: DressCommonInfo,
    val dress_title: DressCommonInfo,
    val dress_card: DressCommonInfo,
) : Serializable
