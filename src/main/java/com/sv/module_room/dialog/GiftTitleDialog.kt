/*
 * A dialog fragment for giving a title gift. It shows the injected gift detail, asks for a title
 * only when the gift's name is an empty string, and sends the request through the view model.
 * initView must run after injection, because it copies the injected ids into map. The click
 * handler then adds title_name and picks the backpack or ordinary send call.
 */
package com.sv.module_room.dialog

import android.text.TextUtils
import android.view.View
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ClickUtils
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.bean.CommonGiftDetail
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.utils.OnClickUtils
import com.sv.module_room.databinding.RoomGiftTitleDialogBinding
import com.sv.module_room.vm.GiftDetailViewMode

/**
 *    desc   : 输入爵位头衔
 */
class GiftTitleDialog : BaseVMDialogFragment<RoomGiftTitleDialogBinding, GiftDetailViewMode>() {

    @JvmField
    @Autowired
    var mGiftDetail: CommonGiftDetail? = null

    //礼物id
    @JvmField
    @Autowired(name = "gift_id")
    var gift_id: String = ""

    //赠送数量
    @JvmField
    @Autowired(name = "give_num")
    var give_num: String = ""

    //接收人
    @JvmField
    @Autowired(name = "receive_users")
    var receive_users: String = ""

    //礼物模块
    @JvmField
    @Autowired(name = "gift_module_id")
    var gift_module_id: String = ""

    //家族id
    @JvmField
    @Autowired(name = "family_id")
    var family_id: String = ""

    //用户礼物id 背包赠送用
    @JvmField
    @Autowired(name = "user_gift_id")
    var user_gift_id: String = ""

    //是否是背包赠送
    @JvmField
    @Autowired()
    var isBackPack: Boolean = false

    /**
     * Request parameters are shared between initView and the commit click. title_name is
     * overwritten on each tap.
     */
    val map = HashMap<String, String>()
    override fun initView() {
        //是否是背包礼物
        if (isBackPack) {
            map.put("user_gift_id", user_gift_id)
        } else {
            map.put("gift_id", gift_id)
        }
        map.put("give_num", give_num)
        map.put("receive_users", receive_users)
        map.put("gift_module_id", gift_module_id)
        map.put("family_id", family_id)
    }

    override fun initData() {
        mBinding.ivSpecial.load(mGiftDetail?.oss_picture)
        mBinding.tvDesc.text = mGiftDetail?.describe
        mBinding.tvMoney.text = "${mGiftDetail?.price}金币"
        mBinding.tvTimeNum.text = "${mGiftDetail?.effective_time}天"
        //如果已经有头衔
        if (mGiftDetail?.have_title == 1) {
            mBinding.tvCommit.text = "覆盖称号"
        } else {
            mBinding.tvCommit.text = "赠送称号"
        }
        //当前爵位是否需要头衔
        if (mGiftDetail?.name?.isEmpty() == true) {
            mBinding.tvTitle.visibility = View.VISIBLE
            mBinding.etTitle.visibility = View.VISIBLE
            mBinding.vTitle.visibility = View.VISIBLE

        } else {
            mBinding.tvTitle.visibility = View.GONE
            mBinding.etTitle.visibility = View.GONE
            mBinding.vTitle.visibility = View.GONE
        }
    }

    override fun initListener() {
        super.initListener()

        // Enlarges the close icon's touch area by 50 in each direction.
        ClickUtils.expandClickArea(mBinding.ivClose, 50)

        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        //赠送
        mBinding.tvCommit.setOnClickListener {
            // Taps that isFastClick flags are dropped, so a quick double tap sends at most one
            // request.
            if (!OnClickUtils.isFastClick()) {
                // This check uses the same condition as the input's visibility in initData, so
                // text is read only from a visible field.
                if (mGiftDetail?.name?.isEmpty() == true) {
                    val name = mBinding.etTitle.text.toString()
                    if (TextUtils.isEmpty(name)) {
                        toast("请先输入礼物名称")
                        return@setOnClickListener
                    }
                    map.put("title_name", name)
                } else {
                    // A null name adds no title_name, and the request goes out without one.
                    mGiftDetail?.name?.let { map.put("title_name", it) }
                }
                if (isBackPack) {
                    // The backpack path passes no completion callback here, so this handler
                    // neither toasts nor dismisses after it. The ordinary path does both inside
                    // its callback.
                    mViewModel.giveBackpackGift(map)
                } else {
                    mViewModel.giveCommonGift(map) {
                        toast("赠送成功")
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }
}
