/*
 * Hosts a room's mini-game screen: it shows the seat list in an 8-column grid, starts the game SDK
 * when a game start is emitted, and mounts the loaded game view inside playContainer. Most state
 * is shared through roomManager: roomGameInfo feeds initGameSDK and loadMG, mISudFSTAPP holds the
 * loaded game handle that the lifecycle callbacks and notifications drive, and gameKeyWord decides
 * how keyword hits are forwarded. The game calls back into mISudFSMMG, whose handlers report
 * captain, join/quit and play status through the view model or roomManager.handleGameState.
 * initSDK must succeed before loadMG runs, and onStart either reloads or initialises depending on
 * roomManager.gameInit.
 */
package com.sv.module_room.ui.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.constant.recordAudioPermission
import com.sv.lib_common.extensions.logD
import com.sv.lib_common.extensions.logE
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.lib_common.utils.decoration.GridOffsetsItemDecoration
import com.sv.lib_common.utils.getDimen
import com.sv.lib_common.utils.showDialogFragment
import com.sv.lib_rtc.RtcManager
import com.sv.module_room.adapter.RoomGamePitAdapter
import com.sv.module_room.api.RoomApi
import com.sv.module_room.api.RoomApi.roomManager
import com.sv.module_room.api.gameKeywordHit
import com.sv.module_room.api.startGameFlow
import com.sv.module_room.bean.RoomInfo
import com.sv.module_room.databinding.RoomFragmentGamePlayBinding
import com.sv.module_room.vm.RoomViewModel
import kotlinx.coroutines.flow.collect
import org.json.JSONException
import org.json.JSONObject
import pub.devrel.easypermissions.EasyPermissions
import tech.renlefen.mgp.core.ISudFSMMG
import tech.renlefen.mgp.core.ISudFSMStateHandle
import tech.renlefen.mgp.core.ISudFSTAPP
import tech.renlefen.mgp.core.ISudListenerInitSDK
import tech.renlefen.mgp.core.SudMGP
import tech.renlefen.mgp.hello.activity.AppConfig

class RoomGamePlayFragment : BaseFragment<RoomFragmentGamePlayBinding, RoomViewModel>() {

    private var roomId: String? = null

    /**
     * One map is reused for every game-state report. Only the "game_status" key is ever written,
     * so each report overwrites the previous value before the same map goes to
     * roomManager.handleGameState.
     */
    private val gameStateMap = HashMap<String, Int>()

    /**
     * Seats are matched by pit_number, so a seat whose occupant changes is updated in place rather
     * than removed and re-inserted. Contents are compared with == and each result is logged.
     */
    private var pitAdapter = RoomGamePitAdapter().apply {
        setDiffCallback(object : DiffUtil.ItemCallback<RoomInfo.Pit>() {
            override fun areItemsTheSame(oldItem: RoomInfo.Pit, newItem: RoomInfo.Pit): Boolean {
                return oldItem.pit_number == newItem.pit_number
            }

            override fun areContentsTheSame(oldItem: RoomInfo.Pit, newItem: RoomInfo.Pit): Boolean {
                return (oldItem == newItem).also { logE(it.toString(), "areContentsTheSame") }
            }
        })
    }

    override fun initView() {
        // Only the owner sees the back-to-hall button, and its click handler repeats the owner
        // check.
        mBinding.ivBackToHall.isVisible = RoomApi.isOwner()
        mBinding.rvPitGame.run {
            addItemDecoration(GridOffsetsItemDecoration(0).apply {
                setHorizontalItemOffsets(getDimen(10f))
                offsetEdge = false
                offsetLast = true
            })
            // Eight columns put each row of eight seats on one line, with the horizontal offsets
            // set just above.
            layoutManager = GridLayoutManager(requireContext(), 8)
            adapter = pitAdapter
        }
    }

