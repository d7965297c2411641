/*
 * Wraps the income, exchange and withdrawal endpoints of MeApi for the UI. Each method passes an
 * API call to request and handles its success result in one of two ways. Most results are emitted
 * on top-level holders from the net package, so they are shared state that any collector can see,
 * not fields of this ViewModel. A few results go straight to a caller-supplied callback, and one
 * goes into a LiveData field.
 */
package com.sv.module_me.viewmodel

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.bean.UserAssetBean
import com.sv.lib_common.extensions.request
import com.sv.module_me.bean.ApplyWithdrawBean
import com.sv.module_me.bean.CheckWithDrawBean
import com.sv.module_me.bean.ExchangeBean
import com.sv.module_me.bean.ExchangeRecordBean
import com.sv.module_me.bean.ExchangeRulerBean
import com.sv.module_me.bean.InComInfo
import com.sv.module_me.bean.ProfitWithdrawItemBean
import com.sv.module_me.bean.WithRulesBean
import com.sv.module_me.net.MeApi
import com.sv.module_me.net.applyExchangeSuccess
import com.sv.module_me.net.applyWithdrawSuccess
import com.sv.module_me.net.billMoneys
import com.sv.module_me.net.checkExchangeResult
import com.sv.module_me.net.checkWithDrawResult
import com.sv.module_me.net.exchangeList
import com.sv.module_me.net.inComeDetailsList
import com.sv.module_me.net.userAssetInfo
import com.sv.module_me.net.withdrawList
import kotlinx.coroutines.launch

class InComeViewModel : BaseViewModel() {

    //获取金币兑换列表
    fun getEarningExchangeList() {
        // The emit runs inside viewModelScope.launch, so it is tied to this ViewModel's lifetime
        // and is cancelled once the ViewModel is cleared.
        request({ MeApi.apiService.getEarningExchangeList() }, {
            viewModelScope.launch { exchangeList.emit(it) }
        })
    }

    //获取兑换规则
    fun getEarningRuler(success: (ExchangeRulerBean) -> Unit) {
        // Nothing is published here: the rules reach only the success lambda passed in, so a
        // caller that wants them must supply one on every call.
        request({ MeApi.apiService.getExchangeRuler() }, {
            success(it)
        })
    }

    //获取金币余额提现规则
    fun getEarningWithdrawList() {
        request({ MeApi.apiService.getEarningWithdrawList() }, {
            viewModelScope.launch { withdrawList.emit(it) }
        })
    }

    //检查用户是否可以兑换
    fun checkExchange(exchange_config_id: Int) {
        request({ MeApi.apiService.checkExchange(exchange_config_id) }, {
            viewModelScope.launch { checkExchangeResult.emit(it) }
        })
    }

    //检测用户是否可以提现
    fun checkWithdraw(withdraw_config_id: Int) {
        request({ MeApi.apiService.checkWithDraw(withdraw_config_id) }, {
            viewModelScope.launch { checkWithDrawResult.emit(it) }
        })
    }

    //金币余额提现申请
    fun applyWithdraw(withdraw_config_id: Int, account: String, truename: String) {
        // The account and truename strings are forwarded to the API unchanged; this method does no
        // validation on them.
        request({ MeApi.apiService.applyWithdrawal(withdraw_config_id, account, truename) }, {
            viewModelScope.launch { applyWithdrawSuccess.emit(it) }
        })
    }

    //兑换金币接口
    fun applyExchange(exchange_config_id: Int) {
        request({ MeApi.apiService.applyExchange(exchange_config_id) }, {
            viewModelScope.launch { applyExchangeSuccess.emit(it) }
        })
    }

    //获取收益明细
    fun incomeDetails(page: Int, per_page: Int, error: () -> Unit) {
        // This is the only method here that passes a third lambda to request, so a caller can
        // react to a failed page load by way of error.
        request({ MeApi.apiService.incomeDetails(page, per_page) }, {
            viewModelScope.launch { inComeDetailsList.emit(it) }
        }, {
            error.invoke()
        })
    }

    //获取提现规则
    fun getWithDrawRules(success: (WithRulesBean) -> Unit) {
        request({ MeApi.apiService.getWithdrawRules() }, {
            success(it)
        })

    }

    //获取账单记录列表
    fun getBillRecord(page: Int, per_page: Int) {
        request({ MeApi.apiService.getBillRecord(page, per_page) }, {
            viewModelScope.launch { billMoneys.emit(it) }
        })
    }

    //获取用户资产信息
    fun getUserAssetInfo() {
        request({ MeApi.apiService.getUserAsset() }, {
            viewModelScope.launch { userAssetInfo.emit(it) }
        })
    }


    /**
     * This is a var, so assigning a new instance would leave observers attached to the old one
     * without later values.
     */
    var exchangeRecordList = UnPeekLiveData<List<ExchangeRecordBean>>()

    //查看金币兑换记录
    fun getExchangeRecordList_2() {
        request({ MeApi.apiService.getExchangeRecordList() }, {
            // viewModelScope dispatches on the main thread, so assigning value directly, rather
            // than posting it, is permitted here.
            viewModelScope.launch { exchangeRecordList.value = it }
        })
    }
}
