/*
 * Shows a dialog recommending a room, filled with the owner's profile and a message. The caller
 * passes a RoomRecommendBean to setData, which stores it and fills the views. Tapping enter uses
 * that stored bean to open the room and then closes the dialog.
 */
package com.sv.module_room.dialog

import android.content.Context
import coil.load
import com.blankj.utilcode.util.ClickUtils
import com.sv.lib_common.base.BaseDialog
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.utils.getDimen
import com.sv.module_room.bean.RoomRecommendBean
import com.sv.module_room.databinding.RoomDialogRecommendBinding

class RoomRecommendDialog(context: Context) :
    BaseDialog<RoomDialogRecommendBinding>(context) {


    override fun initView() {
    }

    override fun initData() {

    }

    override fun initStyle() {
        super.initStyle()
        // Width is 265 scaled through getDimen; -2 is WRAP_CONTENT, so the height follows the
        // content.
        window?.setLayout(getDimen(265f), -2)
    }

    override fun initListener() {
        // Widens the close icon's touch area by 20 so the small icon is easier to hit.
        ClickUtils.expandClickArea(mBinding.ivClose, 20)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.tvEnterRoom.setOnClickListener {
            // If setData was never called, recommendInfo is null and the tap does nothing, so the
            // dialog stays open.
            recommendInfo?.apply {
                UserManager.roomManager.toRoom(room_info.room_id.toString(), 1)
                dismiss()
            }
        }
    }

    interface OnEnterRoomListener {
        fun enterRoom(position: Int)
    }

    private var recommendInfo: RoomRecommendBean? = null

    /**
     * Call this once the binding exists, since every field is written straight into mBinding.
     */
    fun setData(recommend: RoomRecommendBean) {
        recommendInfo = recommend
        recommendInfo?.apply {

            val own_user_info = recommendInfo!!.own_user_info
            mBinding.tvRoomType.text = recommendInfo!!.room_info.system_type_name
            mBinding.ageView.setData(own_user_info.gender.toInt(), own_user_info.age.toString())
            mBinding.tvUserName.text = own_user_info.nickname
            // For age 24 this gives "24岁|town|profession", with the separators kept even when town
            // or profession is empty.
            mBinding.tvUserInfo.text =
                "${own_user_info.age}岁" + "|${own_user_info.town}|${own_user_info.profession}"
            mBinding.rivRoomAvatar.load(own_user_info.oss_avatar)
            mBinding.tvContent.text = recommend.recommend_msg
        }
    }
}
