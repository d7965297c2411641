/*
 * Platform type codes for ShareUtil, plus default share text, title and a %s room-name template.
 */
package com.evvelin.lib_share

const val TYPE_WECHAT_CIRCLE = 0

const val TYPE_WECHAT = 1

const val TYPE_QQ = 2

const val DEFAULT_SHARE_TXT = "我的心在【爱语】聊天室一起来聊天吧！"

const val DEFAULT_SHARE_ROOM = "我的心在【%s】聊天室一起来聊天吧！"

const val DEFAULT_SHARE_TITLE = "遇见你 真实爱语"
