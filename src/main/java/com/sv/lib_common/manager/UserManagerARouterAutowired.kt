/*
 * Performs ARouter's field injection for UserManager: when UserManager's init calls inject, this
 * looks up the registered IBaseRoomManager provider and stores it in roomManager.
 */
package com.sv.lib_common.manager

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name of UserManager plus "$$ARouter$$Autowired"
class `UserManager$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject receives anything other than UserManager.
        val substitute = target as UserManager

        substitute.roomManager = ARouter.getInstance().navigation(
            IBaseRoomManager::class.java
        )
    }
}
