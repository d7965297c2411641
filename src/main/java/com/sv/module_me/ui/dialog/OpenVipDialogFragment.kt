/*
 * Shows a bottom-anchored dialog for buying or renewing a membership. When no rights data was
 * supplied, it asks the view model to load it and collects it from the vipRightInfo flow. That
 * data fills a horizontal price list and an auto-playing privilege banner, and the user can pick
 * the WeChat or Alipay row. The main button opens a confirmation dialog, and confirming calls
 * buyVip with the vip id and the selected price id. The view model's result code then either shows
 * a success toast and closes the dialog, or opens a low-balance prompt that leads to recharge.
 */
package com.sv.module_me.ui.dialog

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.bytedance.applog.tracker.Tracker
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.utils.DialogUtils
import com.sv.lib_common.widget.banner2.indicators.ShortPointIndicator
import com.sv.lib_common.widget.dialog.CommonCenterDialog
import com.sv.lib_common.widget.dialog.CommonCenterDialog2
import com.sv.module_me.R
import com.sv.module_me.adapter.OpenVipBannerAdapter
import com.sv.module_me.adapter.VipMonthAdapter
import com.sv.module_me.bean.VIPRightsBean
import com.sv.module_me.bean.VipPrivilege
import com.sv.module_me.bean.VipRightPrice
import com.sv.module_me.databinding.MeDialogOpenVipBinding
import com.sv.module_me.net.vipRightInfo
import com.sv.module_me.viewmodel.OpenVipDialogModel
import kotlinx.coroutines.flow.collect

