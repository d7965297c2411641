/*
 * Shows a user's profile details, either the signed-in user's or someone else's, from a UserInfo
 * that is injected as an argument or replaced by a "user_info_update" bus event. initView
 * subscribes to that event, and initListener wires taps to ARouter routes that read the current
 * userInfo at click time. initData rebinds every section from userInfo. Many branches compare
 * userInfo's user_id with UserManager to choose between controls for the owner and the view shown
 * to others. initData dereferences userInfo with !! when emitting it, so it must be set before
 * initData runs.
 */
package com.sv.module_me.ui.fragment

import android.text.TextUtils
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.base.BaseViewModel
import com.sv.lib_common.extensions.loadWithDefault
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.GiftWallListBean
import com.sv.lib_common.model.UserInfo
import com.sv.lib_common.utils.updateUserInfo
import com.sv.lib_common.widget.FlowLayoutManager
import com.sv.module_me.R
import com.sv.module_me.adapter.InterestAdapter
import com.sv.module_me.databinding.MeFragmentMyInfoBinding

class MyInfoFragment : BaseFragment<MeFragmentMyInfoBinding, BaseViewModel>() {
    @JvmField
    var userInfo: UserInfo? = null
    /**
     * One instance is kept across initData calls, so each rebind replaces its list instead of
     * building a new interest adapter.
     */
    private val interestAdapter: InterestAdapter = InterestAdapter()
    override fun initView() {
        // Observing with the fragment as owner ties delivery to its lifecycle; each event swaps in
        // the new UserInfo and rebinds the whole screen through initData.
        LiveEventBus.get("user_info_update", UserInfo::class.java).observe(this)
        {
            userInfo = it
            initData()
        }
    }

    override fun initListener() {
        super.initListener()
        // Copies whatever tvNum currently shows, which initData fills with user_code only when
        // isShowMaterial allows it.
        mBinding.ivCopyUserCode.setOnClickListener {
            ClipboardUtils.copyText(mBinding.tvNum.text)
            toast("已复制到粘贴板")
        }
        mBinding.tvInterestTitle.setOnClickListener {
            // The owner opens tag selection; for anyone else the current tags are passed under the
            // key "bean".
            if (userInfo?.user_id == UserManager.userId()) {
                ARouter.getInstance().build("/me/SelectTagActivity")
                    .navigation()
            } else {
                ARouter.getInstance().build("/me/otherTagActivity")
                    .withObject("bean",userInfo?.tags)
                    .navigation()
            }
        }
        // userId may be null here if no profile has been bound yet.
        mBinding.clGift.setOnClickListener {
            ARouter.getInstance().build("/me/MeGiftWallActivity")
                .withString("userId", userInfo?.user_id)
                .navigation()
        }
        mBinding.tvCompletePercent.setOnClickListener {
            ARouter.getInstance().build("/me/EditUserInfoActivity")
                .navigation()
        }
        mBinding.clFamily.setOnClickListener {
            ARouter.getInstance().build("/family/FamilyInfoActivity")
                .withString("familyId", userInfo?.family_id)
                .navigation()
        }
        mBinding.llLevelNoble.setOnClickListener{
            // The callback receives the URL that getWebUrl produces for this key and opens it in
            // the web route.
            mViewModel.getWebUrl("KNIGHTHOOD", {
                ARouter.getInstance().build("/web/WebActivity")
                    .withString("url", it)
                    .navigation()
            })

        }
        mBinding.llLevelWealth.setOnClickListener{
            mViewModel.getWebUrl("WEALTH_CHARM", {
                ARouter.getInstance().build("/web/WebActivity")
                    .withString("url", it)
                    .navigation()
            })

        }
        // Uses the same key as the wealth row, so both rows open the same page.
        mBinding.llLevelCharm.setOnClickListener{
            mViewModel.getWebUrl("WEALTH_CHARM", {
                ARouter.getInstance().build("/web/WebActivity")
                    .withString("url", it)
                    .navigation()
            })

        }
    }

