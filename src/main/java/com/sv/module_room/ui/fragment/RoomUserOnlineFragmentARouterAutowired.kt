/*
 * Copies the routing arguments mRoomId and mModuleId from the fragment's arguments bundle into the
 * matching fields of RoomUserOnlineFragment. A field keeps its current value when its key is
 * absent.
 */
package com.sv.module_room.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoomUserOnlineFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val mPageTarget: RoomUserOnlineFragment = `object` as RoomUserOnlineFragment
        // arguments!! throws if the fragment has no arguments bundle.
        mPageTarget.mRoomId = mPageTarget.arguments!!.getString("mRoomId", mPageTarget.mRoomId)
        mPageTarget.mModuleId = mPageTarget.arguments!!.getString("mModuleId", mPageTarget.mModuleId) 

    }
}
