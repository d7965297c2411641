/*
 * Fills MyInfoFragment.userInfo from the fragment's arguments. inject looks up ARouter's
 * SerializationService and, if one is registered, parses the "userInfo" argument string into a
 * UserInfo using a TypeWrapper type. Otherwise it only logs an error and leaves the field
 * unchanged.
 */
package com.sv.module_me.ui.fragment

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.model.UserInfo

class `MyInfoFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        `object` as MyInfoFragment
        if (service != null) {
            // getArguments()!! requires the fragment to have arguments.
            `object`.userInfo = service.parseObject(`object`.getArguments()!!.getString("userInfo"), object : TypeWrapper<UserInfo>() {}.getType())
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'userInfo' in class 'MyInfoFragment' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
