/*
 * Fills GiftTitleDialog's fields from its fragment arguments. mGiftDetail is parsed from the
 * "mGiftDetail" string through ARouter's SerializationService, and only when that service exists.
 * The six string fields and isBackPack are read directly. Each direct read passes the field's
 * current value as the default, so a missing key leaves the declared default in place.
 */
package com.sv.module_room.dialog

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.bean.CommonGiftDetail

class `GiftTitleDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`target`: Any) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        // This cast throws ClassCastException if inject gets any other target.
        val substitute = target as GiftTitleDialog
        if (service != null) {
            substitute.mGiftDetail =
                service.parseObject(
                    substitute.arguments!!.getString("mGiftDetail"),
                    object : TypeWrapper<CommonGiftDetail>() {}.type
                )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'mGiftDetail' in class 'GiftTitleDialog' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        // The `!!` throws if there are no arguments. For example, an argument bundle without
        // "gift_id" leaves gift_id as "".
        substitute.gift_id = substitute.arguments!!.getString("gift_id", substitute.gift_id)
        substitute.give_num = substitute.arguments!!.getString("give_num", substitute.give_num)
        substitute.receive_users =
            substitute.arguments!!.getString("receive_users", substitute.receive_users)
        substitute.gift_module_id =
            substitute.arguments!!.getString("gift_module_id", substitute.gift_module_id)
        substitute.family_id = substitute.arguments!!.getString("family_id", substitute.family_id)
        substitute.user_gift_id =
            substitute.arguments!!.getString("user_gift_id", substitute.user_gift_id)
        // A missing "isBackPack" key keeps false, which selects the ordinary gift path.
        substitute.isBackPack = substitute.arguments!!.getBoolean("isBackPack", substitute.isBackPack)
    }
}
