/*
 * Lists cash withdraw options and checks two verification statuses on each withdraw tap before it
 * opens the routed withdraw dialog. onResume fetches both statuses through the view model and
 * stores them in fields that the tap handler reads, so each check uses whatever was last fetched.
 * When a check fails, showAuthDialog shows a prompt whose text also picks the confirm title and
 * the verification screen to route to. initData requests the list and copies each emission of the
 * shared withdrawList flow into the adapter.
 */
package com.sv.module_me.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.utils.showDialogFragment
import com.sv.lib_common.widget.dialog.CommonCenterDialog
import com.sv.module_me.adapter.MeIncomeWithdrawAdapter
import com.sv.module_me.databinding.MeFragmentIncomeWithdrawBinding
import com.sv.module_me.net.withdrawList
import com.sv.module_me.viewmodel.InComeViewModel
import kotlinx.coroutines.flow.collect

class MeIncomeWithdrawFragment : BaseFragment<MeFragmentIncomeWithdrawBinding, InComeViewModel>() {

    /**
     * Both start as "0", so a tap before the first status arrives prompts for both verifications.
     */
    private var nameAuthResult = "0"
    private var realPeopleAuthResult = "0"

    companion object {
        fun newInstance(): Fragment {
            return MeIncomeWithdrawFragment()
        }
    }

    private val withdrawAdapter = MeIncomeWithdrawAdapter()

    override fun initView() {
        mBinding.rvWithdraw.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvWithdraw.adapter = withdrawAdapter
    }

    override fun initListener() {
        super.initListener()

        withdrawAdapter.withDraw {
            // "1" on the name result counts as verified, as is_auth_verify holds it; only that
            // value selects the shorter prompt.
            if (nameAuthResult == "1") {
                // With name auth done, "0" or "3" asks for real-person verification and "1"
                // reports it as under review. Any other value, such as "2", opens the withdraw
                // dialog.
                when (realPeopleAuthResult) {
                    "0", "3" -> showAuthDialog("真人认证")
                    "1" -> toast("真人认证审核中")
                    else -> {
                        // exchangeType 0 marks a cash withdraw; rmb is passed as it is, while
                        // earning is turned into a string.
                        val dialog = ARouter.getInstance().build("/me/MeIncomeWithdrawDialog").withInt("exchangeType", 0).withInt("itemId", it.id)
                            .withString("withdrawNum", it.rmb).withString("withdrawScore", it.earning.toString()).navigation()
                        showDialogFragment(dialog)
                    }
                }

            } else {
                // Name auth is incomplete here, so any real-person value except "0", "1" and "3"
                // prompts for name auth.
                when (realPeopleAuthResult) {
                    "0", "3" -> showAuthDialog("真人认证和实名认证")
                    "1" -> toast("真人认证审核中")
                    else -> {
                        showAuthDialog("实名认证")
                    }
                }
            }
        }
    }

    override fun initData() {
        mViewModel.getEarningWithdrawList()

        lifecycleScope.launchWhenCreated {
            withdrawList.collect {
                withdrawAdapter.setList(it)
            }
        }
    }

    private fun showAuthDialog(text: String) {
        CommonCenterDialog(requireContext()).apply {
            setTip("提示")
            setContent("需要完成${text}才能兑换哦～")
            // The text doubles as a key: only these three exact strings set a confirm title, and
            // any other text keeps the dialog's default.
            when (text) {
                "真人认证" -> {
                    setConfirmTitle(text)
                }
                "实名认证" -> {
                    setConfirmTitle(text)
                }
                "真人认证和实名认证" -> {
                    setConfirmTitle("去认证")
                }
            }
            setCancelTitle("取消")
            setCallbackListener(object : CommonCenterDialog.Callback {
                override fun confirm() {
                    // Each text routes to its own verification screen, and the combined text goes
                    // to the screen that covers both.
                    when (text) {
                        "真人认证" -> {
                            ARouter.getInstance()
                                .build("/me/CheckPeopleActivity")
                                .navigation()
                        }
                        "实名认证" -> {
                            ARouter.getInstance()
                                .build("/me/RealNameActivity")
                                .navigation()
                        }
                        "真人认证和实名认证" -> {
                            ARouter.getInstance()
                                .build("/me/AuthActivity")
                                .navigation()
                        }
                    }
                    // The dialog closes after navigation, whichever text matched.
                    dismiss()
                }

                override fun cancel() {
                    dismiss()
                }

            })
        }.show()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a verification screen reloads both statuses.
        mViewModel.getAuthStatus {
            nameAuthResult = it.auth_verify
            realPeopleAuthResult = it.real_verify
        }
    }
}
