/*
 * Shows one topic's detail page. initView hooks the collapsing header to a compact toolbar and
 * asks the view model for the detail of topic_id. initListener binds each detail emission into the
 * header views and wires the back and join buttons. initData puts a TrendFindListFragment for the
 * same topic_id into R.id.fl, so topic_id has to be set before these run. The pokeOnePokeAnimFlow
 * emissions are played on animViewPoke.
 */
package com.dorromex.trend.ui.activity

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FragmentUtils
import com.google.android.material.appbar.AppBarLayout
import com.dorromex.trend.R
import com.dorromex.trend.bean.TopicListInnerBean
import com.dorromex.trend.databinding.TrendActivityTopicBinding
import com.dorromex.trend.ui.fragment.TrendFindListFragment
import com.dorromex.trend.vm.TrendTopicViewModel
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.utils.pokeOnePokeAnimFlow
import kotlinx.coroutines.flow.collect
import kotlin.math.abs

class TrendTopicActivity :
    BaseActivity<TrendActivityTopicBinding, TrendTopicViewModel>() {

    // Filled in by TrendTopicActivity$$ARouter$$Autowired
    @JvmField
    var topic_id: String? = null

    /**
     * Read only by the join button, which passes it on to the publish screen; it stays null if no
     * such extra came in.
     */
    @JvmField
    var topicBean: TopicListInnerBean? = null

    override fun initView() {

        // The offset i is 0 when the bar is fully open and falls toward -totalScrollRange as it
        // collapses. With a range of 400 and i = -360, per = 0.9, which shows the compact toolbar;
        // i = -200 gives 0.5, which hides it.
        mBinding.ablTop.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            val offset = i * 1.0f
            val abs = abs(offset)

            // Returning here avoids dividing by zero when nothing can scroll, and the toolbar
            // keeps its current visibility.
            if (appBarLayout.totalScrollRange == 0) return@OnOffsetChangedListener

            val per = abs / appBarLayout.totalScrollRange

            if (per > 0.8) {
                mBinding.rlToolBar.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE, so the toolbar keeps its layout space and the header
                // does not jump.
                mBinding.rlToolBar.visibility = View.INVISIBLE
            }
        });

        mViewModel.loadTopicDetail(topic_id)
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener { _ -> finish() }
        mBinding.ivBack2.setOnClickListener { finish() }

        // The name goes to both the collapsing layout title and tvTitle, so the expanded and
        // collapsed states show the same text.
        mViewModel.topicDetail.observe(this) {
            mBinding.tvName.text = it.topic_name
            mBinding.tvDesc.text = it.topic_desc
            mBinding.tvJoinNum.text = "${it.number}人参与中"
            mBinding.ctl.title = it.topic_name
            mBinding.tvTitle.text = it.topic_name
            mBinding.bg.load(it.background_image)
        }

        mBinding.joinTopic.setOnClickListener {
            ARouter.getInstance().build("/trend/TrendPublishActivity")
                .withSerializable("topicBean", topicBean).navigation()
        }

        // Collection only runs while the activity is at least resumed and is cancelled when its
        // lifecycle ends.
        lifecycleScope.launchWhenResumed {
            pokeOnePokeAnimFlow.collect {
                mBinding.animViewPoke.showAnim(it)
            }
        }
    }

    override fun initData() {
        // When the activity is recreated, the fragment manager restores the earlier fragment, and
        // this check stops a second copy being stacked on top.
        if (supportFragmentManager.findFragmentById(R.id.fl) == null) {
            FragmentUtils.add(
                supportFragmentManager,
                TrendFindListFragment.newInstance(4, topic_id),
                R.id.fl
            )
        }
    }

    /**
     * The RGB of the input is dropped and white is returned with a scaled alpha; an alpha of 200
     * with fraction 0.5 gives argb(100, 255, 255, 255).
     */
    fun changeAlpha2(color: Int, fraction: Float): Int {
        val alpha = (Color.alpha(color) * fraction).toInt()
        return Color.argb(alpha, 255, 255, 255)
    }
}
