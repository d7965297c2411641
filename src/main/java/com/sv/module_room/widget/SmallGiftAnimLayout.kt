/*
 * Plays queued small gift and barrage items one at a time, each as its own child view that is
 * added, animated and then removed. addAnim enqueues an item and calls show when idle. show pops
 * one item, builds the matching view and hands it a listener whose end callback removes that view,
 * marks the layout idle and calls show again. animEnded is set false before the pop, so calls made
 * during playback only queue.
 */
package com.sv.module_room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.widget.LinearLayout
import com.sv.lib_common.utils.getDimen
import com.sv.module_room.bean.RoomBarrageBean
import com.sv.module_room.bean.SendGiftBean
import java.util.LinkedList
import java.util.Queue

class SmallGiftAnimLayout(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val queue: Queue<Any> = LinkedList()
    var animEnded = true
    fun show() {
        if (animEnded && queue.size != 0) {
            animEnded = false
            val pop = queue.poll()
            if (pop is SendGiftBean) {
                val itemView = SmallGiftBannerView(context)
                // Gift rows get a fixed height through getDimen, while barrage rows wrap their
                // content.
                val height = getDimen(46.0F)
                itemView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, height)
                addView(itemView)
                itemView.show(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        animEnded = true
                        // The finished row is removed before the next one is added, so rows do not
                        // pile up in the layout.
                        removeView(itemView)
                        show()
                    }

                    override fun onAnimationStart(animation: Animation?) {

                    }
                }, pop)
            } else if (pop is RoomBarrageBean) {
                val itemView = BarrageMsgView(context)
                itemView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                addView(itemView)
                itemView.show(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        animEnded = true
                        removeView(itemView)
                        show()
                    }

                    override fun onAnimationStart(animation: Animation?) {

                    }
                }, pop)
            }
        }
    }

    fun addAnim(it: Any) {

        queue.add(it)
        if (animEnded) {
            show()
        }
    }

}
