/*
 * Binds HomeIndexItemBean entries to home_item_top cards: a cover image loaded with Coil, a name
 * and a description, and a VideoViewPager fed by a new MyPageAdapter holding the item's data list.
 * Whether data is empty decides which of the pager and the cover image is shown. Each bound pager
 * is added as an observer of the Lifecycle passed to the constructor.
 */
package com.sv.module_home.adapter

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sv.module_home.R
import com.sv.module_home.bean.HomeIndexItemBean
import com.sv.module_home.widget.MyPageAdapter
import com.sv.module_home.widget.VideoViewPager

class HomeTopActionAdapter(private val lifecycle: Lifecycle) :
    BaseQuickAdapter<HomeIndexItemBean, BaseViewHolder>(R.layout.home_item_top) {
    private var mAdapter: MyPageAdapter? = null
    private var fragment: Fragment? = null

    fun setFragment(fragment: Fragment) {
        this.fragment = fragment
    }

    override fun convert(holder: BaseViewHolder, item: HomeIndexItemBean) {
        val ivImg = holder.getView<ImageView>(R.id.iv_img)
        ivImg.apply {
            load(item.image_view)
        }
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_desc, item.describe)

        val vpImg = holder.getView<VideoViewPager>(R.id.vp_img)
        // A null or empty data list hides the pager and shows the cover image. With data, the
        // image turns INVISIBLE, not GONE, so it still takes space in the card under the pager.
        if (!item.data.isNullOrEmpty()){
            vpImg.visibility = View.VISIBLE
        } else {
            vpImg.visibility = View.GONE
        }
        val ivImageView = holder.getView<View>(R.id.iv_img)
        if (vpImg.visibility == View.GONE) {
            ivImageView.visibility = View.VISIBLE
        } else {
            ivImageView.visibility = View.INVISIBLE
        }

        mAdapter = MyPageAdapter(context)
        vpImg.adapter = mAdapter
        item.data?.let { mAdapter?.setList(it) }
        // Registering the pager with the constructor's lifecycle lets it receive that lifecycle's
        // events.
        lifecycle.addObserver(holder.getView<VideoViewPager>(R.id.vp_img))
    }
}