class OpenVipDialogFragment : BaseVMDialogFragment<MeDialogOpenVipBinding, OpenVipDialogModel>(),
    View.OnClickListener {
    private val vipBannerAdapter = OpenVipBannerAdapter()
    private val vipPriceAdapter = VipMonthAdapter()
    /**
     * The caller can set this before the dialog starts; if it is still null, initData requests the
     * data and fills this field from the flow.
     */
    var data: VIPRightsBean? = null
    private var bannerList: List<VipPrivilege>? = null
    /**
     * Tier sent with the purchase and used in the low-balance text; handleData sets it to the
     * first tier, and each tap in the list replaces it.
     */
    private var selectPriceData: VipRightPrice? = null

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        window?.setGravity(Gravity.BOTTOM)

    }


    override fun initView() {
        mBinding.apply {
            // WeChat starts selected, and onClick keeps exactly one of the two rows selected.
            llWechat.isSelected = true
            llAlipay.isSelected = false

            rvVipMonth.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rvVipMonth.adapter = vipPriceAdapter
            // Only records the tapped tier; nothing is bought until the confirmation dialog is
            // accepted.
            vipPriceAdapter.onItemClick {
                selectPriceData = it
            }

            banner.setAdapter(vipBannerAdapter)
            banner.setIndicator(ShortPointIndicator(requireContext()))
            banner.setOrientation(LinearLayoutManager.HORIZONTAL)
            banner.setAutoPlay(true)
        }
    }

    override fun initListener() {
        mBinding.apply {
            llWechat.setOnClickListener(this@OpenVipDialogFragment)
            llAlipay.setOnClickListener(this@OpenVipDialogFragment)
            tvOpenKnow.setOnClickListener(this@OpenVipDialogFragment)
        }
    }

    override fun initData() {
        if (data == null) {
            mViewModel.getVipInfoRechargeInfo()
            // Collection runs only while the fragment is resumed, and each value from vipRightInfo
            // replaces data and redraws everything through handleData.
            lifecycleScope.launchWhenResumed {
                vipRightInfo.collect {
                    data = it
                    handleData()
                }
            }
        }
        // Null and codes other than 200 and 400 are ignored.
        mViewModel.openSuccessResult.observe(this) {
            if (it != null) {
                if (it == 200) {
                    // The wording says renewal when is_have_vip is 1, and opening otherwise.
                    toast("恭喜!${if (data != null && data!!.is_have_vip == 1) "续费" else "开通"}会员成功!")
                    dismiss()
                } else if (it == 400) {//余额不足
                    // The prompt is built only while the fragment has a context, so every later
                    // step goes through the nullable dialog.
                    val dialog =
                        if (context == null) null else CommonCenterDialog2(
                            requireContext()
                        )
                    dialog?.confirmTitle = "同意"
                    val price = selectPriceData?.price?.toFloat()
                    val rightsData = data
                    // The detailed text needs both a selected price and loaded data; for example,
                    // price 30 and recharge_money 12.5 show a balance of 12.5 and a shortfall of
                    // 17.5.
                    if (price != null && rightsData != null) {
                        dialog?.contentSpan =
                            SpanUtils.with(dialog?.getContentTextView())
                                .append("仅充值所得的金币能用于购买或赠送会员,您当前的充值金币余额为")
                                .append(rightsData.recharge_money.toString())
                                .setForegroundColor(Color.parseColor("#FFFF3D3D"))
                                .append("还差")
                                .append((selectPriceData!!.price!!.toFloat() - rightsData.recharge_money).toString())
                                .setForegroundColor(Color.parseColor("#FFFF3D3D"))
                                .append("充值金币购买当前所选会员。")
                                .create()
                    } else {
                        dialog?.content = "余额不足"
                    }

                    dialog?.tip = "快去充值吧"
                    dialog?.getBntTextView()?.background =
                        resources.getDrawable(R.drawable.common_bg_r99_615aef, null)
                    dialog?.setCallbackListener(object : CommonCenterDialog2.Callback {
                        override fun confirm() {
                            // Opens the recharge dialog through its route; this fragment is not
                            // dismissed here.
                            DialogUtils.showDialogFragment(
                                ARouter.getInstance().build("/me/RechargeDialogFragment")
                                    .navigation()
                            )
                        }

                        override fun cancel() {
                            dismiss()
                        }

                    })
                    dialog?.show()
                }
            }
        }
    }

    /**
     * Redraws everything that depends on data: the price tiers with the first one preselected, the
     * button label, the agreement link, the auto-renew label and the banner items.
     */
    fun handleData() {
        data?.let {
            val vipPrice = it.vip_price
            if (vipPrice != null) {
                vipPriceAdapter.setList(vipPrice)
                // An empty list leaves the previous selection unchanged.
                if (vipPrice.size > 0)
                {
                    selectPriceData = vipPrice[0]
                }
            }
        }
        if (data != null && data!!.is_have_vip == 1) {
            mBinding.tvOpenKnow.text = "续费会员"
        } else {
            mBinding.tvOpenKnow.text = "立即开通"
        }
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Requests the ARTICLE URL with the argument 52 and opens the web activity when
                // the callback delivers it.
                mViewModel.getWebUrl("ARTICLE", {
                    ARouter.getInstance()
                        .build("/web/WebActivity")
                        .withString("url", it)
                        .navigation()
                }, "52")
            }

            // Left empty, so the link keeps the text's normal colour and gets no underline.
            override fun updateDrawState(ds: TextPaint) {
            }
        }
        SpanUtils.with(mBinding.tvAgreement)
            .append("成为会员即表示同意")
            .append("《爱语会员协议》")
            .setClickSpan(span)
            .create()
        // Only the first segment is tinted grey; the savings phrase keeps the default colour.
        mBinding.cbAuto.text =
            SpanUtils.with(mBinding.cbAuto)
                .append("开通1个月自动续费，")
                .setForegroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_FFC6C4C4
                    )
                )
                .append("再节省4.1元")
                .create()
        //Banner
        data?.vip_privilege?.toMutableList().let {
            // A null privilege list is passed on as null to both the field and the adapter.
            bannerList = it
            vipBannerAdapter.setNewInstance(it)

        }
    }

    override fun onClick(v: View?) {
        // Reports the click to the analytics tracker before handling it.
        Tracker.onClick(v)
        when (v?.id) {
            R.id.ll_wechat -> {
                mBinding.llWechat.isSelected = true
                mBinding.llAlipay.isSelected = false
            }
            R.id.ll_alipay -> {
                mBinding.llWechat.isSelected = false
                mBinding.llAlipay.isSelected = true
            }
            R.id.tv_open_know -> {
                val dialog = CommonCenterDialog(requireContext())
                if (data != null && data!!.is_have_vip == 1) {
                    dialog.setData("续费爱语会员，获取会员专享特权", null, "确认续费", null)
                } else {
                    dialog.setData("开通爱语会员，获取会员专享特权", null, "确认开通", null)
                }
                dialog.showCancelImage(true)
                dialog.setCallbackListener(object : CommonCenterDialog.Callback {
                    override fun confirm() {
                        // The result arrives later through openSuccessResult, which initData
                        // observes.
                        mViewModel.buyVip(data?.vip?.id,selectPriceData?.id)

                    }

                    override fun cancel() {

                    }


                })
                dialog.show()
            }
        }
    }

    fun protocol() {
        mViewModel.getWebUrl("ARTICLE", {
        }, "")
    }

    override fun onPause() {
        super.onPause()
        // Fires on each pause of the fragment, including the one during dismissal.
        LiveEventBus.get<Boolean>("vip_open_dialog_closed").post(true)
    }
}
