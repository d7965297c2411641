/*
 * Shows a room's seat grid and its game list, and keeps the seats in step with the shared room
 * state held by RoomApi.roomManager and with the speaking volumes reported by RtcManager. initData
 * fills the seats once from the current room info. After that, for room type 3 only,
 * roomInfoChange replaces the seat list and pitChange either diffs it or rebinds one seat. When
 * the owner taps a game, its id and code are stored and the view model is asked for the game code.
 * A later emission from startGameFlow then writes game_info into the room info and sends
 * game_status 1.
 */
package com.sv.module_room.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.constant.recordAudioPermission
import com.sv.lib_common.extensions.logE
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.utils.decoration.GridOffsetsItemDecoration
import com.sv.lib_common.utils.getDimen
import com.sv.lib_common.utils.showDialogFragment
import com.sv.lib_rtc.RtcManager
import com.sv.module_room.adapter.GameListAdapter
import com.sv.module_room.adapter.RoomGamePitAdapter
import com.sv.module_room.api.RoomApi
import com.sv.module_room.api.startGameFlow
import com.sv.module_room.bean.GameListItemBeam
import com.sv.module_room.bean.RoomInfo
import com.sv.module_room.databinding.RoomFragmentGameBinding
import com.sv.module_room.vm.RoomViewModel
import kotlinx.coroutines.flow.collect
import pub.devrel.easypermissions.EasyPermissions

class RoomGameFragment : BaseFragment<RoomFragmentGameBinding, RoomViewModel>() {


    companion object {
        fun newInstance(): Fragment {
            return RoomGameFragment()
        }
    }

    /**
     * Seats count as the same item when their pit_number matches, and as unchanged when the
     * objects are equal; each content check is also logged.
     */
    private val pitAdapter = RoomGamePitAdapter().apply {
        setDiffCallback(object : DiffUtil.ItemCallback<RoomInfo.Pit>() {
            override fun areItemsTheSame(oldItem: RoomInfo.Pit, newItem: RoomInfo.Pit): Boolean {
                return oldItem.pit_number == newItem.pit_number
            }

            override fun areContentsTheSame(oldItem: RoomInfo.Pit, newItem: RoomInfo.Pit): Boolean {
                val areEqual = oldItem == newItem
                areEqual.toString().logE("areContentsTheSame")
                return areEqual
            }

        })
    }
    private val gameAdapter = GameListAdapter()

    override fun initView() {
        with(mBinding) {
            rvPitGame.addItemDecoration(GridOffsetsItemDecoration(0).apply {
                horizontalItemOffsets = getDimen(10f)
                offsetEdge = false
                offsetLast = true
            })
            // The seat grid uses 8 columns, and the game list below it uses 3.
            rvPitGame.layoutManager = GridLayoutManager(requireContext(), 8)
            rvPitGame.adapter = pitAdapter


            rvGameList.layoutManager = GridLayoutManager(requireContext(), 3)
            rvGameList.adapter = gameAdapter

            // Non-owners only get a toast. For the owner, game_id goes into RoomApi.gameInfo
            // (skipped if that is null), and game_code is kept in mgGameId for the startGameFlow
            // collector.
            gameAdapter.onGameClick {
                if (!RoomApi.isOwner()) {
                    toast("请等待房主选择游戏分类")
                    return@onGameClick
                }
                RoomApi.gameInfo?.game_id = it.game_id
                mgGameId = it.game_code
                mViewModel.getGameCode(mgGameId)

            }
        }
    }

    override fun initListener() {
        super.initListener()
        // On each volume change, every entry in mUserVolumeMap is matched by user_id against every
        // seat. A matching seat gets its volume set in place and is notified with payload 998, so
        // the adapter can treat it as a partial change instead of a full rebind.
        RtcManager.volumeLevelChanged.observe(this) {
            RtcManager.mUserVolumeMap.forEach { entry ->
                pitAdapter.data.forEachIndexed{ index, pit ->
                    if (entry.key == pit.user_id ){
                        pit.volume = entry.value.toFloat()
                        pitAdapter.notifyItemChanged(index,998)
                    }
                }
            }

        }

        // The seat observers and the click handling below are only registered when the room type
        // is 3.
        if (RoomApi.getRoomType() == 3) {
            RoomApi.roomManager.roomInfoChange.observe(this) {
                val roomInfo = RoomApi.roomManager.roomInfo
                if (roomInfo != null) {
                    pitAdapter.setNewInstance(roomInfo.pit_list.toMutableList())
                }
            }
            // A value of -1 means the whole seat list changed, so it is diffed using the callback
            // above. Any other value is taken as a single adapter position to rebind.
            RoomApi.roomManager.pitChange.observe(this) {
                if (it == -1) {
                    val roomInfo = RoomApi.roomManager.roomInfo
                    val pitList = roomInfo?.pit_list
                    pitAdapter.setDiffNewData(pitList?.toMutableList())
                } else {
                    pitAdapter.notifyItemChanged(it)
                }
            }
            pitAdapter.setOnItemClickListener { _, _, position ->
                val data = pitAdapter.getItem(position)
                // A seat where isOn() is true opens the user card for its occupant; user_id is
                // asserted non-null there. Any other seat sends a request to take it.
                if (data.isOn()) {
                    //点击用户卡片
                    val dialogFragment = ARouter.getInstance()
                        .build("/room/UserCardDialogFragment")
                        .withInt("moduleId", 1)
                        .withBoolean("isOnWheat", true)
                        .withString("userId", data.user_id!!)
                        .navigation()
                    showDialogFragment(dialogFragment)

                } else {
                    //上麦
                    mViewModel.upWheat(data.pit_number) {
                        // Once taking the seat succeeds, the mic is opened if the record-audio
                        // permissions are already granted; otherwise they are requested with
                        // request code 299.
                        if (EasyPermissions.hasPermissions(
                                requireContext(),
                                *recordAudioPermission
                            )
                        ) {
                            mViewModel.openMic()
                        } else {
                            EasyPermissions.requestPermissions(
                                this,
                                "开启录音权限和大家聊天吧",
                                299,
                                *recordAudioPermission
                            )
                        }
                    }
                }
            }
        }
    }

    override fun initData() {

        mViewModel.gameListLiveData.observe(this) {
            // Each emitted list gets a placeholder item with game id -1 appended at the end before
            // it replaces the adapter data.
            it.add(GameListItemBeam(-1, "", "", 0))
            gameAdapter.setNewInstance(it)
        }
        // The seats are filled from whatever room info already exists, so the grid is not empty
        // before the first change event arrives.
        RoomApi.roomManager.roomInfo?.pit_list?.apply {
            pitAdapter.setNewInstance(toMutableList())
        }
        // Collection only runs while the fragment is resumed, and only the owner acts on non-null
        // values. game_info is replaced only when a game_id is stored, but game_status 1 is sent
        // either way.
        lifecycleScope.launchWhenResumed {
            startGameFlow.collect {
                if (it != null && RoomApi.isOwner()) {
                    RoomApi.gameInfo?.game_id?.let { id ->
                        RoomApi.roomManager.roomInfo?.game_info = RoomInfo.GameInfo(
                            id, mgGameId.toString(), 1
                        )
                    }
                    val hashMapOf = hashMapOf<String, Int>()
                    hashMapOf["game_status"] = 1
                    RoomApi.roomManager.handleGameState(hashMapOf)
                }
            }

        }

        mViewModel.getGameList()

    }

    /**
     * Stays 0 until the owner taps a game, so a start before that records game code "0".
     */
    private var mgGameId: Long = 0
}
