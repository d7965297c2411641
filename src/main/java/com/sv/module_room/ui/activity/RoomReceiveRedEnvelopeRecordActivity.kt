/*
 * Shows one red envelope's claim record. The packetId injected from the intent is turned into an
 * int and passed to RoomViewModel.otherRedPacket. Its callback result fills everything on screen:
 * the current user's share, the sender's avatar and name, the claim list, and the
 * claimed-versus-total counts. It also wires the give-back button, which opens a private chat with
 * the sender.
 */
package com.sv.module_room.ui.activity

import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.sv.lib_common.base.BaseActivity
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.module_room.adapter.ReceiveRedEnvelopeAdapter
import com.sv.module_room.databinding.RoomActivityRedEnvelopeRecordBinding
import com.sv.module_room.vm.RoomViewModel
import io.rong.imlib.model.Conversation

/**
 * 类描述：房间收到红包界面
 *
 */
class RoomReceiveRedEnvelopeRecordActivity :
    BaseActivity<RoomActivityRedEnvelopeRecordBinding, RoomViewModel>() {

    // Filled from the "packetId" intent extra
    @JvmField
    var packetId: String = "0"

    private val adapter = ReceiveRedEnvelopeAdapter()
    override fun initView() {
        mBinding.rvReceiveList.layoutManager = LinearLayoutManager(this)
        mBinding.rvReceiveList.adapter = adapter

        // toInt() throws NumberFormatException when packetId is not a decimal integer string, for
        // example an empty extra.
        mViewModel.otherRedPacket(packetId.toInt()) {
            // Stays "0" when the current user has no entry. If the user appears twice, the later
            // entry's money wins.
            var getMoney = "0"
            if (it.lists.isNotEmpty()) {
                for (i in it.lists.indices) {
                    if (it.lists[i].user_id == UserManager.userId()) {
                        getMoney = it.lists[i].money
                    }
                }
            }
            // Shows the amount bold at 30 dp, followed by the plain "金币" suffix. For example,
            // money "12" renders as a large "12" then "金币".
            SpanUtils.with(mBinding.tvGoldIn)
                .append(getMoney)
                .setBold()
                .setFontSize(30, true)
                .append("金币")
                .create()
            mBinding.rivAvatar.load(it.redpacket_user_avatar)
            mBinding.tvNickname.text = "${it.redpacket_user_name}的红包"
            // Hands the adapter its own mutable copy of the returned list.
            adapter.setNewInstance(it.lists.toMutableList())
            mBinding.tvReceiveDesc.text =
                "已领取${it.get_all_number}/${it.all_number}个，总共${it.get_all_money}/${it.all_money}金币"

            // The listener captures this response, so it uses the sender id from the latest load.
            mBinding.tvGiveBack.setOnClickListener { _ ->
                run {
                    // Comparing the sender with the logged-in user blocks opening a chat with
                    // oneself.
                    if (it.redpacket_user_id == UserManager.userId()) {
                        toast("不能给自己回赠礼物")
                    } else {
                        ARouter.getInstance()
                            .build("/news/NewsConversationActivity")
                            .withString("targetId", it.redpacket_user_id)
                            .withString("ConversationType", Conversation.ConversationType.PRIVATE.toString())
                            .navigation()
                    }
                }
            }
        }
    }

    override fun initData() {
    }
}