    override fun initListener() {
        super.initListener()
        //房间音频 音量回调。
        RtcManager.volumeLevelChanged.observe(this) {
            // Every user in the volume map is matched against every seat, so the cost is users ×
            // seats per callback. A matching seat gets the new volume and a notify carrying
            // payload 998 rather than a payload-less refresh.
            for (entry in RtcManager.mUserVolumeMap) {
                pitAdapter.data.forEachIndexed { index, pit ->
                    if (entry.key == pit.user_id) {
                        pit.volume = entry.value
                        pitAdapter.notifyItemChanged(index, 998)

                    }
                }
            }

        }
        //坑位变化和房间信息变化
        if (RoomApi.getRoomType() == 3) {

            // A room-info change replaces the whole seat list without diffing. pitChange below
            // handles the finer updates.
            roomManager.roomInfoChange.observe(this) {
                roomManager.roomInfo?.let { pitAdapter.setNewInstance(it.pit_list.toMutableList()) }
            }
            //-1 时整体差量刷新，否则只刷新对应坑位
            roomManager.pitChange.observe(this) {
                // -1 diffs the full list against the current room info. Any other value is taken
                // as a single adapter position to refresh.
                if (it == -1) {
                    pitAdapter.setDiffNewData(roomManager.roomInfo?.pit_list?.toMutableList())
                } else {
                    pitAdapter.notifyItemChanged(it)
                }
            }
            //点击座位：有人则弹出用户卡片，空位则上麦
            pitAdapter.setOnItemClickListener { _, _, position ->
                pitAdapter.getItem(position).run {
                    // An occupied seat opens the user card dialog through ARouter for that seat's
                    // user. An empty seat asks the view model to take the seat.
                    if (isOn()) {
                        showDialogFragment(
                            ARouter.getInstance().build("/room/UserCardDialogFragment").withInt("moduleId", 1).withBoolean("isOnWheat", true).withString("userId", user_id!!).navigation()
                        )

                    } else {
                        //上麦
                        mViewModel.upWheat(pit_number) {
                            // This runs only after upWheat calls back. The mic opens at once if
                            // recording permission is already granted, otherwise permission is
                            // requested with request code 299.
                            if (EasyPermissions.hasPermissions(requireContext(), *recordAudioPermission)) {
                                mViewModel.openMic()
                            } else {
                                EasyPermissions.requestPermissions(this@RoomGamePlayFragment, "开启录音权限和大家聊天吧", 299, *recordAudioPermission)
                            }
                        }
                    }
                }
            }
        }
        //开始游戏
        lifecycleScope.launchWhenResumed {
            // launchWhenResumed suspends collection while the fragment is not resumed. Game info
            // must be stored before initGameSDK because its success callback reads roomGameInfo to
            // load the game.
            startGameFlow.collect {
                //设置游戏信息
                RoomApi.roomManager.roomGameInfo = it
                //初始化游戏
                initGameSDK(requireContext(), "YOUR_SUD_APP_ID", "YOUR_SUD_APP_KEY", AppConfig.kIsTestEnv)
            }
        }
        //接收游戏关键字
        lifecycleScope.launchWhenResumed {
            gameKeywordHit.collect {
                // With no active keyword, chat text goes to the game as plain text. With a keyword
                // set, the text is sent as a hit. Both paths use the same state name but different
                // payloads.
                if (roomManager.gameKeyWord.isNullOrEmpty()) {
                    roomManager.mISudFSTAPP?.notifyAppText(it)
                } else {
                    roomManager.mISudFSTAPP?.notifyAppCommonSelfTextHit(it!!)
                }
            }
        }
        //获取到game code后更新给游戏
        mViewModel.gameCodeLiveData.observe(this) {
            // Pushes a code fetched either by onExpireCode or by pushGameInfo for non-owners into
            // the running game.
            roomManager.mISudFSTAPP?.updateCode(it.code, null)
        }
        //房主离开房间
        roomManager.ownerLeaveRoom.observe(this) {
            // stopMG runs before destroyMG, the same order the lifecycle uses in onStop and
            // onDestroy.
            if (it == true) {
                roomManager.mISudFSTAPP?.stopMG()
                roomManager.mISudFSTAPP?.destroyMG()
            }
        }
        //房间游戏信息变化！房主不主动请求
        roomManager.pushGameInfo.observe(this) {
            // Status 1 or 2 keeps the game alive. Non-owners then fetch a game code, which reaches
            // the game through gameCodeLiveData, while owners skip the request. Any other status,
            // including null game info, tears the game down.
            if (RoomApi.gameInfo?.game_status in 1..2) {
                if (!RoomApi.isOwner()) {
                    mViewModel.getGameCode(it.game_code.toLong())
                }
            } else {
                roomManager.mISudFSTAPP?.stopMG()
                roomManager.mISudFSTAPP?.destroyMG()
            }

        }
        mBinding.ivBackToHall.setOnClickListener {
            if (RoomApi.isOwner()) {
                // 3 is the value reported when the owner leaves the game. handleGameStatus reports
                // only 1 or 2.
                gameStateMap["game_status"] = 3
                roomManager.handleGameState(gameStateMap)
            }
        }
    }

