/*
 * Shows a red-packet card whose front offers a claim button and whose back shows the claimed
 * amount, flipping between the two with a pair of rotation animators. The public fields are filled
 * from the route arguments before initView reads them. initListener must call setAnimators before
 * setCameraDistance, because the latter sets the animators' targets and flipCard needs both. A
 * claim checks the packet's condition against mFollow, may follow the room owner first, then opens
 * the packet. The returned price goes to getImConnectLiveData, which this dialog also observes to
 * fill tvReceiveGold.
 */
package com.sv.lib_common.dialog

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sv.lib_common.R
import com.sv.lib_common.base.AppSharedViewModel
import com.sv.lib_common.base.BaseVMDialogFragment
import com.sv.lib_common.databinding.CommonDialogReceiveRedEnvelopeBinding
import com.sv.lib_common.extensions.loadWithDefaultAvatar
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.TakeRedPacketBean
import com.sv.lib_common.utils.getImConnectLiveData
import com.sv.lib_common.utils.getRedListLiveData
import com.sv.lib_common.utils.getRedStatusLiveData
import com.sv.lib_common.utils.getRedTimeLiveData
import com.sv.lib_common.shareddata.getRedGZChangeLiveData
import com.sv.lib_common.utils.DialogUtils

class ReceiveRedEnvelopeDialog : BaseVMDialogFragment<CommonDialogReceiveRedEnvelopeBinding, AppSharedViewModel>() {

    @JvmField
    var mBean: TakeRedPacketBean? = null

    /**
     * Compared only with 0 and 1. For condition "2", only 0 blocks a claim, so the default 9
     * counts as allowed. For condition "5", only 1 (or the viewer owning the room) claims
     * directly, so 9 first triggers a follow.
     */
    @JvmField
    var mFollow = 9

    /**
     * Parsed with toInt in toGetRedPacket, so it must hold a decimal integer or the click throws
     * NumberFormatException.
     */
    @JvmField
    var packetid = "0"

    /**
     * Sent with the refresh event only when the packet's redpacket_type is "1".
     */
    @JvmField
    var messageUid = "0"

    private var mTakePacketPrice = "0"

