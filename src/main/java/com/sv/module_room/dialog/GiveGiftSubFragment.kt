/*
 * Shows one page of the room gift panel: a grid of gifts, an optional row of seats or a single
 * chosen receiver, and the controls to pick a quantity and send. Arguments from newInstance are
 * read in initArgs. initView sets which controls show for the gift type and giftModuleId, and
 * onResume loads the gifts and the seat list. Seat choices are written to the parent
 * GiveGiftDialogFragment so sibling pages share them, while receivers picked from member pages
 * arrive through LiveEventBus into userList. onClick builds a parameter map and hands it to
 * GiveGiftViewModel, whose LiveData reports the balance, the backpack contents and error code 405,
 * which starts the recharge dialogs.
 */
package com.sv.module_room.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.bytedance.applog.tracker.Tracker
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.bean.MemberData
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.model.SimpleUserBean
import com.sv.lib_common.utils.DialogUtils
import com.sv.lib_common.utils.getDimen
import com.sv.lib_common.utils.showDialogFragment
import com.sv.module_news.bean.GroupUserBean
import com.sv.module_room.R
import com.sv.module_room.adapter.RoomGiveGiftAdapter
import com.sv.module_room.adapter.SelectWheatAdapter
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.GiftListItemBean
import com.sv.module_room.bean.GiftUserBalanceBean
import com.sv.module_room.bean.GiveGiftSelectPitBean
import com.sv.module_room.bean.RoomInfo
import com.sv.module_room.databinding.RoomFragmentGiftSubBinding
import com.sv.module_room.vm.GiveGiftViewModel

