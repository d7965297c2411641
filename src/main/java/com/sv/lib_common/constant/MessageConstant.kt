package com.sv.lib_common.constant

//删除信号
const val MESSAGE_20001 = 20001

//规则类
const val MESSAGE_20003 = 20003

//送礼物信息
const val MESSAGE_20005 = 20005

//用户发送红包动画
const val MESSAGE_20006 = 20006

//用户发红包模拟
const val MESSAGE_20008 = 20008

//公告消息 10020
const val MESSAGE_10020 = 10020

//有聊大厅用户发送语音消息 10018
const val MESSAGE_10018 = 10018

/**
 * Message type codes compared with the type field of incoming IM messages; changing a value breaks
 * matching with the server.
 */
const val MESSAGE_10019 = 10019

//背景金额 12002
const val MESSAGE_12002 = 12002

//房间金额 12001
const val MESSAGE_12001 = 12001


//接受红包 20012
const val MESSAGE_20012 = 20012

//禁言消息 20000
const val MESSAGE_20000 = 20000

//自定义消息
const val MESSAGE_20004 = 20004

//token错误
const val MESSAGE_11000 = 11000

//进入房间刷新与麦位 10002
const val MESSAGE_10002 = 10002

//大背景 10008
const val MESSAGE_10008 = 10008

//推送消息刷新房间列表 20013
const val MESSAGE_20013 = 20013

//击杀血池，公式：水游等贡献榜前三有血池（含当前房间）停止10s序列帧动画，播放击杀效果动效。5s后本类别会继续复现
const val MESSAGE_20014 = 20014

/**
 * Sits between MESSAGE_20014 and MESSAGE_20016 in the 200xx range.
 */
const val MESSAGE_20015 = 20015

/**
 * 10003 to 10005 form a run next to MESSAGE_10002 and MESSAGE_10006.
 */
const val MESSAGE_10003 = 10003

/**
 * Second of the 10003 to 10005 run.
 */
const val MESSAGE_10004 = 10004

/**
 * Last of that run, just before the room dissolve code 10006.
 */
const val MESSAGE_10005 = 10005

//解散房间
const val MESSAGE_10006 = 10006

//广播背景单独金额 20022
const val MESSAGE_20022 = 20022

//用户背景下注结算，并返回金币
const val MESSAGE_20016 = 20016

// 有人领取了手气红包
const val MESSAGE_10029 = 10029

// 房间麦位信息变更（上、下麦，禁、解麦...）
const val MESSAGE_10007 = 10007

// iOS IM 审核状态
const val MESSAGE_21000 = 21000

/**
 * Sits next to MESSAGE_21000 in the 210xx range.
 */
const val MESSAGE_21001 = 21001

// iOS IM 审核模式
const val MESSAGE_21006 = 21006

/**
 * 重连
 */
const val MESSAGE_21007 = 21007

// 支付成功消息
const val MESSAGE_10040 = 10040

/**
 * 公屏初始化数据
 */
const val MESSAGE_10009 = 10009

/**
 * 开游界面初始化数据
 */
const val MESSAGE_10010 = 10010

/**
 * 麦上在线用户数据
 */
const val MESSAGE_10012 = 10012


/**
 * 接收用户背景下注消息
 */
const val MESSAGE_20017 = 20017

/**
 * 开通语音房消息（其他人手机端）
 */
const val MESSAGE_20018 = 20018

/**
 * 新闻
 */
const val MESSAGE_10023 = 10023


/**
 * 名单
 */
const val MESSAGE_10027 = 10027


/**
 * 补录完成后要刷新房间
 */
const val MESSAGE_10028 = 10028

/**
 * 背景初始化
 */
const val MESSAGE_10025 = 10025

/**
 * post排行榜
 */
const val MESSAGE_10026 = 10026

/**
 * 过场动画
 */
const val MESSAGE_10024 = 10024

/**
 * 过场动画初始化
 */
const val MESSAGE_10013 = 10013

/**
 * 绝杀背景动画
 */
const val MESSAGE_10014 = 10014

/**
 * 绝杀背景主唱
 */
const val MESSAGE_10015 = 10015

/**
 * 右侧功能按钮红点
 */
const val MESSAGE_10016 = 10016

/**
 * 赛道
 */
const val MESSAGE_10017 = 10017

/**
 * 新闻推送
 */
const val MESSAGE_12003 = 12003
