/*
 * Shows a single image: newInstance stores the URL in the arguments under "imgUrl", initArgs
 * copies it into imgUrl, and initData loads it into ivAvatar with Coil.
 */
package com.sv.module_home.ui.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

import coil.load

import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.base.BaseViewModel
import com.sv.module_home.databinding.HomeFragmentTopImgRightBinding

class HomeCardRightFragment : BaseFragment<HomeFragmentTopImgRightBinding, BaseViewModel>() {
    private var imgUrl: String=""

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // A missing key gives an empty string rather than null.
        imgUrl = args.getString("imgUrl", "")
    }

    override fun initView() {

    }

    override fun initData() {
        mBinding.ivAvatar.load(imgUrl)
    }

    companion object {
        fun newInstance(imgUrl: String): Fragment {
            val fragment = HomeCardRightFragment()
            val bundle = Bundle()
            bundle.putString("imgUrl", imgUrl)
            fragment.arguments = bundle
            return fragment
        }
    }
}
