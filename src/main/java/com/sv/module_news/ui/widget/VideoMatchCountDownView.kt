/*
 * Shows a matched caller's profile over a blurred copy of their avatar and counts down about three
 * and a half seconds before reporting completion through callBack. startCountDown fills the views
 * and replaces any running timer. The cancel icon reports onCancel, and release stops the timer;
 * without release, a started timer can still call onFinish after the view is gone.
 */
package com.sv.module_news.ui.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import coil.load
import coil.transform.BlurTransformation
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.extensions.logD
import com.sv.module_news.R
import com.sv.module_news.bean.CallInfo
import com.sv.module_news.databinding.NewsViewVedioMatchCountDownBinding

class VideoMatchCountDownView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    var mBinding : NewsViewVedioMatchCountDownBinding
    var timer: CountDownTimer? = null
    var callBack: CallCountDownCallback? = null


    init {
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.news_view_vedio_match_count_down,
                this,
                true
        )
        // Only notifies callBack and leaves the timer running, so the listener must call release
        // if onFinish should not follow.
        mBinding.ivCutDownTimer.setOnClickListener {
            callBack?.onCancel()
        }
    }

    fun startCountDown(userInfo: CallInfo.CallUserInfo) {
        // Consumes clicks so they don't reach the views underneath
        setOnClickListener {
            "只是防止顶部被点击".logD()
        }
        mBinding.apply {
            ivBgTimer.load(userInfo.avatar) {
                transformations(BlurTransformation(this@VideoMatchCountDownView.context))
            }
            ivHeadTimer.loadWithDefault(userInfo.avatar)
            userInfo.age?.let {
                tvAgeTimer.setData(userInfo.gender, it)
            }

            tvConstellationTimer.text = userInfo.user_data?.constellation
            tvCityTimer.text = userInfo.user_data?.city_id
            tvProfessionTimer.text = userInfo.user_data?.profession
            // A missing or empty field hides its label, so blank entries take no space.
            if (userInfo.user_data?.constellation.isNullOrEmpty()){
                tvConstellationTimer.visibility = View.GONE
            }else{
                tvConstellationTimer.visibility = View.VISIBLE
            }

            if (userInfo.user_data?.city_id.isNullOrEmpty()){
                tvCityTimer.visibility = View.GONE
            }else{
                tvCityTimer.visibility = View.VISIBLE

            }

            if (userInfo.user_data?.profession.isNullOrEmpty()){
                tvProfessionTimer.visibility = View.GONE
            }else{
                tvProfessionTimer.visibility = View.VISIBLE
            }


            // Cancelling first keeps a repeated start from leaving two timers that both call
            // onFinish.
            timer?.cancel()
            // At start millisUntilFinished is about 3500, so integer division shows 3, then 2 and
            // 1. The extra 500 ms keeps the first number at 3 even if the first tick reads
            // slightly under 3000.
            timer = object : CountDownTimer(3500, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                    tvCountDown.text = "${millisUntilFinished / 1000}"
                }

                override fun onFinish() {
                    callBack?.onFinish()
                }


            }
            timer?.start()
        }

    }

    /**
     * Stops the countdown without calling onFinish or onCancel.
     */
    fun release() {
        timer?.cancel()
    }

}