    /**
     * Runs once during setup and again for every bus event. Most fields are read through ?., so a
     * missing userInfo or userData leaves those views as they were.
     */
    override fun initData() {
        // The owner gets the first-person gift title. For others, gender "1" picks one wording and
        // any other value, including null, picks the other. The level block is hidden only for
        // others, and only when privacy_level_status is 1.
        if (userInfo?.user_id == UserManager.userId()) {
            mBinding.tvGiftName.text = "我收到的礼物"
        } else {
            mBinding.tvGiftName.text = if (userInfo?.gender == "1")
                "他收到的礼物"
            else "她收到的礼物"
            if (userInfo?.privacy_level_status == 1) {
                mBinding.tvLevelTitle.isGone = true
                mBinding.llLevel.isGone = true
            } else {
                mBinding.tvLevelTitle.isVisible = true
                mBinding.llLevel.isVisible = true
            }
        }
        // Persists the profile only when it belongs to the signed-in user, so UserManager's stored
        // copy follows what is displayed.
        if (UserManager.isSelf(userInfo?.user_id))
            UserManager.saveUserInfo(userInfo!!)
        // Inside apply, this is the nullable String, so isNullOrEmpty covers both a missing
        // userData and an empty value.
        userInfo?.userData?.constellation.apply {
            if (isNullOrEmpty()) {
                mBinding.llConstellation.isGone = true
            } else {
                mBinding.llConstellation.isVisible = true
                mBinding.tvConstellation.text = this
            }
        }
        userInfo?.userData?.height.apply {
            // A height of 0 counts as unset and leaves the row untouched.
            if (this != 0) {
                mBinding.tvHeight.text = "$this" + "cm"
                mBinding.llHeight.isVisible = true
            }
        }
        userInfo?.userData?.weight.apply {
            if (this != 0) {
                mBinding.tvWeight.text = "$this" + "kg"
                mBinding.llWeight.isVisible = true
            }
        }
        userInfo?.userData?.hometown.apply {
            // toString on a null String yields the text "null", which is what isShowMaterial
            // receives when the field is missing; the row appears only when it returns true.
            if (userInfo?.isShowMaterial(this.toString()) == true) {
                mBinding.tvHometown.text = this
                mBinding.llHometown.isVisible = true
            }
        }
        userInfo?.userData?.town.apply {
            if (userInfo?.isShowMaterial(this.toString()) == true) {
                mBinding.tvArea.text = this
                mBinding.llArea.isVisible = true
            }
        }
        userInfo?.userData?.qualifications.apply {
            if (userInfo?.isShowMaterial(this.toString()) == true) {
                mBinding.tvEdu.text = this
                mBinding.llEdu.isVisible = true
            }
        }
        userInfo?.userData?.year_revenue.apply {
            if (userInfo?.isShowMaterial(this.toString()) == true) {
                mBinding.tvIncome.text = this
                mBinding.llIncome.isVisible = true
            }
        }
        userInfo?.userData?.profession.apply {
            if (userInfo?.isShowMaterial(this.toString()) == true) {
                mBinding.tvWork.text = this
                mBinding.llWork.isVisible = true
            }
        }
        userInfo?.user_code.apply {
            if (userInfo?.isShowMaterial(this.toString()) == true) {
                mBinding.tvNum.text = this
                mBinding.llNum.isVisible = true
            }
        }
        userInfo?.userData?.constellation.apply {
            if (userInfo?.isShowMaterial(this.toString()) == true) {
                mBinding.tvConstellation.text = this
            }
        }
        userInfo?.userData?.dating_voice.apply {
            if (userInfo?.isShowMaterial(this.toString()) == true) {
                mBinding.tvSign.text = this
                mBinding.llFriendsSign.isVisible = true
            }
        }
        // The completion prompt appears only for the owner and only below 100, e.g. 80 renders
        // "80%" followed by the prompt text.
        if (userInfo?.information_completeness != 100) {
            if (userInfo?.user_id == UserManager.userId()) {
                mBinding.tvCompletePercent.text =
                    "${userInfo?.information_completeness}%,去提升完善度"
                mBinding.tvCompletePercent.isVisible = true
            }
        }
        // The layout manager and adapter are reassigned on every call, which is harmless because
        // the adapter instance is shared.
        mBinding.rvInterest.setLayoutManager(FlowLayoutManager())
        mBinding.rvInterest.setAdapter(interestAdapter)
        val tagList = userInfo?.tags
        // The add hint shows only when there are no tags.
        mBinding.tvInterestAdd.isVisible = tagList.isNullOrEmpty()
        interestAdapter.setList(userInfo?.tags)
        // launchWhenResumed holds the emit until the fragment is resumed and pauses it again
        // whenever the fragment leaves that state.
        lifecycleScope.launchWhenResumed {
            updateUserInfo.emit(userInfo!!)
        }
        // With tags the section always shows. Without tags it is hidden only for others, so the
        // owner still sees the empty list and the add hint.
        if (!tagList.isNullOrEmpty()) {
            mBinding.tvInterestTitle.isVisible = true
            mBinding.rvInterest.isVisible = true
        } else {
            if (!UserManager.isSelf(userInfo?.user_id)) {
                mBinding.tvInterestTitle.isGone = true
                mBinding.rvInterest.isGone = true
            } else {
                mBinding.tvInterestTitle.isVisible = true
                mBinding.rvInterest.isVisible = true
            }

        }
        mBinding.ivCharm.load(userInfo?.charm_level_icon)
        mBinding.ivWealth.load(userInfo?.wealth_level_icon)
        // Falls back to a local image when there is no nobility or its icon_img is empty.
        if (userInfo?.nobility == null) {
            mBinding.ivNobility.setImageResource(R.mipmap.open_notifity)
        } else {
            if (userInfo?.nobility?.icon_img.isNullOrEmpty()) {
                mBinding.ivNobility.setImageResource(R.mipmap.open_notifity)
            } else {
                mBinding.ivNobility.load(userInfo?.nobility?.medal_icon_img)
            }


        }
        // The whole family section is collapsed when the user has no family.
        if (userInfo?.family == null) {
            mBinding.tvFamilyTitle.isGone = true
            mBinding.clFamily.isGone = true
        } else {
            mBinding.tvFamilyTitle.isVisible = true
            mBinding.clFamily.isVisible = true
            mBinding.rivFamilyIc.load(userInfo?.family?.avatar)
            mBinding.tvFamilyName.text = userInfo?.family?.name
            mBinding.ivFamilyLevel.load(userInfo?.family?.wealth_level_icon)
            mBinding.tvFamilyPeopleNum.text = userInfo?.family?.users_count.toString() + "人"
        }
        // Shows collected versus total, e.g. get_num 5 and all_num 20 render "5/20".
        mBinding.tvGiftNum.text =
            "${userInfo?.giftWall?.get_num}/${userInfo?.giftWall?.all_num}"
        // A fresh adapter is created on every rebind, so padding never accumulates across calls.
        mBinding.rvGiftWall.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val giftWallAdapter = GiftWallAdapter()
        giftWallAdapter.setList(userInfo?.giftWall?.list)
        // Pad the gift wall with empty slots up to three items
        if(giftWallAdapter.itemCount <3){
            // 2 - count + 1 equals 3 - count. For example, 1 gift adds 2 blank beans. Their empty
            // picture makes convert draw the placeholder colour.
            repeat(2 - giftWallAdapter.itemCount + 1) {
                giftWallAdapter.addData(GiftWallListBean("", "", ""))
            }
        }
        // Any slot, blank ones included, opens the full gift wall for this user.
        giftWallAdapter.setOnItemClickListener { _, _, _ ->
            ARouter.getInstance().build("/me/MeGiftWallActivity")
                .withString("userId",userInfo?.user_id)
                .navigation()
        }
        mBinding.rvGiftWall.adapter = giftWallAdapter
    }

    /**
     * Binds one gift slot. TextUtils.isEmpty treats null and "" alike, and both get a solid colour
     * resource; otherwise the picture loads through loadWithDefault.
     */
    class GiftWallAdapter() : BaseQuickAdapter<GiftWallListBean, BaseViewHolder>(R.layout.me_item_info_gift_wall) {
        override fun convert(holder: BaseViewHolder, item: GiftWallListBean) {
            if(TextUtils.isEmpty(item?.picture)){
                holder.getView<ShapeableImageView>(R.id.iv_gift).setImageResource(R.color.color_FFFFE1E6)
            }else{
                holder.getView<ImageView>(R.id.iv_gift).loadWithDefault(item?.picture)
            }
        }

    }



}
