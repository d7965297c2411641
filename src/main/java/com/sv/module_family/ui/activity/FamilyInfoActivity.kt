/*
 * Shows one family's profile. initView sets up the member grid and the in-room list, and sets the
 * join button from the current user's own family. initListener wires the observers and click
 * handlers, and initData asks the view model for the family whose id arrived in familyId. Loaded
 * info flows through familyInfoLiveData into both adapters, the wealth level bar and the online
 * count, and is kept in familyInfo for the click handlers. A join result of 2, error code 404 or a
 * true deletion event closes the screen.
 */
package com.sv.module_family.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.dialog.CommonRuleCloseDialog
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.utils.getTextViewLines
import com.sv.module_family.adapter.FamilyMemberAdapter
import com.sv.module_family.adapter.FamilyMemberPlayingAdapter
import com.sv.module_family.bean.FamilyInfoBean
import com.sv.module_family.bean.FamilyMemberItemBean
import com.sv.module_family.databinding.FamilyActivityFamilyInfoBinding
import com.sv.module_family.net.deleteFamilyResult
import com.sv.module_family.ui.dialog.FamilyPrestigeRuleDialog
import com.sv.module_family.viewmodel.FamilyInfoViewModel
import io.rong.imlib.model.Conversation
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FamilyInfoActivity :
    BaseActivity<FamilyActivityFamilyInfoBinding, FamilyInfoViewModel>() {
    /**
     * Holds the last loaded family info and stays null until the first load, so every click
     * handler reads it null-safely.
     */
    var familyInfo: FamilyInfoBean? = null

    /**
     * It is a plain field so the injector can assign it straight from the "familyId" intent extra.
     * It stays empty when the extra is absent.
     */
    @JvmField
    var familyId: String = ""

    private val memberAdapter = FamilyMemberAdapter()
    private val playingAdapter = FamilyMemberPlayingAdapter()

    override fun initView() {
        mBinding.viewModel = mViewModel
        // Members are laid out five per row.
        mBinding.rvMember.layoutManager = GridLayoutManager(this, 5)
        mBinding.rvMember.adapter = memberAdapter

        mBinding.rvMemberPlaying.layoutManager = LinearLayoutManager(this)
        mBinding.rvMemberPlaying.adapter = playingAdapter

        // This local familyId is the signed-in user's own family id, not the field for the family
        // being viewed; an empty value or "0" means the user has no family yet.
        val familyId = UserManager.getUserData().family_id
        if (familyId.isNullOrEmpty() || familyId == "0") {
            mBinding.llApply.isEnabled = true
            mBinding.tvOnlineCount.visibility=View.VISIBLE
            mBinding.tvJoin.text="申请加入"
        } else {
            mBinding.llApply.isEnabled = false
            mBinding.tvOnlineCount.visibility=View.GONE
            mBinding.tvJoin.text="已有家族"
        }

    }

    private var commonDialog: CommonRuleCloseDialog? = null
    override fun initListener() {
        super.initListener()
        // A result of 1 only shows a toast. A result of 2 opens the member info screen for this
        // family and closes this one. Null and other values are ignored.
        mViewModel.joinFamilyResult.observe(this) {
            if (it != null) {
                if (it.result == 1) {
                    toast("申请成功")
                } else if (it.result == 2) {
                    ARouter.getInstance()
                        .build("/family/FamilyMemberInfoActivity")
                        .withString("familyId", familyId)
                        .navigation()
                    finish()
                }
            }
        }
        lifecycleScope.launch {
            // The collection lives in lifecycleScope, so it stops when the activity is destroyed;
            // only a true value closes the screen.
            deleteFamilyResult.collect {
                if (it) {
                    finish()
                }
            }
        }
        mViewModel.errCode.observe(this) {
            if (it != null && it == 404) {
                finish()
            }
        }
        mViewModel.familyInfoLiveData.observe(this) {
            familyInfo = it
            mBinding.ivFamilyLevel.load(it.wealth_level_icon)

            // Replaces the grid's members with the loaded users before the blank entry below is
            // appended, so that entry always sits last.
            memberAdapter.setNewInstance(it.users)

            if (it.room_users.size > 0) {
                mBinding.groupPlay.visibility = View.VISIBLE
            } else {
                mBinding.groupPlay.visibility = View.GONE
            }
            playingAdapter.setNewInstance(it.room_users)
            // Appends a blank member, built from an empty JSON object, to the end of the member
            // list.
            memberAdapter.data.add(GsonUtils.fromJson(
                "{}",
                FamilyMemberItemBean::class.java
            ))
            // Counts lines at the description view's current measured width; the full-text control
            // is shown only when the text needs more than two lines.
            val lines = mBinding.tvFamilyDesc.getTextViewLines(mBinding.tvFamilyDesc.measuredWidth)
            if (lines > 2) {
                mBinding.tvFullText.visibility = View.VISIBLE
            } else {
                mBinding.tvFullText.visibility = View.GONE
            }
            val exp = it.wealth_exp
            val nextExp = it.wealth_next_exp
            // A nextExp of zero (no next level) leaves the bar as it is.
            if (exp != null && nextExp != null && BigDecimal(nextExp).signum() != 0) {
                val decimal = BigDecimal(exp)
                val decimal2 = BigDecimal(nextExp)
                // Ratio is rounded to two places before scaling, so progress moves in whole
                // percent: 37 of 100 gives 0.37, then 37.00, then 37.
                var divide = decimal.divide(decimal2, 2, RoundingMode.HALF_UP)
                divide = divide.multiply(BigDecimal(100))

                mBinding.progressFamilyLevel.setCurProgress(divide.toInt())

            }
            mBinding.tvOnlineCount.text = "${it.online_count}人在线"

        }

        // Only items flagged isAdd react to a tap, and they only show a toast.
        memberAdapter.setItemClick { item ->
            if (item.isAdd) {
                toast("去邀请")
            }

        }

        mBinding.setContentClick {
            val official_report = familyInfo?.official_report
            if (official_report != null) {
                // The announcement dialog is created on the first tap and reused; its title and
                // content are set again on each tap. A null announcement shows nothing.
                if (commonDialog == null) {
                    commonDialog = CommonRuleCloseDialog(this)
                }
                commonDialog?.setTitle("家族公告")
                commonDialog?.setContent(official_report)
                commonDialog?.show()
            }
        }
        mBinding.setWealthValueClick {
            FamilyPrestigeRuleDialog(this).apply {
                setData(familyInfo?.wealth_exp, familyInfo?.week_wealth_exp)
            }.show()
        }
        mBinding.setWealthRankClick {
            ARouter.getInstance()
                .build("/family/FamilyWealthContributeRankActivity")
                .withString("familyId", familyId)
                .navigation()
        }
        mBinding.setChatClick {
            // The chat id must contain "group_id_". The text after it goes to getJoinChat; for
            // "group_id_42", split gives ["", "42"], so "42" is sent. The callback then opens the
            // group conversation with the full id as targetId.
            val groupId = familyInfo?.group_id
            if (groupId != null) {
                if (groupId.contains("group_id_")) {
                    mViewModel.getJoinChat(groupId.split("group_id_")[1]) {
                        ARouter.getInstance().build("/news/NewsConversationActivity")
                            .withString("targetId", groupId)
                            .withString("title", familyInfo?.group_name)
                            .withString("familyId", familyInfo?.id)
                            .withString("ConversationType", Conversation.ConversationType.GROUP.name)
                            .navigation()
                    }
                }
            }

        }

        mBinding.setJoinClick {
            // Uses the familyId field from the intent; the outcome arrives in joinFamilyResult
            // above.
            mViewModel.joinFamily(familyId)
        }
    }


    override fun initData() {
        // The loaded info is delivered to the familyInfoLiveData observer registered in
        // initListener.
        mViewModel.getFamilyInfo(familyId)
    }

}
