/*
 * Shows a withdrawal summary built from the injected param, lets the user edit the Alipay name and
 * account, and submits the request through InComeViewModel. Fee rules are prefetched in initData
 * and shown in a dialog on demand. The exchange button is gated by a per-user
 * cooperation-agreement flag in the "policy" preferences, then by a confirm dialog whose confirm
 * calls applyWithdraw. Any emission of applyWithdrawSuccess closes the screen.
 */
package com.sv.module_me.ui.activity

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SPUtils
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.dialog.CommonRuleDialogWithKnow
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.widget.dialog.CommonCenterDialog
import com.sv.module_me.R
import com.sv.module_me.bean.Params
import com.sv.module_me.bean.WithRulesBean
import com.sv.module_me.databinding.MeActivityProfitWithdrawBinding
import com.sv.module_me.net.applyWithdrawSuccess
import com.sv.module_me.ui.dialog.MeExchangeConfirmDialog
import com.sv.module_me.viewmodel.InComeViewModel
import kotlinx.coroutines.flow.collect

class MeProfitWithdrawActivity : BaseActivity<MeActivityProfitWithdrawBinding, InComeViewModel>() {

    /**
     * Cached fee rules, filled by initData's request or by the first fee-tip tap if that request
     * has not delivered yet.
     */
    var withDrawRules: WithRulesBean? = null

    /**
     * Exposed as a plain field so the injector can assign it from the "withdrawId" intent extra;
     * it is passed unchanged to applyWithdraw.
     */
    @JvmField
    var withdrawId: Int = 0

    /**
     * Assigned by the injector from the "param" extra; every summary text and the prefilled fields
     * read from it.
     */
    @JvmField
    var param: Params? = null
    var account=""
    var realName=""

    override fun initView() {
        findViewById<TextView>(R.id.tv_withdraw_num).text = "提现${param?.rmb}元"
        findViewById<TextView>(R.id.tv_score).text = "${param?.earning}积分"
        findViewById<TextView>(R.id.tv_fee).text = "${param?.rmb_fee}元"
        findViewById<TextView>(R.id.tv_real_account).text = "${param?.rmb_actual}元"

        // These prefilled values are only defaults: whatever the user leaves in the fields is what
        // gets validated and submitted.
        mBinding.etAlipayName.setText(param?.truename)
        mBinding.etAlipayAccount.setText(param?.account)

    }

    override fun initListener() {
        super.initListener()
        mBinding.tvFeeTip.setOnClickListener {
            // Rules are fetched lazily here and the dialog opens from the callback, so it always
            // shows loaded content.
            if (withDrawRules == null) {
                mViewModel.getWithDrawRules {
                    withDrawRules = it
                    showRulesDialog()
                }
            } else {
                showRulesDialog()
            }
        }

        mBinding.ivExchange.setOnClickListener {
            // The cooperation agreement has to be accepted once per user before withdrawing
            if (!SPUtils.getInstance("policy").getBoolean("CooperationAgreement"+UserManager.userData.user_id)) {
                   val dialog=CommonCenterDialog(this)
                   dialog.setData(
                       "合作协议提示",
                       "感谢您选择使用爱语! \n" +
                               "    在您使用爱语前,请认真阅读《合作协议》的全部内容，同意并接受全部条款后方可开始使用爱语的产品和服务。点击”同意“即表示您已阅读并同意全部条款",
                       "同意", "不同意"
                   )
                dialog.setContentLeft()
                dialog.setCallbackListener(object :CommonCenterDialog.Callback{
                    override fun confirm() {
                        // Persisting before continuing means later taps skip straight to the
                        // confirm dialog.
                        SPUtils.getInstance("policy").put("CooperationAgreement"+UserManager.userData.user_id,true)
                        showCheckWithdrawDialog()
                    }

                    override fun cancel() {
                        dialog.dismiss();
                    }

                } )
                dialog.show()
            } else {
                showCheckWithdrawDialog()
            }
        }
        // Collection pauses while the activity is not resumed.
        lifecycleScope.launchWhenResumed {
            applyWithdrawSuccess.collect{
                finish()
            }
        }
    }

    fun showRulesDialog() {
        val know = CommonRuleDialogWithKnow(this)
        know.setTitle("提现手续费规则")
        know.setContent(withDrawRules?.content)
        know.show()
    }

    override fun initData() {
        // Prefetching lets the first fee-tip tap show the dialog without waiting.
        mViewModel.getWithDrawRules {
            this.withDrawRules = it
        }
    }


    fun showCheckWithdrawDialog() {
        // The emptiness check runs on the untrimmed text, while trimmed values are shown and sent.
        if (!mBinding.etAlipayAccount.text.isNullOrEmpty() && !mBinding.etAlipayName.text.isNullOrEmpty()) {
            MeExchangeConfirmDialog(this).apply {

                val realName=mBinding.etAlipayName.text.toString().trim()
                 val account=mBinding.etAlipayAccount.text.toString().trim()
                setData(realName,account)
            onClickListener = object : MeExchangeConfirmDialog.OnClickListener {
                override fun onConfirm() {
                    // The fields are read again at confirm time, so the submitted values match the
                    // current input.
                    mViewModel.applyWithdraw(withdrawId,mBinding.etAlipayAccount.text.toString().trim(),mBinding.etAlipayName.text.toString().trim())
                }
                override fun onCancel() {

                }
            }
                show()
            }
        } else {
            toast("账户或者姓名不能为空")
        }

    }


}
