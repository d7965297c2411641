/*
 * Shows a bottom-sheet dialog for a room's tasks. The view model loads the task list into `mBean`,
 * which fills a four-slot stage reward strip and a bottom `RecyclerView`. A claim button in a slot
 * calls `takeAward`, then marks that slot as claimed and opens a reward dialog. Tapping a slot's
 * icon shows a bubble popup above it, which is measured first so it can be placed. In the bottom
 * list, a click either dismisses the dialog or claims a normal task and then reloads the list.
 */
package com.sv.module_room.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.model.GetAwardBean
import com.sv.lib_common.utils.DialogUtils
import com.sv.module_room.adapter.RoomTaskBottomAdapter
import com.sv.module_room.bean.GetRoomTaskListBean
import com.sv.module_room.databinding.RoomDialogRoomTaskBinding
import com.sv.module_room.pop.BubblePopWindow
import com.sv.module_room.vm.RoomViewModel
import kotlin.math.abs

class RoomTaskDialog : BaseVMDialogFragment<RoomDialogRoomTaskBinding, RoomViewModel>() {
    /**
     * Holds the latest task list response. It is assigned in each `getRoomTaskList` callback and
     * is read with `!!` by `dataBind` and every click handler, so these need a completed load
     * first.
     */
    private var mBean: GetRoomTaskListBean? = null
    /**
     * Created once with the dialog. Reloads replace its data through `setNewInstance`, so the
     * `RecyclerView` keeps the same adapter instance.
     */
    private val mBottomAdapter:RoomTaskBottomAdapter = RoomTaskBottomAdapter()
    /**
     * Pins the dialog to the bottom edge at full screen width. The attributes object is edited and
     * then assigned back, because the window applies layout changes when its attributes are set.
     */
    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        val params = window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }
    override fun initView() {
        // `LinearLayoutManager(context)` defaults to a vertical list.
        mBinding.rvTaskBottom.layoutManager = LinearLayoutManager(context)
        mBinding.rvTaskBottom.adapter = mBottomAdapter
    }
    override fun initData() {
        // `mBean` must be assigned before `dataBind` runs, because `dataBind` reads only the
        // field, not the callback argument.
        mViewModel.getRoomTaskList {
            //刷新
            mBean = it
            dataBind()
            mBottomAdapter.setNewInstance(it.task_list)
        }
    }
    /**
     * Fills the strip's four fixed slots from `stage_reward_list` indexes 0 to 3. Slot n uses
     * index n-1, so the list needs at least four entries.
     */
    private fun dataBind(){
        //礼物任务栏数据绑定
        mBinding.progress.progress = mBean?.stage_task!!.percentage.toInt()
        mBinding.civTaskHead1.load(mBean?.stage_task!!.stage_reward_list[0].reward_img)
        mBinding.civTaskHead2.load(mBean?.stage_task!!.stage_reward_list[1].reward_img)
        mBinding.civTaskHead3.load(mBean?.stage_task!!.stage_reward_list[2].reward_img)
        mBinding.civTaskHead4.load(mBean?.stage_task!!.stage_reward_list[3].reward_img)
        // The label joins name and amount with a plus sign, so a reward named Coin with number 5
        // reads "Coin+5".
        mBinding.tvTaskCon1.text = mBean?.stage_task!!.stage_reward_list[0].reward_name+"+"+mBean?.stage_task!!.stage_reward_list[0].reward_number
        mBinding.tvTaskCon2.text = mBean?.stage_task!!.stage_reward_list[1].reward_name+"+"+mBean?.stage_task!!.stage_reward_list[1].reward_number
        mBinding.tvTaskCon3.text = mBean?.stage_task!!.stage_reward_list[2].reward_name+"+"+mBean?.stage_task!!.stage_reward_list[2].reward_number
        mBinding.tvTaskCon4.text = mBean?.stage_task!!.stage_reward_list[3].reward_name+"+"+mBean?.stage_task!!.stage_reward_list[3].reward_number
        // The condition is shown with a minute suffix, so a condition of 30 displays "30min".
        mBinding.tvTaskTime1.text = "${mBean?.stage_task!!.stage_reward_list[0].condition}min"
        mBinding.tvTaskTime2.text = "${mBean?.stage_task!!.stage_reward_list[1].condition}min"
        mBinding.tvTaskTime3.text = "${mBean?.stage_task!!.stage_reward_list[2].condition}min"
        mBinding.tvTaskTime4.text = "${mBean?.stage_task!!.stage_reward_list[3].condition}min"
        // Status 0 or 1 shows the time and hides the claim button. Status 2 shows the button so it
        // can be tapped. Any other value shows the button as unclickable with the claimed label.
        when (mBean?.stage_task!!.stage_reward_list[0].status) {
            0, 1  ->{
                mBinding.tvTaskTime1.visibility = View.VISIBLE
                mBinding.tvTaskTakeBtn1.visibility = View.GONE
            }
            2  ->{
                mBinding.tvTaskTime1.visibility = View.GONE
                mBinding.tvTaskTakeBtn1.visibility = View.VISIBLE
            }
            else -> {
                mBinding.tvTaskTime1.visibility = View.GONE
                mBinding.tvTaskTakeBtn1.visibility = View.VISIBLE
                mBinding.tvTaskTakeBtn1.isClickable = false
                mBinding.tvTaskTakeBtn1.text = "已领取"
            }
        }
        // Slots 2 to 4 below use the same status-to-visibility mapping as slot 1.
        when (mBean?.stage_task!!.stage_reward_list[1].status) {
            0, 1  ->{
                mBinding.tvTaskTime2.visibility = View.VISIBLE
                mBinding.tvTaskTakeBtn2.visibility = View.GONE
            }
            2  ->{
                mBinding.tvTaskTime2.visibility = View.GONE
                mBinding.tvTaskTakeBtn2.visibility = View.VISIBLE
            }
            else -> {
                mBinding.tvTaskTime2.visibility = View.GONE
                mBinding.tvTaskTakeBtn2.visibility = View.VISIBLE
                mBinding.tvTaskTakeBtn2.isClickable = false
                mBinding.tvTaskTakeBtn2.text = "已领取"
            }
        }
        when (mBean?.stage_task!!.stage_reward_list[2].status) {
            0, 1  ->{
                mBinding.tvTaskTime3.visibility = View.VISIBLE
                mBinding.tvTaskTakeBtn3.visibility = View.GONE
            }
            2  ->{
                mBinding.tvTaskTime3.visibility = View.GONE
                mBinding.tvTaskTakeBtn3.visibility = View.VISIBLE
            }
            else -> {
                mBinding.tvTaskTime3.visibility = View.GONE
                mBinding.tvTaskTakeBtn3.visibility = View.VISIBLE
                mBinding.tvTaskTakeBtn3.isClickable = false
                mBinding.tvTaskTakeBtn3.text = "已领取"
            }
        }
        when (mBean?.stage_task!!.stage_reward_list[3].status) {
            0, 1  ->{
                mBinding.tvTaskTime4.visibility = View.VISIBLE
                mBinding.tvTaskTakeBtn4.visibility = View.GONE
            }
            2  ->{
                mBinding.tvTaskTime4.visibility = View.GONE
                mBinding.tvTaskTakeBtn4.visibility = View.VISIBLE
            }
            else -> {
                mBinding.tvTaskTime4.visibility = View.GONE
                mBinding.tvTaskTakeBtn4.visibility = View.VISIBLE
                mBinding.tvTaskTakeBtn4.isClickable = false
                mBinding.tvTaskTakeBtn4.text = "已领取"
            }
        }
    }
    override fun initListener() {
        super.initListener()
        mBinding.tvTaskTakeBtn1.setOnClickListener {
            // Sends the stage task id with this slot's `stage_id`. On success, only this button is
            // switched to claimed locally; the list is not fetched again.
            mViewModel.takeAward(mBean?.stage_task!!.id,mBean?.stage_task!!.stage_reward_list[0].stage_id){
                mBinding.tvTaskTakeBtn1.isClickable = false
                mBinding.tvTaskTakeBtn1.text = "已领取"
                showTakeGift(it)
            }
        }
        mBinding.civTaskHead1.setOnClickListener {
            // The bubble text uses the same name+amount format as the slot label.
            val popupWindow = BubblePopWindow(
                context,
                mBean?.stage_task!!.stage_reward_list[0].reward_name +
                        "+" + mBean?.stage_task!!.stage_reward_list[0].reward_number,
            )
            // The content view has not been laid out yet, so it is measured here; without this,
            // `measuredWidth` and `measuredHeight` would be 0 and the offsets below would be
            // wrong.
            popupWindow.contentView.measure(makeDropDownMeasureSpec(popupWindow.width), makeDropDownMeasureSpec(popupWindow.height))
            val offset = popupWindow.contentView.measuredWidth - mBinding.civTaskHead1.width
            // Centers the bubble on the icon. For example, content 200 wide over an icon 80 wide
            // gives an offset of 120 and an xOffset of -60.
            val xOffset = -abs(offset) / 2
            // `showAsDropDown` places the popup under the anchor's bottom edge. Moving it up by
            // the popup height plus the icon height puts its bottom at the icon's top. For
            // example, a popup 50 high over an icon 80 high gives -130.
            val yOffset = -(popupWindow.contentView.measuredHeight + mBinding.civTaskHead1.height)
            PopupWindowCompat.showAsDropDown(popupWindow, mBinding.civTaskHead1, xOffset, yOffset, Gravity.START)
        }
        mBinding.tvTaskTakeBtn2.setOnClickListener {
            mViewModel.takeAward(mBean?.stage_task!!.id,mBean?.stage_task!!.stage_reward_list[1].stage_id){
                mBinding.tvTaskTakeBtn2.isClickable = false
                mBinding.tvTaskTakeBtn2.text = "已领取"
                showTakeGift(it)
            }
        }
        mBinding.civTaskHead2.setOnClickListener {
            val popupWindow = BubblePopWindow(
                context,
                mBean?.stage_task!!.stage_reward_list[1].reward_name +
                        "+" + mBean?.stage_task!!.stage_reward_list[1].reward_number,
            )
            popupWindow.contentView.measure(makeDropDownMeasureSpec(popupWindow.width), makeDropDownMeasureSpec(popupWindow.height))
            val offset = popupWindow.contentView.measuredWidth - mBinding.civTaskHead2.width
            val xOffset = -abs(offset) / 2
            val yOffset = -(popupWindow.contentView.measuredHeight + mBinding.civTaskHead2.height)
            PopupWindowCompat.showAsDropDown(popupWindow, mBinding.civTaskHead2, xOffset, yOffset, Gravity.START)
        }
        mBinding.tvTaskTakeBtn3.setOnClickListener {
            mViewModel.takeAward(mBean?.stage_task!!.id,mBean?.stage_task!!.stage_reward_list[2].stage_id){
                mBinding.tvTaskTakeBtn3.isClickable = false
                mBinding.tvTaskTakeBtn3.text = "已领取"
                showTakeGift(it)
            }
        }
        mBinding.civTaskHead3.setOnClickListener {
            val popupWindow = BubblePopWindow(
                context,
                mBean?.stage_task!!.stage_reward_list[2].reward_name +
                        "+" + mBean?.stage_task!!.stage_reward_list[2].reward_number,
            )
            popupWindow.contentView.measure(makeDropDownMeasureSpec(popupWindow.width), makeDropDownMeasureSpec(popupWindow.height))
            val offset = popupWindow.contentView.measuredWidth - mBinding.civTaskHead3.width
            val xOffset = -abs(offset) / 2
            val yOffset = -(popupWindow.contentView.measuredHeight + mBinding.civTaskHead3.height)
            PopupWindowCompat.showAsDropDown(popupWindow, mBinding.civTaskHead3, xOffset, yOffset, Gravity.START)
        }
        mBinding.tvTaskTakeBtn4.setOnClickListener {
            mViewModel.takeAward(mBean?.stage_task!!.id,mBean?.stage_task!!.stage_reward_list[3].stage_id){
                mBinding.tvTaskTakeBtn4.isClickable = false
                mBinding.tvTaskTakeBtn4.text = "已领取"
                showTakeGift(it)
            }
        }
        mBinding.civTaskHead4.setOnClickListener {
            val popupWindow = BubblePopWindow(
                context,
                mBean?.stage_task!!.stage_reward_list[3].reward_name +
                        "+" + mBean?.stage_task!!.stage_reward_list[3].reward_number,
            )
            popupWindow.contentView.measure(makeDropDownMeasureSpec(popupWindow.width), makeDropDownMeasureSpec(popupWindow.height))
            val offset = popupWindow.contentView.measuredWidth - mBinding.civTaskHead4.width
            val xOffset = -abs(offset) / 2
            val yOffset = -(popupWindow.contentView.measuredHeight + mBinding.civTaskHead4.height)
            PopupWindowCompat.showAsDropDown(popupWindow, mBinding.civTaskHead4, xOffset, yOffset, Gravity.START)
        }
        // A `success` value of 0 closes the dialog. Any other value claims the task at `position`
        // and, after the award is shown, reloads the task list.
        mBottomAdapter.setItemOnclick(object : RoomTaskBottomAdapter.ItemOnclick{
            override fun onClick(success: Int,position:Int) {
                if (success ==0){
                    dismiss()
                }else{
                    // `position` indexes `mBean.task_list`. This matches the adapter rows because
                    // both were set from the same response.
                    mViewModel.takeAwardNormal(mBean!!.task_list[position].id){
                        showTakeGift(it)
                        // This reload replaces only the bottom list and `mBean`. `dataBind` is not
                        // called, so the stage strip keeps its earlier binding.
                        mViewModel.getRoomTaskList {
                            //刷新
                            mBean = it
                            mBottomAdapter.setNewInstance(mBean?.task_list)
                        }
                    }
                }
            }
        })
    }
    /**
     * Opens the reward dialog through the router at "/room/dialog/RoomTakeTaskDialog", passing the
     * award under the key "mBean". It then posts true on "update_room_task_info" so that observers
     * elsewhere can refresh.
     */
    private fun showTakeGift(award: GetAwardBean){
        DialogUtils.showDialogFragment(ARouter.getInstance().build("/room/dialog/RoomTakeTaskDialog").withObject(
            "mBean",award).navigation())
        LiveEventBus.get<Boolean>("update_room_task_info").post(true)
    }
    /**
     * Turns a popup layout size into a `MeasureSpec` for measuring its content. `WRAP_CONTENT`
     * becomes `UNSPECIFIED`, which ignores the size part. Any other value is treated as an exact
     * pixel size, so a width of 300 yields `EXACTLY` 300.
     */
    private fun makeDropDownMeasureSpec(measureSpec: Int): Int {
        val mode:  Int =if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            View.MeasureSpec.UNSPECIFIED
        } else {
            View.MeasureSpec.EXACTLY
        }
        // `getSize` keeps only the size bits of the value, and that size is paired with the chosen
        // mode.
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode)
    }

}
