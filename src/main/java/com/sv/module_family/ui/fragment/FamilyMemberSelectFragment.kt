/*
 * Shows one family's members of one type in a vertical list. newInstance stores familyId and type
 * in the fragment arguments, and initArgs reads them back. initView attaches the adapter to the
 * RecyclerView. initData asks the view model for that family's members and observes memberData;
 * each emission replaces the adapter's entire list.
 */
package com.sv.module_family.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.bean.MemberData
import com.sv.module_family.adapter.FamilyMemberSelectAdapter
import com.sv.module_family.databinding.FamilyFragmentMemberSelectBinding
import com.sv.module_family.viewmodel.FamilyMemberSelecterViewModel

class FamilyMemberSelectFragment :BaseFragment<FamilyFragmentMemberSelectBinding, FamilyMemberSelecterViewModel>(){
    /**
     * Bundle.getInt returns 0 when the key is absent, so this default of 1 lasts only until
     * initArgs overwrites it.
     */
    private var type = 1
    private var familyId = ""
    private var adapter = FamilyMemberSelectAdapter()
    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        familyId = args.getString("familyId","")
        type = args.getInt("type")
    }
    override fun initView() {
        mBinding.rvMember.layoutManager = LinearLayoutManager(context)
        mBinding.rvMember.adapter = adapter
    }

    override fun initData() {
        // The request goes out before the observer is registered, so the result is only seen if
        // memberData still holds it when observe is called.
        mViewModel.getMemberList(familyId,type)
        mViewModel.memberData.observe(this){
            // The cast turns the response's list into the mutable list that setNewInstance takes;
            // the adapter shows that list in place of any earlier one.
            adapter.setNewInstance(it.data as MutableList<MemberData>)
        }
    }

    companion object {
        fun newInstance(familyId:String,type: Int): Fragment {
            val args = Bundle()
            args.putString("familyId",familyId)
            args.putInt("type",type)
            val fragment =
                FamilyMemberSelectFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
