/*
 * Fills conversationType, targetId and type of CommonCenterFragmentDialog2 from its arguments
 * Bundle. Each field falls back to its current value when its key is missing.
 */
package com.sv.lib_common.widget.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommonCenterFragmentDialog2$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target or a missing Bundle fails at the !! below, and any other target type fails
        // this cast.
        val substitute = target as CommonCenterFragmentDialog2?
        substitute!!.conversationType = substitute.arguments!!.getString("conversationType", substitute.conversationType)
        substitute.targetId = substitute.arguments!!.getString("targetId", substitute.targetId)
        substitute.type = substitute.arguments!!.getInt("type", substitute.type)
    }
}
