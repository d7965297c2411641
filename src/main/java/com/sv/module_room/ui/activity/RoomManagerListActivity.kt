/*
 * Lists a room's managers and lets the user add or remove them through RoomViewModel, using the
 * room and module ids held in RoomApi. initData asks for the list, and each list result replaces
 * the adapter contents. A successful add closes the dialog and fetches the list again, while a
 * successful delete removes the row saved in pos. The top-bar add text stays hidden until a
 * non-empty list arrives.
 */
package com.sv.module_room.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.view.CommonEmptyView
import com.sv.module_room.adapter.RoomManagerAdapter
import com.sv.module_room.api.RoomApi
import com.sv.module_room.databinding.RoomActivityManagerListBinding
import com.sv.module_room.dialog.AddManagerDialog
import com.sv.module_room.vm.RoomViewModel

class RoomManagerListActivity : BaseActivity<RoomActivityManagerListBinding, RoomViewModel>() {
    private val managerAdapter = RoomManagerAdapter()
    private var addManagerDialog: AddManagerDialog? = null
    /**
     * Row index of the latest delete request, read when the delete result comes back; it is -1
     * until any delete starts.
     */
    private var pos=-1
    override fun initView() {
        mBinding.rvManager.layoutManager = LinearLayoutManager(this)
        mBinding.rvManager.adapter=managerAdapter
        // The empty view says there are no managers and that at most 20 can be set, and its button
        // opens the same add dialog as the top bar.
        var view = CommonEmptyView(this)
        view.emContent.text="暂无管理员\n最多可设置20个管理员"
        view.btEmpty.visibility= View.VISIBLE
        view.btEmpty.text="添加管理员"
        view.btEmpty.setOnClickListener {
            showAddDialog()
        }
        managerAdapter.setEmptyView(view)
        mBinding.customTopbar.rightTxt.visibility=View.GONE
    }

    override fun initListener() {
        super.initListener()
        mViewModel.managerListLiveData.observe(this){
            managerAdapter.setNewInstance(it.toMutableList())
            if (it.isNotEmpty()){
                mBinding.customTopbar.rightTxt.visibility=View.VISIBLE
            }

        }
        mViewModel.managerRemoveLiveData.observe(this){
            if (it){
                // Only the local row is dropped; the list is not fetched again after a delete.
                managerAdapter.removeAt(pos)
            }
        }
        mViewModel.managerAddLiveData.observe(this){
            if (it){
                addManagerDialog?.dismiss()
                mViewModel.getManagerList(RoomApi.roomId, RoomApi.moduleId)
            }
        }
        mBinding.customTopbar.rightTxt.setOnClickListener {
            showAddDialog()
        }
        managerAdapter.onManagerRemove { position, item ->
            pos=position
            val map: HashMap<String, String> = hashMapOf()
            map["user_id"]=item.user_id.orEmpty()
            map["room_id"]=RoomApi.roomId.orEmpty()
            // A null module id becomes an empty string, as does a null room id or user id.
            map["module_id"]=RoomApi.moduleId?.toString().orEmpty()
            mViewModel. deleteManager(map)
        }
    }

    override fun initData() {
        mViewModel.getManagerList(RoomApi.roomId, RoomApi.moduleId)
    }
    private fun showAddDialog(){
        // The dialog is built on first use and reused on later opens.
        if (addManagerDialog==null){
            addManagerDialog= AddManagerDialog(this)
        }
            addManagerDialog?.onConfirm {
                val map: HashMap<String, String> = hashMapOf()
                map["user_code"]=it
                map["room_id"]=RoomApi.roomId.orEmpty()
                map["module_id"]=RoomApi.moduleId?.toString().orEmpty()
                mViewModel.addManager(map)
            }
            addManagerDialog?.show()

    }
}