class GiveGiftSubFragment : BaseFragment<RoomFragmentGiftSubBinding, GiveGiftViewModel>(),
    View.OnClickListener {

    //1 普通礼物  2 贵族礼物 3 幸运礼物 4 称号礼物 5 背包礼物
    private var type: Int = 0
    /**
     * Sent as room_id only when giftModuleId is 1; defaults to an empty string when the argument
     * is absent.
     */
    private lateinit var roomId: String
    private var isRoomMore = false
    private var isBackPack = false
    /**
     * Chooses the receiver UI in initView and the request shape in onClick. 1 sends to seats or
     * one picked user along with room_id, 2 sends to targetId directly, 3 adds family_id, and 4
     * sends to a member picked from the group member page.
     */
    private var giftModuleId = 1
    /**
     * Required argument, because the !! in initArgs throws if it is missing. It is the receiver in
     * module 2, family_id in module 3, and it is passed to both member pickers.
     */
    private lateinit var targetId: String
    private lateinit var giftList: MutableList<GiftListItemBean>
    private lateinit var userBalance: GiftUserBalanceBean
    /**
     * Holds at most one receiver. initArgs adds the preselected user to the empty list, and each
     * picker event clears the list before adding.
     */
    private val userList: MutableList<SimpleUserBean> = ArrayList()


    companion object {
        //1 普通礼物  2 贵族礼物 3 幸运礼物 4 称号礼物 5 背包礼物
        const val TYPE_NORMAL_GIFT = 1
        const val TYPE_VIP_GIFT = 2
        const val TYPE_LUCK_GIFT = 3
        const val TYPE_TITLE_GIFT = 4
        const val TYPE_BACK_PACK_GIFT = 5

        // Every value goes into the Bundle that initArgs reads back. The three selectUser strings
        // are put after arguments is assigned, which still reaches initArgs because the fragment
        // keeps that same Bundle object.
        fun newInstance(
            type: Int,
            roomId: String,
            isRoomMore: Boolean,
            isBackPack: Boolean,
            giftModuleId: Int,
            targetId: String,
            selectUserId: String?,
            selectUserName: String?,
            selectUserAvatar: String?,
            giftList: ArrayList<GiftListItemBean>,
            userBalance: GiftUserBalanceBean
        ): Fragment {
            val fragment = GiveGiftSubFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("roomId", roomId)
            bundle.putBoolean("isRoomMore", isRoomMore)
            bundle.putBoolean("isBackPack", isBackPack)
            bundle.putInt("giftModuleId", giftModuleId)
            bundle.putString("targetId", targetId)
            bundle.putSerializable("giftList", giftList)
            bundle.putSerializable("userBalance", userBalance)
            fragment.arguments = bundle
            bundle.putString("selectUserId", selectUserId)
            bundle.putString("selectUserName", selectUserName)
            bundle.putString("selectUserAvatar", selectUserAvatar)
            return fragment
        }
    }

    /**
     * Besides reading arguments, this writes to mBinding, so the binding must already exist when
     * BaseFragment calls it.
     */
    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        type = args.getInt("type")
        roomId = args.getString("roomId", "")
        isRoomMore = args.getBoolean("isRoomMore")
        isBackPack = args.getBoolean("isBackPack")
        giftModuleId = args.getInt("giftModuleId")
        targetId = args.getString("targetId")!!
        giftList = args.getSerializable("giftList") as MutableList<GiftListItemBean>
        userBalance = args.getSerializable("userBalance") as GiftUserBalanceBean

        // Kept so that onResume can mark the preselected user's seat each time the page resumes.
        userId = args.getString("selectUserId")
        val selectUserId = args.getString("selectUserId")
        val selectUserName = args.getString("selectUserName")
        val selectUserAvatar = args.getString("selectUserAvatar")
        // && binds tighter than ||, so this reads as module 3 or 4, or isRoomMore with a
        // preselected id. For example, module 1 without isRoomMore never shows the receiver row
        // here.
        if (giftModuleId == 4 || giftModuleId == 3 || isRoomMore && userId != null) {
            if (!TextUtils.isEmpty(selectUserId)) {
                // Index 0 is the entry read as the single receiver when module 1 runs with
                // isRoomMore.
                userList.add(
                    0, SimpleUserBean(
                        selectUserId, selectUserName, selectUserAvatar
                    )
                )
            }
            mBinding.llGiveUser.visibility = View.VISIBLE
            // An empty id still shows the row, but hides the avatar and blanks the name until a
            // picker result arrives.
            if (TextUtils.isEmpty(selectUserId)) {
                mBinding.ivUserAvatar.visibility = View.GONE
                mBinding.tvUserName.text = ""
            } else {
                mBinding.tvUserName.text = selectUserName
                mBinding.ivUserAvatar.apply {
                    load(selectUserAvatar)
                }
            }
        }
    }


    /**
     * Last gift accepted from the grid. It is null until a tap and is reset when the backpack list
     * reloads; onClick refuses to send while it is null.
     */
    private var selectedGift: GiftListItemBean? = null
    /**
     * Created on the first quantity tap and reused afterwards.
     */
    private var selectNumPop: SelectGiftNumPop? = null

    private var userId: String? = null

    private val wheatAdapter = SelectWheatAdapter()
    private val giftAdapter = RoomGiveGiftAdapter()

    override fun initView() {

        mBinding.apply {

            rvWheat.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            rvWheat.adapter = wheatAdapter
            // The all-seats button is drawn filled only when the flag is true and at least one pit
            // is selected, otherwise outlined. Both the selected pits and the adapter's full list
            // are stored on the parent dialog: onClick reads them when sending, and onResume
            // reuses them so the choice survives switching pages. The casts require the parent to
            // be GiveGiftDialogFragment.
            wheatAdapter.setOnPitSelect { s: ArrayList<RoomInfo.Pit>, b: Boolean ->
                if (b && s.isNotEmpty()) {
                    mBinding.tvAllWheat.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.white
                        )
                    )
                    mBinding.tvAllWheat.setBackgroundResource(R.drawable.common_bg_r99_ff3d3d)
                } else {
                    mBinding.tvAllWheat.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.color_FFFF3D3D
                        )
                    )
                    mBinding.tvAllWheat.setBackgroundResource(R.drawable.room_bg_stroke_r360_ff3d3d)
                }
                (parentFragment as GiveGiftDialogFragment).selectedWheatList = s
                (parentFragment as GiveGiftDialogFragment).selectedShowPitList = wheatAdapter.data
            }

            // Four gifts per row.
            rvGifts.layoutManager = GridLayoutManager(requireContext(), 4)
            rvGifts.adapter = giftAdapter
            // For VIP gifts the user's nobility_id must be at least the gift's. A user at 2 can
            // pick a gift at 2, but tapping a gift at 3 hides the give buttons, shows tvOpenNoble
            // and does not store that gift as selected. A gift with give_num_config shows the
            // quantity box prefilled with its first entry's num; a gift without it shows the
            // single give button.
            giftAdapter.selectGift {
                if (type == TYPE_VIP_GIFT) {
                    if (UserManager.getUserData().nobility_id >= it.nobility_id) {
                        selectedGift = it
                        if (it.give_num_config.isNotEmpty()) {
                            mBinding.tvGiveSingle.visibility = View.GONE
                            mBinding.llGiveMultiple.visibility = View.VISIBLE
                            mBinding.tvGiveCoinNum.text = it.give_num_config[0].num
                        } else {
                            mBinding.tvGiveSingle.visibility = View.VISIBLE
                            mBinding.llGiveMultiple.visibility = View.GONE
                        }
                        tvGiveSingle.visibility = View.VISIBLE
                        llGiveMultiple.visibility = View.VISIBLE
                        tvOpenNoble.visibility = View.GONE
                    } else {
                        tvGiveSingle.visibility = View.GONE
                        llGiveMultiple.visibility = View.GONE
                        tvOpenNoble.visibility = View.VISIBLE
                    }
                } else {
                    selectedGift = it
                    if (it.give_num_config.isNotEmpty()) {
                        mBinding.tvGiveSingle.visibility = View.GONE
                        mBinding.llGiveMultiple.visibility = View.VISIBLE
                        mBinding.tvGiveCoinNum.text = it.give_num_config[0].num
                    } else {
                        mBinding.tvGiveSingle.visibility = View.VISIBLE
                        mBinding.llGiveMultiple.visibility = View.GONE
                    }
                }
            }
            // Starting layout before any gift is tapped. TYPE_TITLE_GIFT has no branch, so its
            // buttons keep the visibility the layout gives them.
            when (type) {
                TYPE_BACK_PACK_GIFT -> {
                    llGiveMultiple.visibility = View.VISIBLE
                    tvGiveSingle.visibility = View.GONE
                }
                TYPE_LUCK_GIFT -> {
                    llGiveMultiple.visibility = View.VISIBLE
                    tvGiveSingle.visibility = View.GONE
                }
                TYPE_VIP_GIFT -> {
                    // Any nobility above 0 shows the give buttons here; the per-gift level check
                    // in selectGift applies once a gift is tapped.
                    if (UserManager.getUserData().nobility_id > 0) {
                        llGiveMultiple.visibility = View.VISIBLE
                        tvGiveSingle.visibility = View.VISIBLE
                        tvOpenNoble.visibility = View.GONE
                    } else {
                        llGiveMultiple.visibility = View.GONE
                        tvGiveSingle.visibility = View.GONE
                        tvOpenNoble.visibility = View.VISIBLE
                    }
                }
                TYPE_NORMAL_GIFT -> {
                    tvGiveSingle.visibility = View.VISIBLE
                    llGiveMultiple.visibility = View.GONE
                }
            }
            tvRecharge.setOnClickListener {
                ARouter.getInstance().build("/me/RechargeListActivity").navigation()
            }
            // Module 1 shows the seat row for normal room sending and the single-user picker when
            // isRoomMore. Module 2 shows neither, since its receiver is targetId. Modules 3 and 4
            // show the picker.
            when (giftModuleId) {
                1 -> {
                    if (!isRoomMore) {
                        groupPicList.visibility = View.VISIBLE
                        llSendUser.visibility = View.GONE
                    } else {
                        groupPicList.visibility = View.GONE
                        llSendUser.visibility = View.VISIBLE
                    }
                }
                2 -> {
                    groupPicList.visibility = View.GONE
                    llSendUser.visibility = View.GONE
                }
                3, 4 -> {
                    groupPicList.visibility = View.GONE
                    llSendUser.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // Refreshed after each common gift send, because that send's callback calls getGiftList;
        // only the balance text is taken from it here.
        mViewModel.giftListLiveData.observe(this) {
            mBinding.tvGoldNum.text = it.user.money
        }


        mBinding.apply {
            tvAllWheat.setOnClickListener(this@GiveGiftSubFragment)
            tvGiveCoinNum.setOnClickListener(this@GiveGiftSubFragment)
            tvGive.setOnClickListener(this@GiveGiftSubFragment)
            tvGiveSingle.setOnClickListener(this@GiveGiftSubFragment)
            tvOpenNoble.setOnClickListener(this@GiveGiftSubFragment)
        }

        // Module 2 goes straight to the insufficient-balance dialog. Otherwise checkIsPay decides:
        // only a result of 0 together with gender "1" calls getOneYuan, whose reply arrives in
        // oneYuanRechargeInfo below.
        mViewModel.giveGiftErrCode.observe(this) { code ->
            if (code == 405) {
                if (giftModuleId == 2) {
                    showGirlRecharge()
                } else {
                    mViewModel.checkIsPay {
                        if (it == 0) {
                            //没有首冲
                            if (UserManager.getUserData().gender == "1") {
                                mViewModel.getOneYuan()
                            } else {
                                showGirlRecharge()
                            }
                        } else {
                            showGirlRecharge()
                        }
                    }
                }
            }
        }

        // A null reply falls back to the insufficient-balance dialog. A non-null one is handed to
        // the first-recharge dialog with showNextDialog set to false.
        mViewModel.oneYuanRechargeInfo.observe(this) {
            if (it != null) {
                val dialog = ARouter.getInstance().build("/room/RoomFirstRechargeDialog")
                    .withParcelable("rechargeInfo", it).withBoolean("showNextDialog", false).navigation()
                showDialogFragment(dialog)
            } else {
                showGirlRecharge()
            }
        }

        // Clears selectedGift so that a send cannot use a gift from the previous list. This data
        // comes from getBackPackGift, which onResume calls every time when isBackPack is true.
        mViewModel.backpackListData.observe(this) {
            selectedGift = null
            giftAdapter.setNewInstance(it.toMutableList())
        }

        // Only modules 4 and 3 open a picker, and the chosen member comes back through the
        // LiveEventBus keys observed below. A tap does nothing for the other modules.
        mBinding.llSendUser.setOnClickListener {
            if (giftModuleId == 4) {
                ARouter.getInstance().build("/news/NewsSquareGroupMemberActivity")
                    .withString("mTargetId", targetId).withBoolean("isSend", true).navigation()
            } else if (giftModuleId == 3) {
                ARouter.getInstance().build("/family/FamilyMemberActivity").withString("familyId", targetId)
                    .navigation()
            }
        }
        // Result from the group member picker. It replaces the single receiver and shows that
        // user's avatar and name; events without a user_id are ignored.
        LiveEventBus.get("return_select_user", GroupUserBean::class.java)
            .observe(this) { event ->
                if (event.user_id != null) {
                    userList.clear()
                    val simpleUserBean = SimpleUserBean(event.user_id, event.nickname, event.oss_avatar)
                    userList.add(0, simpleUserBean)
                    mBinding.ivUserAvatar.visibility = View.VISIBLE
                    mBinding.ivUserAvatar.apply {
                        load(event.oss_avatar)
                    }
                    mBinding.tvUserName.text = event.nickname
                    mBinding.llGiveUser.visibility = View.VISIBLE
                }
            }

        //家族成员
        LiveEventBus.get<Any>("return_select_user_family").observe(this) { event ->
            if (event is MemberData) {
                // The family picker posts Any, so only a MemberData is used. Its user_id is turned
                // into a string for SimpleUserBean and replaces any earlier receiver.
                userList.clear()
                val simpleUserBean = SimpleUserBean(event.user_id.toString(), event.nickname, event.avatar)
                userList.add(0, simpleUserBean)
                mBinding.ivUserAvatar.visibility = View.VISIBLE
                mBinding.ivUserAvatar.apply {
                    load(event.avatar)
                }
                mBinding.tvUserName.text = event.nickname
                mBinding.llGiveUser.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Reached from the 405 path in four cases: module 2, checkIsPay returning non-zero, a result
     * of 0 with gender other than "1", or a null one-yuan reply.
     */
    private fun showGirlRecharge() {
        val dialog = ARouter.getInstance().build("/room/RoomGiftInsufficientBalanceDialog").navigation()
        showDialogFragment(dialog)
    }

    override fun initData() {
        // Shows the balance passed in as an argument until giftListLiveData replaces it.
        mBinding.tvGoldNum.text = userBalance.money
    }

    /**
     * Runs on every resume. Backpack pages ask the view model for their gifts, while other pages
     * reload giftList.
     */
    override fun onResume() {
        super.onResume()
        if (isBackPack) {
            mViewModel.getBackPackGift()
        } else {
            giftAdapter.setNewInstance(giftList)
        }

        val pitList = RoomApi.roomManager.roomInfo?.pit_list
        // A null or empty pit_list gives the adapter null or an empty list, and no parent lookup
        // is done.
        if (pitList.isNullOrEmpty()) {
            wheatAdapter.setNewInstance(pitList?.toMutableList())
        } else {
            // Drops the current user's own seat; for example, pits held by A, the current user and
            // B leave A and B.
            val list = pitList.filter {
                it.user_id != UserManager.userId()
            } as MutableList<RoomInfo.Pit>

            // If an earlier page already stored the shown pit list on the parent, that list is
            // reused so seats chosen there stay marked. Otherwise the filtered room list is used.
            if (parentFragment is GiveGiftDialogFragment) {
                val showList = (parentFragment as GiveGiftDialogFragment).selectedShowPitList
                if (showList.isNullOrEmpty()) {
                    wheatAdapter.setNewInstance(list)
                } else {
                    wheatAdapter.setNewInstance(showList)
                    wheatAdapter.notifyDataSetChanged()
                }
            } else {
                wheatAdapter.setNewInstance(list)
            }
        }
        // Selection is reset with false first. The preselected userId, if it is non-empty, is then
        // selected, so it is the last selection applied on every resume.
        wheatAdapter.resetAll(false)
        userId?.let {
            if (it.isNotEmpty()) {
                wheatAdapter.select(it)
            }
        }
    }

    override fun onClick(view: View?) {
        Tracker.onClick(view)
        when (view?.id) {
            //全部座位点击
            R.id.tv_all_wheat -> {
                // Toggles: when the adapter reports all seats selected it calls resetAll(false),
                // otherwise resetAll(true).
                if (wheatAdapter.selectAll) {
                    wheatAdapter.resetAll(false)
                } else {
                    wheatAdapter.resetAll(true)
                }
            }
            //选择礼物数量
            R.id.tv_give_coin_num -> {
                if (selectNumPop == null) {
                    selectNumPop = SelectGiftNumPop(requireContext())
                }
                // Loads the current gift's quantity options on every tap, and passes null when no
                // gift is selected. The chosen num is written into tvGiveCoinNum, which a send
                // reads as give_num.
                selectNumPop?.setData(selectedGift?.give_num_config)
                selectNumPop?.onSelectNum {
                    mBinding.tvGiveCoinNum.setText(it.num)
                }
                // Anchored to the bottom end of the quantity box, with offsets of 36 and 70
                // converted by getDimen.
                selectNumPop?.showAtLocation(
                    mBinding.llGiveMultiple, Gravity.BOTTOM or Gravity.END, getDimen(36f), getDimen(70f)
                )
            }
            //送礼物
            R.id.tv_give, R.id.tv_give_single -> {
                // The checks run in a fixed order: a gift must be selected, then a receiver must
                // exist, and only then is the request map built.
                if (selectedGift == null) {
                    toast("请选择礼物")
                    return
                }
                // Module 1 needs selected seats unless isRoomMore, in which case the userList
                // check further down applies. Every other module needs a non-empty targetId, even
                // 3 and 4, whose receivers come from userList.
                if (giftModuleId == 1) {
                    if (!isRoomMore && (parentFragment as GiveGiftDialogFragment).selectedWheatList.isEmpty()) {
                        toast("请选择发送对象")
                        return
                    }
                } else {
                    if (targetId.isEmpty()) {
                        toast("请选择发送对象")
                        return
                    }
                }

                val map = hashMapOf<String, String>()
                // A gift without quantity options always sends 1. Otherwise the text in the
                // quantity box is sent, which was first set from give_num_config[0].num when the
                // gift was tapped.
                if (selectedGift?.give_num_config?.isEmpty() == true) {
                    map["give_num"] = "1"
                } else {
                    map["give_num"] = mBinding.tvGiveCoinNum.text.toString()
                }
                when (giftModuleId) {
                    // Seat sends take each selected pit's user_id and pit_number from the parent
                    // dialog, so two selected seats give a list of two entries.
                    1 -> {
                        val list = mutableListOf<GiveGiftSelectPitBean>()
                        if (isRoomMore) {
                            // Returns without a toast when no user has been picked; the pit number
                            // is null for this single-user case.
                            if (userList.isEmpty()) return
                            list.add(
                                GiveGiftSelectPitBean(userList[0].userId, null)
                            )
                        } else {
                            (parentFragment as GiveGiftDialogFragment).selectedWheatList.forEach { selectId ->
                                list.add(GiveGiftSelectPitBean(selectId.user_id, selectId.pit_number))
                            }
                        }
                        map["receive_users"] = GsonUtils.toJson(list)
                        map["gift_module_id"] = giftModuleId.toString()
                        map["room_module_id"] = "1"
                        map["room_id"] = roomId
                    }
                    2 -> {
                        // Built by string concatenation: targetId 88 gives
                        // [{"user_id":88,"pit_number":0}], with targetId inserted as written.
                        map["receive_users"] = "[{\"user_id\":" + targetId + ",\"pit_number\":" + 0 + "}]"
                        map["gift_module_id"] = giftModuleId.toString()
                    }
                    // Every userList entry is sent with pit 0, plus family_id. An empty userList
                    // serializes to "[]", which the check further down catches.
                    3 -> {
                        val list = mutableListOf<GiveGiftSelectPitBean>()
                        userList.forEach { u ->
                            list.add(GiveGiftSelectPitBean(u.userId.toString(), 0))
                        }
                        map["receive_users"] = GsonUtils.toJson(list)
                        map["gift_module_id"] = giftModuleId.toString()
                        //家族礼物
                        map["family_id"] = targetId
                    }

                    // Unlike module 3, this branch checks for an empty userList itself before
                    // building the list, and sets room_module_id to "4".
                    4 -> {
                        map["room_module_id"] = "4"
                        val list = mutableListOf<GiveGiftSelectPitBean>()
                        if (userList.isEmpty()) {
                            toast("请选择发送对象")
                            return
                        }
                        userList.forEach { u ->
                            list.add(GiveGiftSelectPitBean(u.userId.toString(), 0))
                        }
                        map["receive_users"] = GsonUtils.toJson(list)
                        map["gift_module_id"] = giftModuleId.toString()
                    }
                }
                // Catches a missing receive_users, which happens for any giftModuleId outside 1 to
                // 4 because no branch sets it.
                if (TextUtils.isEmpty(map["receive_users"])) {
                    toast("请选择发送对象")
                    return
                }

                // Catches a list that serialized to no entries, such as module 3 with no picked
                // user.
                if (map["receive_users"] == "[]") {
                    toast("请选择发送对象")
                    return
                }
                // Gifts with type_id 4 are not sent from this page. receive_users is parsed back,
                // the gift detail is fetched for the first receiver, and RoomGiftDetailDialog
                // receives every send parameter to finish the flow. An empty parsed list does
                // nothing.
                if (selectedGift?.type_id == 4) {
                    val gift = selectedGift?.gift_id
                    val content = map["receive_users"]
                    if (gift != null && content != null) {
                        val list: List<GiveGiftSelectPitBean> = GsonUtils.getGson().fromJson(
                            content, object : TypeToken<List<GiveGiftSelectPitBean>>() {}.type
                        )
                        if (list.isNotEmpty()) {
                            val first = list[0]
                            mViewModel.giftDetail(gift.toString(), first.user_id.toString()) {
                                val dialog =
                                    ARouter.getInstance().build("/room/RoomGiftDetailDialog").withObject("mGiftDetail", it)
                                        .withBoolean("isBackPack", isBackPack).withString("gift_id", selectedGift?.gift_id.toString())
                                        .withString("user_gift_id", selectedGift?.user_gift_id.toString()).withString("give_num", map["give_num"])
                                        .withString("receive_users", content).withString("gift_module_id", map["gift_module_id"])
                                        .withString("family_id", targetId).navigation()
                                DialogUtils.showDialogFragment(dialog)
                            }
                        }
                    }
                } else {
                    // Backpack sends identify the owned item by user_gift_id. Other sends use
                    // gift_id, and their callback reloads the gift list for this module, whose
                    // LiveData then updates the balance.
                    if (isBackPack) {
                        map["user_gift_id"] = selectedGift?.user_gift_id.toString()
                        mViewModel.giveBackpackGift(map)
                    } else {
                        map["gift_id"] = selectedGift?.gift_id.toString()
                        mViewModel.giveCommonGift(map) {
                            mViewModel.getGiftList(giftModuleId)
                        }
                    }
                }
            }
            // Asks the view model for the KNIGHTHOOD address and opens the returned url in
            // WebActivity.
            R.id.tv_open_noble -> {
                mViewModel.getWebUrl("KNIGHTHOOD", success = { url ->
                    ARouter.getInstance().build("/web/WebActivity")
                        .withString("url", url)
                        .navigation()
                })
            }
        }
    }

}
