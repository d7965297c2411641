/*
 * Fills MeFriendsActivity's routed fields from its Intent as ARouter's inject hook. Each primitive
 * extra falls back to the field's current value when absent. The nullable Int fields fall back to
 * 0 when currently null, so after inject familyId, roomId and moduleId are never null. userInfo is
 * read as a JSON string and parsed only when a SerializationService is registered; otherwise an
 * error is logged and userInfo keeps its previous value.
 */
package com.sv.module_me.ui.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.model.UserInfo

// Generated = APT
class `MeFriendsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MeFriendsActivity
        // 对字段selectType进行赋值操作。要求字段不能为私有，且不能是静态变量
        substitute.selectType = substitute.intent.getIntExtra("selectType", substitute.selectType)
        // 对字段userInfo进行赋值操作。要求字段不能为私有，且不能是静态变量
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass carries the UserInfo type for the parser to
            // target.
            substitute.userInfo =
                serializationService?.parseObject<UserInfo>(
                    substitute.intent.getStringExtra("userInfo"),
                    object :
                        TypeWrapper<UserInfo>() {}.type)
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'userInfo' in class 'MeFriendsActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        // 对字段isFamilyInvite进行赋值操作。要求字段不能为私有，且不能是静态变量
        substitute.isFamilyInvite =
            substitute.intent.getBooleanExtra("isFamilyInvite", substitute.isFamilyInvite)
        // 对字段familyId进行赋值操作。要求字段不能为私有，且不能是静态变量
        substitute.familyId = substitute.intent.getIntExtra(
            "familyId",
            substitute.familyId ?: 0
        )
        // 对字段roomId进行赋值操作。要求字段不能为私有，且不能是静态变量
        substitute.roomId = substitute.intent.getIntExtra("roomId", substitute.roomId ?: 0)
        // 对字段moduleId进行赋值操作。要求字段不能为私有，且不能是静态变量
        substitute.moduleId = substitute.intent.getIntExtra("moduleId", substitute.moduleId ?: 0)
    }
}
