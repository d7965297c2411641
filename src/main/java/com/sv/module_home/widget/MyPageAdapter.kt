/*
 * Feeds a ViewPager an endless run of circular images built from a URL list, wrapping each page
 * position onto the list by modulo.
 */
package com.sv.module_home.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.widget.CircleImageView

class MyPageAdapter(val context: Context) : PagerAdapter() {

    private var mList: List<String> = arrayListOf<String>()

    /**
     * Reports Int.MAX_VALUE pages so that paging appears endless.
     */
    override fun getCount() = Int.MAX_VALUE

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = CircleImageView(context)
        if (mList.isNotEmpty()) {
            // Position 7 with three URLs loads index 1; an empty list leaves the image blank
            // rather than dividing by zero.
            imageView.loadWithDefault(mList[position % mList.size])
        }
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    fun setList(list: List<String>) {
        this.mList = list
    }

}
