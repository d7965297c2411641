/*
 * Lists one family's members of one type, shows a placeholder when the list is empty, and opens a
 * routed operation dialog from each row's more button. Arguments travel from newInstance to
 * initArgs, and initView needs the type from there to pick the placeholder text. initListener
 * subscribes to memberData and wires the row clicks, and initData then starts the load. Each
 * memberData emission carries the rows plus a meta section; its auth_position goes to the adapter
 * with the rows.
 */
package com.sv.module_family.ui.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.bean.MemberData
import com.sv.lib_common.utils.showDialogFragment
import com.sv.lib_common.view.CommonEmptyView
import com.sv.module_family.R
import com.sv.module_family.adapter.FamilyMemberInfoAdapter
import com.sv.module_family.databinding.FamilyFragmentMemberSubBinding
import com.sv.module_family.viewmodel.FamilyMemberViewModel

class FamilyMemberSubFragment : BaseFragment<FamilyFragmentMemberSubBinding, FamilyMemberViewModel>() {
    private var type = 1
    private var familyId = ""
    private var memberAdapter = FamilyMemberInfoAdapter()
    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        familyId = args.getString("familyId","")
        type = args.getInt("type")
    }
    override fun initView() {
        mBinding.rvMember.layoutManager = LinearLayoutManager(requireContext())
        // The adapter shows this view in place of rows whenever the list it holds is empty.
        memberAdapter.setEmptyView(CommonEmptyView(requireContext()).apply {
            emImg.setImageResource(R.mipmap.empty_1)
            // Types 1, 2 and 3 each get their own message, and any other value, including 0 from a
            // missing argument, gets the generic text.
            emContent.text = when(type){
                1 -> "家族还没有男神哦"
                2 -> "家族还没有女神哦"
                3 -> "家族还没有游客哦"
                else -> "没有数据"
            }
            emContent.setTextColor(Color.parseColor("#FF383838"))
            // A bias of 0.1 places the placeholder near the top of its area instead of centring
            // it.
            setVerticalBias(0.1f)
        })
        mBinding.rvMember.adapter = memberAdapter
    }

    override fun initListener() {
        super.initListener()
        mViewModel.memberData.observe(this){
            // authPosition is set before setNewInstance so that rows bound from the new list
            // already see the new value.
            memberAdapter.authPosition = it.meta.auth_position
            memberAdapter.setNewInstance(it.data as MutableList<MemberData>)
        }
        memberAdapter.setOnItemChildClickListener{ adapter, view, position ->
            when(view.id){
                R.id.iv_more ->{
                    // The child-click callback receives the adapter as a general type, so the item
                    // is cast back to MemberData to read its user_id.
                    val item = adapter.getItem(position) as MemberData
                    showDialogFragment(
                            ARouter.getInstance()
                            .build("/family/MemberOperateDialogFragment")
                            .withString("familyId",familyId)
                            .withString("targetId",item.user_id.toString())
                            .withBoolean("showPromote",type!=3)
                            .navigation()
                        )
                }
            }
        }
    }

    override fun initData() {
        mViewModel.getMemberList(familyId,type)
    }

    companion object {
        fun newInstance(familyId:String,type: Int): Fragment {
            val args = Bundle()
            args.putString("familyId",familyId)
            args.putInt("type",type)
            val fragment =
                FamilyMemberSubFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
