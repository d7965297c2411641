/*
 * Fetches recharge options, recharge tips, the user's asset info and WeChat or Alipay orders
 * through MeApi, then publishes each result to a top-level flow from the net package rather than
 * to a field of this view model, so collectors of those flows see results from every instance.
 */
package com.sv.module_me.viewmodel

import androidx.lifecycle.viewModelScope
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.bean.RechargeConfigBean
import com.sv.lib_common.bean.UserAssetBean
import com.sv.lib_common.extensions.request
import com.sv.lib_pay.bean.WxPayBean
import com.sv.module_me.bean.AliPayBean
import com.sv.module_me.bean.RechargeTipsBean
import com.sv.module_me.net.MeApi
import com.sv.module_me.net.aliPayResult
import com.sv.module_me.net.rechargeConfigList
import com.sv.module_me.net.rechargeTips
import com.sv.module_me.net.userAssetInfo
import com.sv.module_me.net.wxPayResult
import kotlinx.coroutines.launch

class RechargeViewModel:BaseViewModel() {

    fun getRechargeConfigList(){
        request({
            MeApi.apiService.getRechargeConfigsList(1)
        },{
            // Emission runs in viewModelScope, so a result not yet sent when this view model is
            // cleared is dropped.
            viewModelScope.launch {
                rechargeConfigList.emit(it)
            }
        })
    }

    /**
     * The config id is sent as given; nothing here checks it against the loaded config list.
     */
    fun getWxPayOrder(rechargeConfigId:Int){
        request({
            MeApi.apiService.wxPay(rechargeConfigId)
        },{
            viewModelScope.launch {
                wxPayResult.emit(it)
            }
        })
    }

    /**
     * Same path as getWxPayOrder, but the order goes to aliPayResult.
     */
    fun getAiliPayOrder(rechargeConfigId:Int){
        request({
            MeApi.apiService.aliPay(rechargeConfigId)
        },{
            viewModelScope.launch {
                aliPayResult.emit(it)
            }
        })
    }

    fun getUserAssetInfo(){
        request({
            MeApi.apiService.getUserAsset()
        },{
            viewModelScope.launch {
                userAssetInfo.emit(it)
            }
        })
    }

    fun rechargeTipsList(){
        request({
            MeApi.apiService.getRechargeTips(1)
        },{
            viewModelScope.launch {
                rechargeTips.emit(it)
            }
        })
    }
}
