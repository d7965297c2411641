/*
 * Shows one family's detail screen: a two-page pager of task and member fragments, an
 * activity-experience progress bar, the announcement text, and buttons that route to chat, invite,
 * perks, upgrade-strategy and settings screens. Each onResume asks the view model for the family
 * info. Its LiveData observer stores the result in familyInfo, which the more-menu and chat
 * handlers read later. A true value on the shared deleteFamilyResult flow, or an errCode of 404,
 * closes the screen.
 */
package com.sv.module_family.ui.activity

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.dialog.CommonRuleCloseDialog
import com.sv.lib_common.utils.getTextViewLines
import com.sv.lib_common.utils.showDialogFragment
import com.sv.lib_common.widget.dialog.CommonBottomDialog
import com.sv.module_family.bean.FamilyInfoBean
import com.sv.module_family.databinding.FamilyActivityFamilyInfoMemberBinding
import com.sv.module_family.net.deleteFamilyResult
import com.sv.module_family.ui.fragment.FamilyMemberFragment
import com.sv.module_family.ui.fragment.FamilyTaskFragment
import com.sv.module_family.viewmodel.FamilyInfoViewModel
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * 家族成员信息Activity
 */
class FamilyMemberInfoActivity : BaseActivity<FamilyActivityFamilyInfoMemberBinding, FamilyInfoViewModel>() {


    /**
     * Set from the launching intent's "familyId" extra by the ARouter injector and left empty when
     * no extra is given; passed unchanged to the fragments, the view model and the routed screens.
     */
    @Autowired(name = "familyId")
    @JvmField
    var familyId: String = ""

    /**
     * Null until familyInfoLiveData first emits, so a handler that fires earlier finds no family
     * data.
     */
    var familyInfo: FamilyInfoBean? = null

    override fun initView() {
        mBinding.vpInfo.adapter = FragmentAdapter(this)
        // Page 0 holds tasks and page 1 members; the delegate keeps the tabLayout selection and
        // the pager position in step.
        ViewPager2Delegate.install(mBinding.vpInfo, mBinding.tabLayout)
        mBinding.ivMore.setOnClickListener {
            var item1: String? = null
            // The first menu item is set only when auth_position is 2 and is_union is "1";
            // otherwise item1 stays null and is handed to the dialog as null.
            if (familyInfo != null && familyInfo?.auth_position == 2) {
                if (familyInfo?.is_union == "1") {
                    item1 = "公会家族管理"
                }
            }
            val dialog = CommonBottomDialog(this)
            dialog.cancelText="取消"
            dialog.item_1 = item1
            dialog.item_2 = "家族设置"
            dialog.setCallbackListener(object : CommonBottomDialog.Callback {
                override fun confirm(number: Int) {
                    dialog.dismiss()
                    // number is the index CommonBottomDialog reports: 1 opens WebActivity with the
                    // URL returned for the "FRONT_PAGE" key, and 2 opens family settings for
                    // familyId.
                    when (number) {
                        1 -> {
                            mViewModel.getWebUrl("FRONT_PAGE", { url ->
                                ARouter.getInstance().build("/web/WebActivity")
                                    .withString("url", url)
                                    .navigation()
                            })
                        }

                        2 -> {
                            ARouter.getInstance()
                                .build("/family/FamilySettingActivity")
                                .withString("familyId", familyId)
                                .navigation()
                        }
                    }
                }

                override fun cancel() {
                    dialog.dismiss()
                }
            })
            dialog.show()


        }
    }

    override fun initListener() {
        super.initListener()

        mBinding.setFamilyChat {
            // Splitting on the "group_id_" prefix turns "group_id_123" into ["", "123"], so index
            // 1 is the bare id sent to getJoinChat. The full group_id is still passed as the
            // conversation targetId. Nothing happens while familyInfo or its group_id is null.
            val groupId = familyInfo?.group_id?.split("group_id_")
            if (groupId != null) {
                mViewModel.getJoinChat(groupId[1]){
                    ARouter.getInstance().build("/news/NewsConversationActivity")
                        .withString("targetId", familyInfo?.group_id)
                        .withString("title", familyInfo?.group_name)
                        .withString("familyId", familyId)
                        .withString("ConversationType", Conversation.ConversationType.GROUP.name)
                        .navigation()
                }
            }
        }
        // familyId is passed as an Int, so it must hold a numeric string here.
        mBinding.setFamilyInvite {
            ARouter.getInstance().build("/me/MeFriendsActivity")
                .withBoolean("isFamilyInvite", true)
                .withInt("familyId", familyId.toInt())
                .navigation()
        }
        mBinding.setFamilyInterests {
            ARouter.getInstance().build("/family/FamilyActiveWealthLevelActivity")
                .navigation()
        }
        mBinding.setUpdateStrategy {
            val navigation =
                ARouter.getInstance().build("/family/FamilyUpdateStrategyDialogFragment")
                    .withString("familyId", familyId)
                    .navigation()
            // The route resolves to a dialog fragment object, which showDialogFragment then
            // displays.
            showDialogFragment(navigation)
        }

        // Collects while lifecycleScope is active; a true value finishes the screen and false is
        // ignored.
        lifecycleScope.launch {
            deleteFamilyResult.collect {
                if (it) {
                    finish()
                }
            }
        }
        mViewModel.familyInfoLiveData.observe(this) {
            familyInfo = it
            // Empty experience strings are replaced with "0" before parsing, because
            // BigDecimal("") throws. For example, "" and "150" give setProgress(0, 150), and
            // "12.7" is truncated to 12.
            if (TextUtils.isEmpty(familyInfo!!.active_exp)) {
                familyInfo!!.active_exp = "0"
            }
            if (TextUtils.isEmpty(familyInfo!!.active_next_exp)) {
                familyInfo!!.active_next_exp = "0"
            }
            mBinding.progressActive.setProgress(
                BigDecimal(familyInfo!!.active_exp).toInt(),
                BigDecimal(familyInfo!!.active_next_exp).toInt()
            )

            val tvFamilyDesc = mBinding.tvFamilyDesc
            tvFamilyDesc.text = familyInfo?.official_report

            // Runs after the new text is set and uses the view's measured width; the full-text
            // link is made visible whatever the result.
            getTextViewLines(mBinding.tvFamilyDesc, mBinding.tvFamilyDesc.measuredWidth)
            mBinding.tvFullText.visibility = View.VISIBLE
            mBinding.tvFullText.setOnClickListener {
                // The dialog is built on the first tap and reused afterwards, and its content is
                // reset from the current familyInfo on each tap.
                if (commonDialog == null) commonDialog = CommonRuleCloseDialog(this)
                commonDialog?.setTitle("家族公告")
                familyInfo?.let { itit ->
                    commonDialog?.setContent(itit.official_report!!)
                }
                commonDialog?.show()
            }
        }
        // Only code 404 is acted on; all other codes are ignored.
        mViewModel.errCode.observe(this) { code ->
            when (code) {
                404 -> {
                    finish()
                }
            }
        }
    }

    private var commonDialog: CommonRuleCloseDialog? = null

    override fun initData() {
        mBinding.viewModel = mViewModel
    }

    /**
     * Fetching on every resume refreshes the data after the user returns from any of the routed
     * screens.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getFamilyInfo(familyId)

    }

    /**
     * Two pages: position 0 creates FamilyTaskFragment and any other position creates
     * FamilyMemberFragment, both built with familyId at creation time.
     */
    inner class FragmentAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                FamilyTaskFragment.newInstance(familyId)
            } else {
                FamilyMemberFragment.newInstance(familyId)
            }
        }

    }
}
