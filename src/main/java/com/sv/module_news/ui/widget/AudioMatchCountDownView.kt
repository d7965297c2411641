/*
 * Shows a matched user's profile over a blurred copy of their avatar and counts down about 3.5
 * seconds before reporting completion through a CallCountDownCallback. The layout is inflated once
 * in init. startCountDown fills in the profile and restarts the timer, the countdown icon reports
 * onCancel, and release stops the timer. The owner sets callBack to receive events and should call
 * release when the view goes away, or a running timer can still fire onFinish.
 */
package com.sv.module_news.ui.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import coil.load
import coil.transform.BlurTransformation
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.extensions.logD
import com.sv.module_news.R
import com.sv.module_news.bean.CallInfo
import com.sv.module_news.databinding.NewsViewAudioMatchCountDownBinding

class AudioMatchCountDownView(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet) {

    var mBinding: NewsViewAudioMatchCountDownBinding
    /**
     * Holds at most one timer; startCountDown cancels the previous one before replacing it, so
     * repeated calls do not stack finish events.
     */
    var timer: CountDownTimer? = null
    var callBack: CallCountDownCallback? = null

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.news_view_audio_match_count_down, this, true
        )
        mBinding.ivCutDownTimer.setOnClickListener {
            callBack?.onCancel()
        }
    }

    fun startCountDown(userInfo: CallInfo.CallUserInfo) {
        // Swallows clicks so they don't reach the views underneath
        setOnClickListener {
            "只是防止顶部被点击".logD()
        }
        mBinding.run {
            ivBgTimer.load(userInfo.avatar) {
                transformations(BlurTransformation(context))
            }
            ivHeadTimer.loadWithDefault(userInfo.avatar)
            // The age view is only updated when age is present; otherwise it keeps whatever an
            // earlier call set.
            userInfo.age?.let {
                tvAgeTimer.setData(userInfo.gender, it)
            }
            tvConstellationTimer.text = userInfo.user_data?.constellation
            tvCityTimer.text = userInfo.user_data?.city_id
            tvProfessionTimer.text = userInfo.user_data?.profession
            tvConstellationTimer.isGone = userInfo.user_data?.constellation.isNullOrEmpty()
            tvCityTimer.isGone = userInfo.user_data?.city_id.isNullOrEmpty()
            tvProfessionTimer.isGone = userInfo.user_data?.profession.isNullOrEmpty()
            timer?.cancel()
            // With 3500 ms and 1000 ms ticks, the first tick shows 3 (3500/1000 by integer
            // division), then 2 and 1; onFinish follows without a 0 tick.
            timer = object : CountDownTimer(3500L, 1000) {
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

    fun release() {
        timer?.cancel()
    }
}
