/*
 * Confirmation dialog that turns points into a cash withdrawal or a coin exchange, chosen by
 * exchangeType, with amount, cost and item id taken from routing arguments. Confirm asks the view
 * model to check the request, and the answer comes back through status flows from the net package
 * that this dialog collects. A passed withdrawal opens the withdrawal page. A passed exchange is
 * applied and then confirmed by a further flow. Other statuses show a verification prompt or a
 * low-points message.
 */
package com.sv.module_me.ui.dialog

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.dialog.CommonRuleDialogWithKnow
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.widget.dialog.CommonCenterDialog
import com.sv.module_me.R
import com.sv.module_me.bean.ExchangeRulerBean
import com.sv.module_me.databinding.MeDialogIncomeWithdrawBinding
import com.sv.module_me.net.applyExchangeSuccess
import com.sv.module_me.net.checkExchangeResult
import com.sv.module_me.net.checkWithDrawResult
import com.sv.module_me.viewmodel.InComeViewModel
import kotlinx.coroutines.flow.collect

class MeIncomeWithdrawDialog :
    BaseVMDialogFragment<MeDialogIncomeWithdrawBinding, InComeViewModel>() {
    /**
     * Only 0 and 1 are handled on confirm; any other value leaves the button doing nothing while
     * the labels show the exchange wording.
     */
    @Autowired
    @JvmField
    var exchangeType = 0//0:提现   1：兑换
    @Autowired
    @JvmField
    var withdrawNum = ""    //兑换数量
    @Autowired
    @JvmField
    var withdrawScore = ""    //花费积分
    @Autowired
    @JvmField
    var itemId = 0    //数据id

    /**
     * Stays null until the getEarningRuler callback in initData delivers the rule, so a fee dialog
     * opened before then is built from null fields.
     */
    private var bean: ExchangeRulerBean? = null
    override fun initView() {
        mBinding.apply {
            // The fee rule only concerns withdrawals, so its link is hidden for exchanges.
            tvAboutFee.isVisible = exchangeType == 0
            btnConfirm.text = if (exchangeType == 0) "确认提现" else "确认兑换"
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.apply {
            btnConfirm.setOnClickListener {
                when (exchangeType) {
                    0 -> {
                        mViewModel.checkWithdraw(itemId)
                    }
                    1 -> {
                        mViewModel.checkExchange(itemId)
                    }
                }
            }
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvAboutFee.setOnClickListener {
                CommonRuleDialogWithKnow(requireContext()).apply {
                    setTitle(bean?.title)
                    setContent("${bean?.description}\n${bean?.content}")
                    show()
                }
            }
        }
        // Each collector runs in the dialog's lifecycleScope; statuses other than 1 to 4 are
        // ignored.
        lifecycleScope.launchWhenCreated {
            checkWithDrawResult.collect {
                when (it.status) {
                    1 -> {
                        // Passes itemId and the server's params to the withdrawal page and closes
                        // this dialog; the withdrawal itself is not made here.
                        ARouter.getInstance()
                            .build("/me/MeProfitWithdrawActivity")
                            .withInt("withdrawId", itemId)
                            .withObject("param", it.params)
                            .navigation()
                        dismiss()
                    }
                    2 -> {
                        showAuthDialog("真人认证")
                    }
                    3 -> {
                        showAuthDialog("实名认证")
                    }
                    4 -> {
                        toast("积分不足")
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            checkExchangeResult.collect {
                when (it.status) {
                    1 -> {
                        // A passed exchange check only triggers the apply call; the dialog closes
                        // when applyExchangeSuccess emits below.
                        mViewModel.applyExchange(itemId)
                    }
                    2 -> {
                        showAuthDialog("真人认证")
                    }
                    3 -> {
                        showAuthDialog("实名认证")
                    }
                    4 -> {
                        toast("积分不足")
                    }
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            applyExchangeSuccess.collect {
                toast("兑换成功")
                dismiss()
            }
        }
    }


    override fun initData() {
        // For example withdrawNum "10" shows 提现10元 when exchangeType is 0 and 兑换10金币 otherwise. In
        // the span below, styles apply only to the segment appended just before them, so with
        // withdrawScore "500" only "500积分" is 26sp, red and bold while "花费：" keeps the view's
        // style.
        mBinding.tvWithdrawNum.text =
            if (exchangeType == 0) "提现${withdrawNum}元" else "兑换${withdrawNum}金币"

        //花费
        SpanUtils.with(mBinding.tvSpend)
            .append("花费：")
            .append(withdrawScore + "积分")
            .setFontSize(26, true)
            .setForegroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_FFFF3D3D
                )
            )
            .setBold()
            .create()
        // The callback only stores the rule and redraws nothing; it is read when the fee link is
        // tapped.
        mViewModel.getEarningRuler {
            bean = it
        }
    }


    /**
     * str is both the confirm button title and the routing key, so only the exact strings 真人认证 and
     * 实名认证 open a verification page; with any other text confirm just calls dismiss.
     */
    fun showAuthDialog(str: String) {

        CommonCenterDialog(requireContext()).apply {
            setTip("提示")
            setContent("需要完成${str}才能兑换哦～")
            setConfirmTitle(str)
            setCancelTitle("取消")
            setCallbackListener(object : CommonCenterDialog.Callback {
                override fun confirm() {
                    when (str) {
                        "真人认证" -> {
                            ARouter.getInstance().build("/me/CheckPeopleActivity")
                                .navigation()
                        }
                        "实名认证" -> {
                            ARouter.getInstance().build("/me/RealNameActivity")
                                .navigation()
                        }
                    }

                    dismiss()
                }

                override fun cancel() {
                    dismiss()
                }
            })

            show()
        }
    }
}
