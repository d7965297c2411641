/*
 * Loops banner animations: show adds one banner getDimen(46f) high, and when its animation ends it
 * removes that banner and calls show again.
 */
package com.sv.module_news.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.widget.LinearLayout
import com.sv.lib_common.utils.getDimen

class UserGiftAnimLayout(context: Context?, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {



     fun show(){
        val bannerView = UserGiftBannerView(context)
         bannerView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, getDimen(46f))
         addView(bannerView)
         // Each banner replays the next one once its animation ends
         bannerView.show(object : Animation.AnimationListener {
             override fun onAnimationStart(animation: Animation?) {
             }

             override fun onAnimationEnd(animation: Animation?) {
                 removeView(bannerView)
                 // The shown code never ends this loop, so each call to show starts its own
                 // endless chain of banners.
                 show()
             }

             override fun onAnimationRepeat(animation: Animation?) {
             }

         })
    }
}
