/*
 * Declares process-wide event channels, some as UnPeekLiveData holders and some as
 * MutableSharedFlows, plus a helper that opens the chat screen by route.
 */
package com.sv.lib_common.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.sv.lib_common.bean.PayResultBean
import com.sv.lib_common.model.PokeOnePokeBean
import com.sv.lib_common.model.UserInfo
import kotlinx.coroutines.flow.MutableSharedFlow

var imConnectLiveData = UnPeekLiveData<String>()
var redListLiveData = UnPeekLiveData<Any>()
var redStatusLiveData = UnPeekLiveData<Any>()
var redTimeLiveData = UnPeekLiveData<String>()

/**
 * Created on first access with no replay or buffer: emit drops the value when nothing is
 * collecting, and otherwise suspends until every collector takes it.
 */
val familyModifyChanged by lazy { MutableSharedFlow<Boolean>() }

val pokeOnePokeAnimFlow by lazy { MutableSharedFlow<PokeOnePokeBean>() }

val payResult by lazy { MutableSharedFlow<PayResultBean>() }

/**
 * Declared as var, so assigning a new flow detaches collectors of the old one.
 */
var updateUserInfo = MutableSharedFlow<UserInfo>()

var trendPubSuccessFlow = MutableSharedFlow<Boolean>()



fun jumpToChat() {
    ARouter.getInstance().build("/ykfsdk/ChatAvtivity").navigation()
}
