/*
 * Shows a family's task list and its weekly activity stage in two lists on one screen. The family
 * id comes from the arguments under "familyId"; initArgs reads it and builds the task adapter with
 * the view model and that id, and initView attaches that adapter, so the task list has none unless
 * initArgs ran first. Each resume asks the view model for the tasks. The observer then puts the
 * task list into the task adapter and the weekly value, progress and rewards into the header
 * views.
 */
package com.sv.module_family.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.utils.getDimen
import com.sv.lib_common.widget.HorizontalItemAverageDecoration
import com.sv.module_family.adapter.FamilyTaskAdapter
import com.sv.module_family.adapter.FamilyWeekActiveAdapter
import com.sv.module_family.bean.FamilyTaskBean
import com.sv.module_family.databinding.FamilyFragmentTaskBinding
import com.sv.module_family.viewmodel.FamilyTaskViewModel

class FamilyTaskFragment: BaseFragment<FamilyFragmentTaskBinding,FamilyTaskViewModel>() {
    companion object {
        /**
         * Stores familyId in the bundle under "familyId", the same key initArgs reads back.
         */
        fun newInstance(familyId: String): Fragment {
            val bundle = Bundle()
            bundle.putString("familyId", familyId)
            val fragment = FamilyTaskFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {

    }

    override fun initView() {
        mBinding.rvTask.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvTask.adapter = taskAdapter

        // The grid has four columns, and the same count of 4 is passed to the decoration so its
        // spacing fits the grid.
        mBinding.weekActive.layoutManager = GridLayoutManager(context,4)
        mBinding.weekActive.addItemDecoration(
            HorizontalItemAverageDecoration(getDimen(10f), getDimen(10f), 4)
        )
        mBinding.weekActive.adapter = activeAdapter
    }

    var familyId: String = ""
    private var taskAdapter: FamilyTaskAdapter? = null

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // Falls back to an empty string when the argument is absent.
        familyId = args.getString("familyId","")
        taskAdapter = FamilyTaskAdapter(mViewModel,familyId)
    }

    override fun initListener() {
        super.initListener()
        // Bound to the fragment as lifecycle owner; each emission replaces the whole task list and
        // refreshes the weekly header.
        mViewModel.taskLiveData.observe(this){
            taskAdapter?.setNewInstance(it.task_list)

            setActiveData(it)
        }
    }

    private var activeAdapter = FamilyWeekActiveAdapter()
    /**
     * With a null bean the weekly text becomes null, the progress stays as it was and the reward
     * list is kept.
     */
    private fun setActiveData(it: FamilyTaskBean?){
        mBinding.tvValue.text = it?.week_active
        it?.stage_task?.percentage?.let { percentage ->
            mBinding.progressActiveWeek.setCurProgress(percentage)
        }
        val data = it?.stage_task?.stage_reward_list
        // Keep the previous rewards when the new stage has none
        if (data.isNullOrEmpty()){
            return
        }
        activeAdapter.setNewInstance(data)
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so coming back to the screen reloads the tasks and weekly
        // progress.
        mViewModel.getFamilyTask()
    }
}
