/*
 * Shows a reward card, built as an activity, for a GetAwardBean passed in through ARouter as
 * mData. The front face names the task and its first reward, and tapping receive asks the view
 * model to take the award for the task id. The callback fills the back face from the first
 * task_reward entry and calls flipCard, which runs two loaded animators at once to rotate clFront
 * out and clBack in. initListener must load the animators in setAnimators before setCameraDistance
 * binds them to their views, since both fields are lateinit.
 */
package com.sv.lib_common.dialog

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.sv.lib_common.R
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.databinding.SplashDialogPushRedBinding
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.GetAwardBean

class PushRedEnvelopeDialog :
    BaseActivity<SplashDialogPushRedBinding, BaseViewModel>() {

    @JvmField
    @Autowired(name = "mData")
    var mData: GetAwardBean? = null

    override fun initData() {}

    override fun initView() {
        // A null mData or task leaves the title empty.
        mBinding.tvRegisterComplete.text = mData?.task?.name
        // Guards the get(0) below: with a null or empty reward list, the coin text keeps its
        // layout default.
        if (mData?.task_reward?.isNotEmpty() == true) {
            mBinding.tvRewardCoin.text =
                String.format("获得 %s", mData?.task_reward?.get(0)?.no_open_name)
        }
        mBinding.apply {
            // Only gender value 1 picks the coin image; any other value picks the integral image.
            if (UserManager.gender() == 1) {
                ivRewardCoin.setImageResource(R.mipmap.common_ic_reward_coin)
            } else {
                ivRewardCoin.setImageResource(R.mipmap.common_ic_reward_integral)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        //领取
        mBinding.ivReceive.setOnClickListener {
            mData?.let {
                // A tap does nothing when mData or its task id is null; the id is sent as a
                // string.
                it.task?.id?.let { it1 ->
                    mViewModel.takesAward(it1.toString()) {
                        mBinding.apply {
                            if (it.task_reward.isNotEmpty()) {
                                tvReceiveTip.text =
                                    String.format("%s已成功存入您的账户", it.task_reward[0].msg_name)
                                tvReceiveGold.text = it.task_reward[0].reward_number
                                tvUnit.text = it.task_reward[0].name
                            }
                        }
                        flipCard()
                    }
                }

            }
        }

        //关闭
        mBinding.ivClose.setOnClickListener {
            finish()
        }

        mBinding.ivClosed.setOnClickListener {
            finish()
        }

        setAnimators()
        setCameraDistance()
    }

    private lateinit var rightOutSet: Animator
    private lateinit var leftInSet: Animator
    fun setAnimators() {
        rightOutSet =
            AnimatorInflater.loadAnimator(this, R.anim.common_rotate_out_right)
        leftInSet = AnimatorInflater.loadAnimator(this, R.anim.common_rotate_in_left)
        rightOutSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // Disabled as soon as the flip begins, so further taps cannot request the award
                // again.
                mBinding.ivReceive.isEnabled = false
            }
        })

        leftInSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                // Hides the front face once the back has rotated in, so it no longer overlays the
                // back or takes touches.
                mBinding.clFront.visibility = View.GONE

            }
        })
    }

    private fun setCameraDistance() {
        // Scaled by screen density so the perspective looks alike across devices, e.g. density 3.0
        // gives 48000; a large camera distance keeps the rotating faces from stretching heavily.
        val distance = 16000
        val scale = resources.displayMetrics.density * distance
        mBinding.clFront.cameraDistance = scale.toFloat()
        mBinding.clBack.cameraDistance = scale.toFloat()
        rightOutSet.setTarget(mBinding.clFront)
        leftInSet.setTarget(mBinding.clBack)
    }

    /**
     * Calling this before setAnimators throws, because the lateinit animator fields are still
     * unset.
     */
    internal fun flipCard() {
        rightOutSet.start()
        leftInSet.start()
    }
}
