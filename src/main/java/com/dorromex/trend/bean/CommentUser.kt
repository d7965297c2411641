package com.dorromex.trend.bean

/**
 * The "user" object of a comment (TrendCommentItemBean.user); the comment's own fields carry what
 * the screens show, so nothing is read from it.
 */
class CommentUser