    /**
     * Seeds the grid from whatever room info is already cached. If roomInfo or pit_list is null
     * the grid stays empty until roomInfoChange fires.
     */
    override fun initData() {
        //获取房间信息展示坑位！
        roomManager.roomInfo?.pit_list?.let { pitAdapter.setNewInstance(it.toMutableList()) }
    }

    private val mISudFSMMG = object : ISudFSMMG {
        override fun onGameStarted() {
            // Once the game starts, the window resizes for the keyboard and keeps it hidden by
            // default.
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )
        }

        // The game's config request is answered synchronously with the JSON held in
        // AppConfig.kSudMGCfg.
        override fun onGetGameCfg(fsmStateHandle: ISudFSMStateHandle, data: String) {
            val cfg = AppConfig.kSudMGCfg.jsonString
            Log.d("SudMGP-hello", "onGetGameCfg:$cfg")
            fsmStateHandle.success(cfg)
        }

        // The new code is requested asynchronously while the handle is answered with "{}" at once.
        // The fresh code reaches the game later via gameCodeLiveData and updateCode. If game info
        // or its code is null, nothing is fetched.
        override fun onExpireCode(fsmStateHandle: ISudFSMStateHandle, data: String) {
            RoomApi.gameInfo?.game_code?.let { //获取更新游戏code
                mViewModel.getGameCode(it.toLong())
            }
            // 如需更新code 使用ISudFSTAPP.updateCode
            fsmStateHandle.success("{}")
        }