    /**
     * Both animators are lateinit and assigned in setAnimators; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rightOutSet: Animator
    private  lateinit var leftInSet: Animator



    override fun initData() {

    }

    override fun initView() {

        mBinding.rivAvatar.loadWithDefaultAvatar(mBean?.user?.oss_avatar)
        mBinding.civAvatar.loadWithDefaultAvatar(mBean?.user?.oss_avatar)
        mBinding.tvNickname.text= mBean?.user?.nickname+"的红包"
        mBinding.tvNicknameBack.text= mBean?.user?.nickname+"的红包"
        mBinding.tvDesc.text= mBean?.content
        // A null rob_time makes the comparison false, so the countdown stays visible; only an
        // explicit 0 hides it.
        mBinding.tvTime.visibility = if (mBean?.rob_time?.toInt() == 0) View.INVISIBLE else View.VISIBLE




        // 判断用户是否有权限领取(2 为加入家族,5 为关注)
        if (mBean?.condition == "2") {
          // Example: condition "2" with mFollow 0 shows the join-family image, while mFollow 1 or
          // 9 shows the plain open image.
          if (mFollow==0){
              mBinding.ivReceive.setImageResource( R.mipmap.room_ic_open_red_join_family)
          }else{
              mBinding.ivReceive.setImageResource( R.mipmap.room_ic_open_red_envelope)
          }
        } else if (mBean?.condition == "5") {
            if (mFollow==0){
                mBinding.ivReceive.setImageResource( R.mipmap.room_ic_open_red_guanzhu)
            }else{
                mBinding.ivReceive.setImageResource( R.mipmap.room_ic_open_red_envelope)
            }
        } else {
            mBinding.ivReceive.setImageResource( R.mipmap.room_ic_open_red_envelope)
        }

        // 不能回赠给自己
        if (UserManager.isSelf(mBean?.user_id)) {
            mBinding.tvGiveBack.visibility = View.GONE
        } else {
            mBinding.tvGiveBack.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        super.initListener()

        // Any open or follow error flips the card and closes the dialog immediately.
        mViewModel.redErrorLiveData.observe(this){
            flipCard()
            dismiss()
        }



        mBinding.ivReceive.setOnClickListener {
            if (mBean?.condition=="2"){
                if (mFollow==0) {
                    Toast.makeText(context, "请先加入家族，再领取该红包", Toast.LENGTH_SHORT).show()
                }else{
                    toGetRedPacket()
                }
            }else if (mBean?.condition=="5"){
                // The follow target is the room owner, not the packet sender. After attention
                // succeeds, the packet is opened and true is posted so other observers refresh
                // their follow state.
                if (mFollow==1|| UserManager.isSelf(UserManager.roomManager.ownerId)){
                    toGetRedPacket()
                }else{
                    mViewModel.attention(UserManager.roomManager.ownerId!!) {
                        toGetRedPacket()
                        getRedGZChangeLiveData().postValue(true)
                    }
                }
            }else{
                toGetRedPacket()
            }
            // Posted on every click, including when the toast blocks the claim or the follow has
            // not finished yet.
            getRedListLiveData().postValue("1")
        }

        // 隐藏Dialog
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        // 回赠礼物给对方
        mBinding.tvGiveBack.setOnClickListener {
            // The dialog is closed first, then the gift dialog is shown for the packet's sender.
            dismiss()

            DialogUtils.showDialogFragment(
                ARouter.getInstance().build("/room/GiveGiftDialogFragment")
                    .withString("mTargetId", mBean?.user?.user_id)
                    .withInt("giftModuleId", 4)
                    .withString("selectUserId", mBean?.user?.user_id)
                    .withString("selectUserName", mBean?.user?.nickname)
                    .withString("selectUserAvatar", mBean?.user?.avatar)
                    .navigation()
            )
        }

        // Order matters: setCameraDistance calls setTarget on animators that only exist after
        // setAnimators.
        setAnimators() // 设置动画
        setCameraDistance() // 设置视角距离

        // toGetRedPacket posts to this same live data, so a claimed price shows up here in
        // tvReceiveGold.
        getImConnectLiveData().observe(this){
            mBinding.tvReceiveGold.text=it
        }

        mBinding.tvLucky.setOnClickListener {
            ARouter.getInstance().build("/room/RoomReceiveRedEnvelopeRecordActivity")
                .withString("packetId",packetid)
                .navigation()
        }

        // Each countdown value rewrites the label and keeps the claim button disabled until the
        // status live data fires.
        getRedTimeLiveData().observe(this){
            mBinding.tvTime.text="${it}后开抢"
            mBinding.ivReceive.isEnabled=false
        }
        getRedStatusLiveData().observe(this){
            mBinding.ivReceive.isEnabled=true
            mBinding.tvTime.visibility = View.INVISIBLE
        }


    }

    // 点击领取红包,拿到对应的金额,然后发送给金币显示在当前页面,需要进行网络请求
    fun toGetRedPacket(){
        // The callback only runs on success. It flips to the back, publishes the price and
        // broadcasts packetId, money and the packet serialized by Gson.
        mViewModel.openRedPacket(packetid.toInt()){
            flipCard()
            mTakePacketPrice = it.price
            getImConnectLiveData().postValue(it.price)
            val map = HashMap<String, String>()
            map["packetId"] = packetid
            map["money"] = mTakePacketPrice
            val str = Gson().toJson(mBean)
            map["bean"] = str
            if (mBean?.redpacket_type=="1"){
                map["messageUid"] = messageUid
            }
            LiveEventBus.get<Any>("red_packet_id_to_refresh").post(map)
            mTakePacketPrice = it.price
        }
    }


    /**
     * The out animator disables claiming on start and reveals the close button at its end; the in
     * animator hides the front once the back has rotated in.
     */
    fun setAnimators() {
        rightOutSet = AnimatorInflater.loadAnimator(
            requireContext(),
            R.anim.common_rotate_out_right
        )
        leftInSet = AnimatorInflater.loadAnimator(
            requireContext(),
            R.anim.common_rotate_in_left
        )
        rightOutSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // 动画开始时禁用领取按钮
                mBinding.ivReceive.isEnabled=false
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // 显示关闭按钮
                mBinding.ivClose.visibility = View.VISIBLE
            }
        })

        leftInSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // 隐藏正面
                mBinding.clFront.visibility = View.GONE
            }
        })
    }

    // 设置视角距离
    private fun setCameraDistance() {
        // The value is scaled by screen density so the perspective looks the same across devices;
        // on a density of 3, for example, the distance is 48000.
        val distance = 16000
        val scale = resources.displayMetrics.density * distance
        mBinding.clFront.cameraDistance = scale
        mBinding.clBack.cameraDistance = scale
        rightOutSet.setTarget(mBinding.clFront)
        leftInSet.setTarget(mBinding.clBack)
    }

    // 翻转卡片
    private fun flipCard() {
        // Both animators start together, so the front rotates away while the back rotates in.
        rightOutSet.start()
        leftInSet.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts the same refresh signal as a claim click, so the list also refreshes when the
        // dialog closes without a claim.
        getRedListLiveData().postValue("1")
    }
}
