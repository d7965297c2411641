/*
 * Builds an invite-friends fragment that carries an integer type in its arguments and reads it
 * back into a field when those arguments are handed to initArgs.
 */
package com.sv.module_family.ui.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.base.BaseViewModel
import com.sv.module_family.databinding.FamilyFragmentInviteFriendsBinding

class FamilyInviteFriendsFragment : BaseFragment<FamilyFragmentInviteFriendsBinding, BaseViewModel>() {

    companion object {
        /**
         * The "type" key written here must match the key read in initArgs, or the field keeps its
         * default of 0.
         */
        fun newInstance(type: Int): Fragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = FamilyInviteFriendsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var type = 0

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // getInt yields 0 when the key is absent.
        type = args.getInt("type")
    }

    override fun initView() {

    }

    override fun initData() {

    }
}