        // The game needs the container's real size. A width or height of 0 means layout hasn't
        // happened yet, so the reply waits for the next global layout pass.
        override fun onGetGameViewInfo(fsmStateHandle: ISudFSMStateHandle, data: String) {
            val container = mBinding.playContainer
            val gameViewWidth = container.measuredWidth
            val gameViewHeight = container.measuredHeight
            if (gameViewWidth > 0 && gameViewHeight > 0) {
                // 当前容器已完成布局，直接通知
                notifyGameViewInfo(fsmStateHandle, gameViewWidth, gameViewHeight)
            } else {
                // 当前容器还没完成布局，监听容器的布局完成事件，完成布局后再通知
                container.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself first so it answers the handle exactly once,
                        // even though global layout fires repeatedly.
                        container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // 重新获取父容器宽高
                        val gameViewWidth1 = container.measuredWidth
                        val gameViewHeight1 = container.measuredHeight
                        notifyGameViewInfo(fsmStateHandle, gameViewWidth1, gameViewHeight1)
                    }
                })
            }
        }

        // Replies with ret_code 0, view_size equal to the container's pixel size, and
        // view_game_rect insets from getDimen(155f) at the top and getDimen(150f) at the bottom,
        // with zero sides. For a 1080×1920 container, view_size is {1080,1920} and the game
        // renders between those top and bottom insets.
        private fun notifyGameViewInfo(fsmStateHandle: ISudFSMStateHandle, gameViewWidth: Int, gameViewHeight: Int) {
            try {
                val retObj = com.alibaba.fastjson.JSONObject()
                retObj.put("ret_code", 0)
                retObj.put("ret_msg", "success")
                // 设置游戏窗口内部的渲染窗口的宽高
                val viewSizeObj = com.alibaba.fastjson.JSONObject()
                viewSizeObj.put("width", gameViewWidth)
                viewSizeObj.put("height", gameViewHeight)
                retObj.put("view_size", viewSizeObj)
                // 设置渲染窗口在游戏窗口内的位置，0为无边距
                val marginObj = com.alibaba.fastjson.JSONObject()
                marginObj.put("left", 0)
                marginObj.put("top", getDimen(155f))
                marginObj.put("right", 0)
                marginObj.put("bottom", getDimen(150f))
                retObj.put("view_game_rect", marginObj)
                val ret = retObj.toString()
                Log.d("SudMGP-hello", "notifyGameViewInfo:$ret")
                fsmStateHandle.success(ret)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        // Only the keyword state is handled. Every other game state is ignored.
        override fun onGameStateChange(fsmStateHandle: ISudFSMStateHandle, state: String, data: String) {
            when (state) {
                "mg_common_key_word_to_hit" -> handleMgCommonKeyWordToHit(data)

            }
        }

        override fun onGameLog(data: String) {
            Log.w("SudMGP-hello", data)
        }

        // Three player states are acted on: joining, captain changes and play status. Other player
        // states fall through.
        override fun onPlayerStateChange(fsmStateHandle: ISudFSMStateHandle, userID: String, state: String, data: String) {
            when (state) {
                "mg_common_player_in" -> {
                    handleMgCommonPlayerIn(userID, data)
                }

                "mg_common_player_captain" -> {
                    handleMgCommonPlayerCaptain(userID, data)
                }

                "mg_common_player_playing" -> {
                    handleGameStatus(data)
                }
            }
        }

        override fun onGameDestroyed() {

        }

    }

    /**
     * Both outcomes set gameInit to true, which makes the next onStart take the reload branch. On
     * success, loading is skipped if the fragment is no longer attached to an activity.
     */
    private fun initGameSDK(context: Context, appID: String, appKey: String, isTestEnv: Boolean) {
        SudMGP.initSDK(context, appID, appKey, isTestEnv, object : ISudListenerInitSDK {
            override fun onSuccess() {
                roomManager.gameInit = true
                loadMG(
                    activity ?: return, RoomApi.roomManager.roomGameInfo?.gameCode!!, RoomApi.roomManager.roomGameInfo?.mgGameId!!, AppConfig.kLanguage
                )
            }

            override fun onFailure(code: Int, msg: String) {
                "初始化游戏SDK失败:$code retMsg=${msg}".toast()
                roomManager.gameInit = true
            }
        })
    }


    private fun loadMG(activity: Activity, code: String, mgID: Long, language: String) {
        // Loading is skipped once the fragment is detached or its state is saved, so no game view
        // is added to a fragment that can no longer change.
        if (isDetached || isStateSaved) {
            return
        }
        // The handle is stored in roomManager rather than in the fragment, so it outlives this
        // fragment instance. The view is added only if loadMG returned a handle with a non-null
        // view.
        roomManager.mISudFSTAPP = SudMGP.loadMG(activity, UserManager.userId(), roomId, code, mgID, language, mISudFSMMG)
        roomManager.mISudFSTAPP?.also {
            it.gameView?.also {
                addGameView(it)
            }
        }
    }


    private fun addGameView(gameView: View) {
        mBinding.playContainer.addView(gameView)
    }

    private fun handleMgCommonPlayerIn(userID: String, data: String) {
        // For the owner, any join re-sends the self-captain notice. When the joining or leaving
        // player is the current user, the server is told 1 for joined or 0 for left. Malformed
        // JSON is logged and ignored.
        try {
            val jsonObj = JSONObject(data)
            val isIn = jsonObj.getBoolean("isIn")
            if (isIn && RoomApi.isOwner()) {
                // 有玩家加入游戏且自己是房主，通知游戏自己是队长
                notifyAppCommonSelfCaptain(UserManager.userId())
            }
            if (UserManager.isSelf(userID)) {
                mViewModel.gameJoinQuit(RoomApi.roomId, if (isIn) 1 else 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleGameStatus(data: String) {
        // Defaults to not playing, so unparseable data is reported as status 1.
        var isPlaying = false
        try {
            val jsonObj = JSON.parseObject(data)
            isPlaying = jsonObj.getBoolean("isPlaying")
        } catch (e: Exception) {
        }

        //游戏是否正在进行的状态
        roomManager.gamePlaying = isPlaying

        //房主上报游戏状态
        if (RoomApi.isOwner()) {
            // The owner alone reports: 2 while playing and 1 otherwise.
            gameStateMap["game_status"] = when (isPlaying) {
                true -> 2
                false -> 1
            }
            roomManager.handleGameState(gameStateMap)
        }
    }

    private fun handleMgCommonPlayerCaptain(userID: String, data: String) {
        try {
            // If another player becomes captain while this user owns the room, the owner claims
            // captaincy back. This keeps the owner as captain.
            val jsonObj = JSONObject(data)
            val isCaptain = jsonObj.getBoolean("isCaptain")
            if (RoomApi.isOwner()) {
                if (isCaptain && !UserManager.isSelf(userID)) {
                    // 有其他玩家成为队长且自己是房主，重新声明自己为队长
                    notifyAppCommonSelfCaptain(UserManager.userId())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun notifyAppCommonSelfCaptain(uid: String) {
        try {
            val jsonObj = JSONObject()
            jsonObj.put("curCaptainUID", uid)
            val jsonStr = jsonObj.toString()
            // The payload carries only curCaptainUID. The !! means a missing game handle throws,
            // and that exception lands in the catch below.
            roomManager.mISudFSTAPP!!.notifyStateChange("app_common_self_captain", jsonStr, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 接收到关键词状态
     *
     * @param data 数据值
     */
    fun handleMgCommonKeyWordToHit(data: String?) {
        logD("游戏：关键词状态")
        // Empty data or a null "word" clears the keyword, which switches chat forwarding back to
        // plain text. Unparseable JSON leaves the previous keyword untouched.
        if (TextUtils.isEmpty(data)) {
            setKeyWord(null)
        } else {
            try {
                val jsonObj = JSONObject(data)
                if (jsonObj.isNull("word")) {
                    setKeyWord(null)
                } else {
                    setKeyWord(jsonObj.getString("word"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setKeyWord(keyWord: String?) {
        roomManager.gameKeyWord = keyWord
    }

    // 通知游戏：自己发送的文本命中关键词
    private fun ISudFSTAPP.notifyAppCommonSelfTextHit(keyWord: String) {
        // For keyWord "cat", sends {"isHit":true,"keyWord":"cat","text":"我猜这是：cat"}.
        try {
            val jsonObj = JSONObject()
            jsonObj.put("isHit", true)
            jsonObj.put("keyWord", keyWord)
            jsonObj.put("text", "我猜这是：$keyWord")
            val jsonStr = jsonObj.toString()
            notifyStateChange("app_common_self_text_hit", jsonStr, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun ISudFSTAPP.notifyAppText(text: String?) {
        // Sends only a "text" field, with no isHit or keyWord. This is the path used when no
        // keyword is active.
        try {
            val jsonObj = JSONObject()
            jsonObj.put("text", text)
            val jsonStr = jsonObj.toString()
            notifyStateChange("app_common_self_text_hit", jsonStr, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A handle from a previous fragment can be left in roomManager. When its view isn't in this
     * container, the game is loaded again here. When the SDK was never initialised but game info
     * exists, initialisation starts instead. startMG then runs on whatever handle exists.
     */
    override fun onStart() {
        super.onStart()
        if (roomManager.gameInit) {
            if (roomManager.mISudFSTAPP?.gameView?.parent != mBinding.playContainer) loadMG(
                requireActivity(), RoomApi.roomManager.roomGameInfo?.gameCode!!, RoomApi.roomManager.roomGameInfo?.mgGameId!!, AppConfig.kLanguage
            )
        } else if (roomManager.roomGameInfo != null) {//没有开始游戏
            //初始化游戏
            initGameSDK(requireContext(), "YOUR_SUD_APP_ID", "YOUR_SUD_APP_KEY", AppConfig.kIsTestEnv)
        }
        roomManager.mISudFSTAPP?.startMG()
    }

    override fun onResume() {
        super.onResume()
        // Paired with pauseMG in onPause, just as startMG in onStart pairs with stopMG in onStop.
        roomManager.mISudFSTAPP?.playMG()
    }

    override fun onPause() {
        super.onPause()
        // Pausing is optional and governed by the SDK config switch. Without it, the game keeps
        // running while the fragment is paused.
        if (AppConfig.kSudMGCfg.pauseMGSwitch) {
            roomManager.mISudFSTAPP?.pauseMG()
        }
    }

    override fun onStop() {
        super.onStop()
        roomManager.mISudFSTAPP?.stopMG()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The game is destroyed, but the handle stays in roomManager. onStart's parent check is
        // what triggers a reload later.
        roomManager.mISudFSTAPP?.destroyMG()
    }


    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // This roomId is passed to SudMGP.loadMG. Other server calls use RoomApi.roomId instead.
        roomId = args.getString("roomId")
    }

    companion object {
        /**
         * Stores the room id under the same "roomId" key that initArgs reads back.
         */
        fun newInstance(roomId: String): Fragment {
            return RoomGamePlayFragment().apply {
                arguments = Bundle().apply {
                    putString("roomId", roomId)
                }
            }
        }
    }
}
