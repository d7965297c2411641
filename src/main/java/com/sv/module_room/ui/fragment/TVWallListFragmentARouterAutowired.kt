/*
 * Copies the "type" integer from the fragment's arguments bundle into TVWallListFragment.type and
 * keeps the current value when the key is missing. If the fragment has no arguments bundle,
 * arguments!! throws.
 */
package com.sv.module_room.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TVWallListFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val mPageTarget: TVWallListFragment = `object` as TVWallListFragment
        mPageTarget.type = mPageTarget.arguments!!.getInt("type", mPageTarget.type) 

    }
}
