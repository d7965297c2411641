/*
 * Holds module-wide event channels: each top-level property is a hot flow that request code emits
 * results into and screens collect, so producers and consumers meet only through this shared
 * global instance. Every flow is created with default settings, meaning no replay and no buffer. A
 * value emitted while nothing collects is dropped, and emit suspends until every current collector
 * has taken it. Because the properties are var, reassigning one leaves existing collectors
 * attached to the old instance.
 */
package com.sv.module_me.net

import androidx.lifecycle.MutableLiveData
import com.sv.lib_common.bean.BannerBean
import com.sv.lib_common.bean.MeSignBean
import com.sv.lib_common.bean.RechargeConfigBean
import com.sv.lib_common.bean.UserAssetBean
import com.sv.lib_common.model.UserInfo
import com.sv.lib_pay.bean.WxPayBean
import com.sv.module_me.bean.AccessHistoryBean
import com.sv.module_me.bean.AliPayBean
import com.sv.module_me.bean.ApplyWithdrawBean
import com.sv.module_me.bean.AwardBean
import com.sv.module_me.bean.CheckWithDrawBean
import com.sv.module_me.bean.DistrictBean
import com.sv.module_me.bean.EditUserInfo
import com.sv.module_me.bean.ExchangeBean
import com.sv.lib_common.model.GetAwardBean
import com.sv.module_me.bean.GiftDetailBean
import com.sv.module_me.bean.GroupBean
import com.sv.module_me.bean.InComInfo
import com.sv.module_me.bean.MeGiftWallBean
import com.sv.module_me.bean.PhotoWallBean
import com.sv.module_me.bean.ProfitWithdrawItemBean
import com.sv.module_me.bean.RechargeTipsBean
import com.sv.module_me.bean.TaskListBean
import com.sv.module_me.bean.TeenModeInfo
import com.sv.module_me.bean.VIPRightsBean
import com.sv.module_me.bean.VipBean
import com.sv.module_me.bean.VoiceBean
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The screen must start collecting before the matching request emits, or the sign-in info is lost;
 * a collector that subscribes later sees only later emissions.
 */
var signInfoFlow : MutableSharedFlow<MeSignBean> = MutableSharedFlow() //获取签到信息

/**
 * With no buffer, tryEmit on any of these flows returns false while a collector is active, so
 * results sent from non-suspending code need emit inside a coroutine.
 */
var signInResult : MutableSharedFlow<Boolean> = MutableSharedFlow() //签到

var exchangeList : MutableSharedFlow<List<ExchangeBean>> = MutableSharedFlow() //获取钻石兑换信息

var withdrawList : MutableSharedFlow<List<ProfitWithdrawItemBean>> = MutableSharedFlow() //提现项
var checkWithDrawResult : MutableSharedFlow<CheckWithDrawBean> = MutableSharedFlow() //检验提现结果
var checkExchangeResult : MutableSharedFlow<CheckWithDrawBean> = MutableSharedFlow() //检验兑换结果
var applyWithdrawSuccess : MutableSharedFlow<ApplyWithdrawBean> = MutableSharedFlow() //申请提现成功
/**
 * Carries plain strings rather than a bean, so collectors get no typed result for the exchange.
 */
var applyExchangeSuccess : MutableSharedFlow<List<String>> = MutableSharedFlow() //申请兑换成功
/**
 * Same element type as billMoneys, but a separate stream: emitting on one never reaches collectors
 * of the other.
 */
var inComeDetailsList : MutableSharedFlow<List<InComInfo>> = MutableSharedFlow()
var billMoneys : MutableSharedFlow<List<InComInfo>> = MutableSharedFlow() //收支记录

var vipInfo : MutableSharedFlow<VipBean> = MutableSharedFlow()

var vipRightInfo : MutableSharedFlow<VIPRightsBean> = MutableSharedFlow()

/**
 * Unlike the flows, LiveData keeps its latest value and redelivers it to each new observer; until
 * the first post its value reads as null.
 */
var radioInfo : MutableLiveData<Boolean> = MutableLiveData()

var taskList : MutableSharedFlow<TaskListBean> = MutableSharedFlow() //任务中心列表

var awardList : MutableSharedFlow<GetAwardBean> = MutableSharedFlow() //领取签到奖励

var reAwardList : MutableSharedFlow<List<AwardBean>> = MutableSharedFlow() //领取签到奖励列表

var editInfo :  MutableSharedFlow<EditUserInfo> = MutableSharedFlow() //编辑信息

var accessHistoryList :  MutableSharedFlow<List<AccessHistoryBean>> = MutableSharedFlow() //获取来访记录

var rechargeConfigList :  MutableSharedFlow<List<RechargeConfigBean>> = MutableSharedFlow() //获取充值配置

var wxPayResult :  MutableSharedFlow<WxPayBean> = MutableSharedFlow() //微信支付

var aliPayResult :  MutableSharedFlow<AliPayBean> = MutableSharedFlow() //支付宝

var groupInfo :  MutableSharedFlow<GroupBean> = MutableSharedFlow() //归属的群信息

var userDetailedInfo :  MutableSharedFlow<UserInfo> = MutableSharedFlow() //用户详细信息

var userPhotoList :  MutableSharedFlow<PhotoWallBean> = MutableSharedFlow() //照片列表

var updatePhotoList :  MutableSharedFlow<PhotoWallBean> = MutableSharedFlow() //更新照片列表

var userAssetInfo :  MutableSharedFlow<UserAssetBean> = MutableSharedFlow() //用户资产信息

var rechargeTips :  MutableSharedFlow<List<RechargeTipsBean>> = MutableSharedFlow() //获取充值页tip信息

var bannerInfo : MutableSharedFlow<List<BannerBean>> = MutableSharedFlow()//banner 信息

var districtInfo : MutableSharedFlow<DistrictBean> = MutableSharedFlow()//设置城市信息

/**
 * Typed Any, so the payload carries no data contract and collectors can only treat an emission as
 * a signal.
 */
var AuthStatusChange : MutableSharedFlow<Any> = MutableSharedFlow()//认证状态切换

var giftWallInfo : MutableSharedFlow<MeGiftWallBean> = MutableSharedFlow()//礼物墙

var giftDetail : MutableSharedFlow<GiftDetailBean> = MutableSharedFlow()//礼物详情

var teenInfo :  MutableSharedFlow<TeenModeInfo> = MutableSharedFlow() //青少年模式

/**
 * Open, close and password-change each emit only a Boolean, so collectors tell the actions apart
 * by which flow fired.
 */
var openTeenMode :  MutableSharedFlow<Boolean> = MutableSharedFlow()// 开启青少年模式

var closeTeenMode :  MutableSharedFlow<Boolean> = MutableSharedFlow()// 关闭青少年模式

var updateTeenPass :  MutableSharedFlow<Boolean> = MutableSharedFlow()// 修改青少年密码

var editVoiceUrl :  MutableSharedFlow<VoiceBean> = MutableSharedFlow()// 操作声音签名

var giveGift :  MutableSharedFlow<Boolean> = MutableSharedFlow()// 赠送礼物（群主）

var deleteVoiceFlow : MutableSharedFlow<Boolean> = MutableSharedFlow()//删除语音

var openVipSuccess : MutableSharedFlow<Boolean> = MutableSharedFlow()//开通vip成功
