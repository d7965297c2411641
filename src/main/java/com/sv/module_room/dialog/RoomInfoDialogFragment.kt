/*
 * Bottom-anchored dialog for editing the current room's name and type. initData fills in the
 * existing room name and asks the view model for categories. The categories observer preselects
 * the one whose type equals roomType and shows its description, and taps in the three-column grid
 * change the selection. Save sends the name and the adapter's selected type to the view model, and
 * its finish event dismisses the dialog.
 */
package com.sv.module_room.dialog

import android.view.Gravity
import android.view.Window
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.extensions.toast
import com.sv.module_room.adapter.SelectRoomTypeAdapter
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.RoomCreateType
import com.sv.module_room.databinding.RoomDialogRoomInfoBinding
import com.sv.module_room.vm.VoiceRoomCreateViewModel

class RoomInfoDialogFragment : BaseVMDialogFragment<RoomDialogRoomInfoBinding, VoiceRoomCreateViewModel>() {

    private var selectedType: RoomCreateType? = null
    private var typeAdapter = SelectRoomTypeAdapter()

    @JvmField
    var roomType = "1"

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        window?.setGravity(Gravity.BOTTOM)
    }


    override fun initListener() {
        super.initListener()
        mViewModel.randomRoomName.observe(this) {
            mBinding.etRoomName.setText(it)
        }
        mViewModel.categories.observe(this) {
            // Only indices 0 to 2 are checked, so a list shorter than three throws, and a matching
            // type beyond the third is never preselected.
            for (i in 0..2){
                if (it[i].type == roomType.toInt()){
                    mBinding.tvRoomDesc.text = it[i].desc
                    it[i].selected = true
                    selectedType = it[i]
                }
            }
            typeAdapter.setList(it)
        }
        ClickUtils.applySingleDebouncing(mBinding.tvSave) {
            // A name made only of spaces is rejected the same as an empty one.
            if (mBinding.etRoomName.text.toString().isNullOrEmpty() || mBinding.etRoomName.text.toString().isNullOrBlank()) {
                toast("请输入房间名称")
                return@applySingleDebouncing
            }
            // Save reads the adapter's own selection, not the selectedType field that the
            // random-name button uses.
            mViewModel.updateRoomInfo(mBinding.etRoomName.text.toString(), typeAdapter.selectType())
        }
        mBinding.tvRandom.setOnClickListener {
            // A random name needs a type, which comes either from the preselection in the
            // categories observer or from a tap in the grid.
            if (selectedType == null){
                toast("请选择房间类型")
                return@setOnClickListener
            }
            mViewModel.randomName(selectedType?.type)
        }

        mViewModel.finish.observe(this){
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        mBinding.apply {
            rvRoomType.layoutManager = GridLayoutManager(requireContext(), 3)
            rvRoomType.adapter = typeAdapter
            typeAdapter.setOnTypeClick {
                selectedType = it
                mBinding.tvRoomDesc.text = it.desc
            }
        }
    }

    override fun initData() {
        mBinding.etRoomName.setText(RoomApi.roomManager.roomInfo?.room_detail?.room_name)
        mViewModel.getCategory()
    }


}
