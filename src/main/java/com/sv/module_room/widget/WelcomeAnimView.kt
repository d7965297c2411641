/*
 * Plays a welcome animation for each queued joining user in turn, binding their avatar and
 * nickname before each run. The view is its own animation listener: onAnimationStart marks it
 * busy, and onAnimationEnd hides it, marks it idle and calls showAnim for the next user. Detaching
 * clears the queue and cancels any running animation.
 */
package com.sv.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.sv.lib_common.extensions.loadWithDefaultAvatar
import com.sv.module_room.R
import com.sv.module_room.bean.RoomUserJoinModel
import com.sv.module_room.databinding.RoomViewWelcomeAnimViewBinding
import java.util.LinkedList
import java.util.Queue

class WelcomeAnimView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), Animation.AnimationListener {

    private val queue: Queue<RoomUserJoinModel> = LinkedList()
    private val mBinding: RoomViewWelcomeAnimViewBinding
    private var mAnimation: Animation? = null
    /**
     * Goes false only in onAnimationStart, not at the moment showAnim calls startAnimation.
     */
    private var animEnded = true

    fun showAnim() {
        if (queue.isEmpty()) return
        if (animEnded) {
            val userJoinBean = queue.poll()
            userJoinBean?.let {
                with(mBinding) {
                    ivAvatar.loadWithDefaultAvatar(userJoinBean.avatar)
                    tvName.text = userJoinBean.nick_name
                }
            }
            visibility = View.VISIBLE
            startAnimation(mAnimation)
        }
    }

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_welcome_anim_view, this, true)
        mAnimation = AnimationUtils.loadAnimation(context, R.anim.room_anim_set_welcome)
        mAnimation?.fillAfter = true
        mAnimation?.setAnimationListener(this)
        // Hidden until the first user is shown, and hidden again after each run.
        visibility = View.INVISIBLE

    }

    fun addAnim(joinBean: RoomUserJoinModel) {

        // showAnim runs only when the queue was empty; an item already waiting means a run is
        // pending, and that run's end callback will reach this one.
        if (queue.isEmpty()) {
            queue.add(joinBean)
            showAnim()
        } else {
            queue.add(joinBean)
        }
    }

    override fun onAnimationStart(animation: Animation?) {
        animEnded = false
    }

    override fun onAnimationEnd(animation: Animation?) {
        animEnded = true
        visibility = View.INVISIBLE
        showAnim()
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

    override fun onDetachedFromWindow() {
        closeEffect()
        super.onDetachedFromWindow()
    }

    private fun closeEffect() {
        // The queue is emptied before cancelling, so if the cancel reports an end and
        // onAnimationEnd calls showAnim, nothing is left to show.
        queue.clear()
        mAnimation?.let {
            if (!animEnded) {
                animEnded = true
                mAnimation?.cancel()
            }
        }
    }
}
