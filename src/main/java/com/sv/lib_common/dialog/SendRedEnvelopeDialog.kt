/*
 * Collects a red envelope's coin amount, count, note, grab time and grab condition, checks them,
 * and hands them to a SendRedCallBack. type, kept in the arguments, decides in initView whether
 * the condition row and the time options show and which hint appears. The condition comes from a
 * SelectRedEnvelopeUserPop, whose label maps to mCondition. A send tap validates the fields in
 * order, converts the radio choice to mTimeType and calls onResult. On send, this code neither
 * dismisses the dialog nor clears it; callers can use restInputContent to clear it.
 */
package com.sv.lib_common.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentManager
import com.bytedance.applog.tracker.Tracker
import com.sv.lib_common.R
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.databinding.RoomDialogSendRedEnvelopeBinding
import com.sv.lib_common.extensions.toast

/**
 * 红包发送
 */
class SendRedEnvelopeDialog(type: Int = 0) :
    BaseVMDialogFragment<RoomDialogSendRedEnvelopeBinding, BaseViewModel>(), View.OnClickListener {

    /**
     * Set at each send to whether rbThreeMinute is checked.
     */
    private var isNow = true
    var type = 0

    private var mCallBack: SendRedCallBack? = null

    /**
     * Without a registered callback, a valid send still passes the checks but delivers nothing.
     */
    fun setSendRedCallBack(callBack: SendRedCallBack) {
        this.mCallBack = callBack
    }

    private var userPop: SelectRedEnvelopeUserPop? = null
    private var mTimeType = 1 //选中三分钟时为 2
    /**
     * Starts at 1, the code for "所有人可抢"; the popup sets values from 1 to 5 by label.
     */
    private var mCondition = 1 //领取条件

    init {
        this.type = type
        // Kept in the arguments, which a rebuilt dialog gets back.
        arguments = Bundle().apply { putInt("type", type) }
    }

    /**
     * Restores type when the dialog is rebuilt; a missing key reads as 0.
     */
    override fun initArgs(arguments: Bundle) {
        type = arguments.getInt("type")
    }

    override fun initData() {

    }

    override fun initView() {
        // Type 0, the default, matches no branch, so the layout keeps the visibility and text it
        // was inflated with.
        when (type) {
            1 -> {
                mBinding.apply {
                    tvConditionTitle.visibility = View.VISIBLE
                    llCondition.visibility = View.VISIBLE
                    rgGrabTime.visibility = View.VISIBLE
                    tvRelatedContent.text = "仅限充值所得金币才可发红包"


                }

            }
            2 -> {
                mBinding.apply {
                    tvConditionTitle.visibility = View.GONE
                    llCondition.visibility = View.GONE
                    rgGrabTime.visibility = View.GONE
                    tvRelatedContent.text = "仅限充值所得金币才可发红包"
                }

            }
            3 -> {
                mBinding.apply {
                    tvConditionTitle.visibility = View.VISIBLE
                    llCondition.visibility = View.VISIBLE
                    rgGrabTime.visibility = View.VISIBLE
                    tvRelatedContent.text = "仅限充值所得金币才可发红包\n红包金额达999金币触发广播"
                }

            }
        }

    }

    override fun initListener() {
        super.initListener()
        mBinding.apply {
            tvRule.setOnClickListener(this@SendRedEnvelopeDialog)
            tvSend.setOnClickListener(this@SendRedEnvelopeDialog)
        }
        mBinding.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Keeps the cursor at the end after every change, including the clamps below that
            // replace the text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    mBinding.etNum.setSelection(s?.length ?: 0);
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                // A seventh digit clamps the amount: typing 1234567 becomes 999999. That setText
                // fires the watcher again, but the six-character value stops the loop.
                if (!p0.isNullOrBlank() && !p0.isNullOrEmpty() && p0.length >= 7) {
                    toast("最多输入999999")
                    mBinding.etNum.setText("999999")
                }

            }

        })
        mBinding.etQuantity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    mBinding.etQuantity.setSelection(s?.length ?: 0);
                }
            }

            override fun afterTextChanged(p0: Editable?) {
                // A count above 50 becomes 50, so typing 75 gives 50, and the re-fired watcher
                // sees 50 and stops.
                if (!p0.isNullOrBlank() && !p0.isNullOrEmpty() && p0.toString().toInt() > 50) {
                    toast("最多发送50个红包")
                    mBinding.etQuantity.setText("50")
                }
            }

        })
    }

    /**
     *清空输入内容
     */
    fun restInputContent() {
        // Empty text passes the watchers' blank checks, so clearing the fields raises no toast.
        mBinding.etNum.setText("")
        mBinding.etQuantity.setText("")
        mBinding.etDesc.setText("")
    }

    override fun onClick(p0: View?) {
        Tracker.onClick(p0)
        when (p0?.id) {
            R.id.tv_rule -> {
                // The popup is built once, with the type at the first tap, so later type changes
                // don't reach it; the handler is set again on every open.
                if (userPop == null) {
                    userPop = SelectRedEnvelopeUserPop(requireContext(), type)
                }
                userPop?.setItemClick {
                    mBinding.tvRule.text = this
                    // Maps each label to a code: all 1, family 2, male 3, female 4, follow host 5.
                    // An unmatched label keeps the previous code.
                    when (this) {
                        "所有人可抢" -> {
                            mCondition = 1
                        }
                        "加入家族可抢" -> {
                            mCondition = 2
                        }
                        "仅女性用户可抢" -> {
                            mCondition = 4
                        }
                        "关注房主可抢" -> {
                            mCondition = 5
                        }
                        "仅男性用户可抢" -> {
                            mCondition = 3
                        }
                    }
                }
                userPop?.showAsDropDown(mBinding.tvRule)
            }
            R.id.tv_send -> {
                val num = mBinding.etNum.text.toString()
                val quantity = mBinding.etQuantity.text.toString()
                // The checks run in this order and stop at the first failure: amount present,
                // count present, amount at least 50, count at least 3, count at most 50. For
                // example, amount 100 with count 2 shows the three-minimum toast.
                if (num.isNotBlank()) {
                    if (quantity.isBlank()) {
                        toast("请输入红包个数")
                        return
                    }

                    if (num.toLong() < 50) {
                        toast("红包至少五十金币")
                        return
                    }
                    if (quantity.toLong() < 3) {
                        toast("每次至少3个红包")
                        return
                    }

                    if (quantity.toLong() > 50) {
                        toast("每次最多50个红包")
                        return
                    }
                    isNow = mBinding.rbThreeMinute.isChecked
                    // A checked three-minute option gives time type 2; otherwise the time type is
                    // 1.
                    mTimeType = if (isNow) 2 else 1
                    mCallBack?.onResult(
                        num.toLong(),
                        quantity.toLong(),
                        mTimeType,
                        mBinding.etDesc.text.toString(),
                        mCondition
                    )

                } else {
                    toast("请输入红包金额")
                }
            }
        }

    }

    /**
     * Implemented by the caller to receive the checked values; money and number are the parsed
     * amount and count.
     */
    interface SendRedCallBack {
        /**
         * @param money 金额
         * @param number 个数
         * @param sendTimeType 发送时间
         * @param content 红包描述
         * @param condition 领取条件
         */
        fun onResult(
            money: Long, number: Long, sendTimeType: Int, content: String,
            condition: Int
        )
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        when (tag) {
            "广场红包" -> {

            }
            "家族私聊红包" -> {

            }


        }
    }
}
