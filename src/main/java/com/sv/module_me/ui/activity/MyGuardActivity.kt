/*
 * Shows two tabs over a ViewPager2, where each page is a fragment built through the ARouter path
 * "/me/MyGuardFragment" with guardType 1 or 2. The tab labels come from titleList and are added as
 * centered TextViews inside talLayout. ViewPager2Delegate then ties the pager and the tab layout
 * together. Listeners open the privacy settings route and close the screen on back.
 */
package com.sv.module_me.ui.activity

import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.sv.lib_common.base.BaseActivity
import com.sv.module_me.databinding.MeActivityMyGuardBinding
import com.sv.module_me.viewmodel.MyGuardViewModel

class MyGuardActivity : BaseActivity<MeActivityMyGuardBinding, MyGuardViewModel>() {

    /**
     * The order must match createFragment: the first label pairs with position 0 (guardType 1) and
     * the second with position 1 (guardType 2).
     */
    private val titleList = arrayListOf<String>("守护我的", "我守护的")

    override fun initView() {
        mBinding.viewPager.adapter = MyFragmentStateAdapter(this)

        titleList.forEach { tl ->
            mBinding.talLayout.addView(TextView(this).also {
                it.text = tl
                it.gravity = Gravity.CENTER
            })
        }

        // Runs after the adapter and the tab views are in place, so both sides exist when they are
        // linked.
        ViewPager2Delegate.install(mBinding.viewPager, mBinding.talLayout)
    }

    inner class MyFragmentStateAdapter(activity: FragmentActivity) :
        FragmentStateAdapter(activity) {

        override fun createFragment(position: Int): Fragment {
            // Position 0 maps to guardType 1 and every other position to guardType 2. The cast
            // assumes the route resolves to a Fragment.
            if (position == 0) {
                return ARouter.getInstance().build("/me/MyGuardFragment")
                    .withInt("guardType", 1).navigation() as Fragment
            } else {
                return ARouter.getInstance().build("/me/MyGuardFragment")
                    .withInt("guardType", 2).navigation() as Fragment
            }
        }

        override fun getItemCount(): Int {
            // Fixed at two pages. This must stay equal to titleList's size, so changing one means
            // changing the other.
            return 2
        }

    }


    override fun initData() {

    }

    override fun initListener() {
        super.initListener()

        mBinding.tvSetting.setOnClickListener {
            ARouter.getInstance().build("/me/PrivacySettingActivity").navigation()
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

}
