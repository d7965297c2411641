/*
 * Lists the current room's blacklist and lets each row be removed. initData requests the list for
 * RoomApi.roomId and moduleId, and the view model's LiveData then replaces the adapter contents. A
 * row's remove action stores its position and sends the user, room and module ids as strings. The
 * row is dropped only when the remove LiveData reports true.
 */
package com.sv.module_room.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.view.CommonEmptyView
import com.sv.module_room.adapter.RoomBlackAdapter
import com.sv.module_room.api.RoomApi
import com.sv.module_room.databinding.RoomActivityBlackListBinding
import com.sv.module_room.vm.RoomViewModel

class RoomBlackListActivity : BaseActivity<RoomActivityBlackListBinding,RoomViewModel>() {

    /**
     * Position of the last row whose removal was requested; it stays -1 until a remove is tapped
     * and is read when the result arrives.
     */
    private var pos = -1

    private var blackAdapter = RoomBlackAdapter()

    override fun initView() {
        mBinding.rvBlack.layoutManager = LinearLayoutManager(this)
        mBinding.rvBlack.adapter = blackAdapter
        val view = CommonEmptyView(this)
        view.emContent.text = "暂无人员"
        blackAdapter.setEmptyView(view)
    }

    override fun initListener() {
        super.initListener()
        mViewModel.blackListLiveData.observe(this){
            blackAdapter.setNewInstance(it.toMutableList())
        }
        mViewModel.blackRemoveLiveData.observe(this){
            if (it)blackAdapter.removeAt(pos)
        }
        blackAdapter.onBlackRemove { p, bean ->
            pos = p
            val map = HashMap<String,String>()
            map["user_id"] = bean.user_id.orEmpty()
            map["room_id"] = RoomApi.roomId.orEmpty()
            map["module_id"] = RoomApi.moduleId?.toString().orEmpty()
            mViewModel.deleteRoomBlack(map)
        }
    }

    override fun initData() {
        mViewModel.getRoomBlackList(RoomApi.roomId,RoomApi.moduleId)
    }
}
