/*
 * Fills a call-waiting panel with the other user's profile, a blurred avatar background, a status
 * line and a per-minute cost or earning text. The layout is inflated once in init, and startCall
 * can be called again to refresh every field; the view keeps no timers or callbacks of its own.
 */
package com.sv.module_news.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import coil.load
import coil.transform.BlurTransformation
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.extensions.logD
import com.sv.module_news.R
import com.sv.module_news.bean.CallInfo
import com.sv.module_news.databinding.NewsViewCallWaitingBinding

class CallWaitingView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {

    var mBinding: NewsViewCallWaitingBinding

    init {
        mBinding = DataBindingUtil.inflate<NewsViewCallWaitingBinding>(
            LayoutInflater.from(context),
            R.layout.news_view_call_waiting,
            this,
            true
        )
    }

    fun startCall(userInfo: CallInfo.CallUserInfo, callInfo: CallInfo?) {
        // Swallows clicks so they don't reach the views underneath
        setOnClickListener {
            "只是防止顶部被点击".logD()
        }
        mBinding.run {
            ivBgWaiting.load(userInfo.avatar) {
                transformations(BlurTransformation(context))
            }
            ivHeadWaiting.loadWithDefault(userInfo.avatar)
            userInfo.age?.let {
                tvAgeWaiting.setData(userInfo.gender, it)
            }
            tvConstellationWaiting.text = userInfo.user_data?.constellation
            tvCityWaiting.text = userInfo.user_data?.city_id
            tvProfessionWaiting.text = userInfo.user_data?.profession
            // Each detail label is hidden when its value is null or empty, so a missing user_data
            // hides all three.
            tvConstellationWaiting.isGone = userInfo.user_data?.constellation.isNullOrEmpty()
            tvCityWaiting.isGone = userInfo.user_data?.city_id.isNullOrEmpty()
            tvProfessionWaiting.isGone = userInfo.user_data?.profession.isNullOrEmpty()
            // A null callInfo counts as not answering: the answer group is hidden and the waiting
            // status text is shown.
            if (callInfo?.isAnswer() == true) {
                groupConnectWaiting.isVisible = true
                tvConnectStatus.text = "邀请你语音通话"
            } else {
                tvConnectStatus.text = "正在等待对方接听.."
                groupConnectWaiting.isVisible = false
            }
            // Only is_pay_user == 1 shows the price wording. Any other value, or a null callInfo,
            // shows the earning wording, and the string template prints "null" for a missing
            // field.
            tvProfitDesc.text = if (callInfo?.is_pay_user == 1) {
                // 是玩家
                "接通后将消耗${callInfo?.price}金币/分钟"
            } else {
                "接通后将收益${callInfo?.earning}积分/分钟"
            }
        }
    }
}
