/*
 * Top-anchored, animated filter dialog. The sex radio group shows or hides a VIP privilege row. A
 * ranged seek bar bounded to 18–50 drives the age label. A switch stays off for non-VIP users, who
 * are sent to a VIP dialog instead.
 */
package com.sv.module_home.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseDialog
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.utils.showDialogFragment
import com.sv.module_home.R
import com.sv.module_home.databinding.HomeDialogFateFilterBinding
import com.sv.module_home.widget.SeekBarRangedView

class HomeFateFilterDialog(context: Context):BaseDialog<HomeDialogFateFilterBinding>(context) {

    private var minAge = 0F
    private var maxAge = 10F

    override fun initStyle() {
        super.initStyle()
        val window = this.window
        window?.setGravity(Gravity.TOP)
        window?.setWindowAnimations(R.style.home_enter_exit_animate)
    }

    override fun initView() {

        // Choosing woman shows the VIP privilege label and row, and choosing man hides both; any
        // other checked id leaves them as they are.
        mBinding.rgSex.setOnCheckedChangeListener { _, checkedId ->
            if(checkedId == R.id.rb_man){

                mBinding.tvVipPrivilege.visibility = View.GONE
                mBinding.rlVipPrivilege.visibility = View.GONE

            }else if (checkedId == R.id.rb_woman){

                mBinding.tvVipPrivilege.visibility = View.VISIBLE
                mBinding.rlVipPrivilege.visibility = View.VISIBLE

            }
        }

        // handleRangeChange compares against these bounds to detect the full range, so it relies
        // on them being 18 and 50.
        mBinding.rangeSeekBar.minValue = 18f
        mBinding.rangeSeekBar.maxValue = 50f
        // Live drags and the final release both route to the same label update.
        mBinding.rangeSeekBar.setActionCallback(object : SeekBarRangedView.SeekBarRangedChangeCallback{
            override fun onChanging(minValue: Float, maxValue: Float) {
                handleRangeChange(minValue,maxValue)
            }

            override fun onChanged(minValue: Float, maxValue: Float) {
                handleRangeChange(minValue,maxValue)
            }
        })

        // is_vip equal to "0" counts as non-VIP here; resetting isChecked to false fires this
        // listener again with false, which does nothing.
        mBinding.sc.setOnCheckedChangeListener { buttonView, isChecked ->
            if (UserManager.getUserData().is_vip == "0") {
                // non-VIP users cannot turn the switch on; offer the VIP dialog instead
                if (isChecked) {
                    mBinding.sc.isChecked = false
                    val arouter = ARouter.getInstance().build("/me/OpenVipDialogFragment").navigation()
                    showDialogFragment(arouter)
                }
            }
        }

    }


    /**
     * Examples: 18–50 shows 全部, 30–30 shows 30, 25–50 shows "25 - 50+", 18–30 and 20–40 show "18 -
     * 30" and "20 - 40"; the checks use exact Float equality with the bar bounds.
     */
    fun handleRangeChange(minValue:Float, maxValue:Float) {

        if(minValue == mBinding.rangeSeekBar.minValue && maxValue ==mBinding.rangeSeekBar.maxValue){
            mBinding.tvSelectAge.text = "全部"
        }else{
            if(minValue == maxValue){
                mBinding.tvSelectAge.text = "${maxValue.toInt()}"
            }else if(minValue > mBinding.rangeSeekBar.minValue && maxValue == mBinding.rangeSeekBar.maxValue){
                mBinding.tvSelectAge.text = "${minValue.toInt()} - ${maxValue.toInt()}+"
            }else {
                mBinding.tvSelectAge.text = "${minValue.toInt()} - ${maxValue.toInt()}"
            }
        }
    }

    override fun initData() {
    }
}
