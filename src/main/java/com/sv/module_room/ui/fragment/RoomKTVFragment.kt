/*
 * Drives the KTV room screen: an eight-column grid of seats (pits) above a player that shows
 * lyrics, a pitch line, a score and play controls for the current song. LiveData observers feed it
 * from RtcManager, RoomApi.roomManager, KTVRoomManager and ZGKTVPlayerManager. Local playback
 * progress and the broadcast SEI info both write currentProgress and mCurrentPitch, and a 30 ms
 * timer pushes these values into the lyric and pitch views. The shared flag
 * KTVRoomManager.initLyric is set in startMusicPlayerMenu once a song is ready, and onDestroyView
 * clears it. While it is true, startLyric and updateMusicMenu return at once.
 */
package com.sv.module_room.ui.fragment

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.extensions.logE
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.utils.OnClickUtils
import com.sv.lib_common.utils.getDimen
import com.sv.lib_common.utils.decoration.GridOffsetsItemDecoration
import com.sv.lib_common.utils.showDialogFragment
import com.sv.lib_rtc.RtcManager
import com.sv.lib_rtc.ZGKTVCopyrightedMusicManager
import com.sv.lib_rtc.ZGKTVCopyrightedSong
import com.sv.lib_rtc.ZGKTVPlayerManager
import com.sv.lib_rtc.ZGKTVSongState
import com.sv.lib_rtc.download.ZGKTVSongLoadState
import com.sv.lib_widget_ktv.pitchview.ZegoPitchViewHelper
import com.sv.lib_widget_ktv.pitchview.model.ZGKTVPitch
import com.sv.module_room.R
import com.sv.module_room.adapter.KTVPitAdapter
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.RoomInfo
import com.sv.module_room.databinding.RoomFragmentKtvBinding
import com.sv.module_room.manager.KTVOperationType
import com.sv.module_room.manager.KTVRoomManager
import com.sv.module_room.utils.CustomProgressTimer
import com.sv.module_room.vm.KTVSongsViewModel
import com.sv.module_room.vm.RoomViewModel
import com.sv.module_room.widget.startGift

class RoomKTVFragment : BaseFragment<RoomFragmentKtvBinding, RoomViewModel>() {
    /**
     * Pitch fed to the pitch view on each redraw; it is forced to 0 while the mic is muted, and
     * listeners take it from SEI info.
     */
    private var mCurrentPitch = 0
    /**
     * Per-line score taken from SEI info; the lyric line-finish listener adds it to the pitch view
     * when this user is not singing.
     */
    private var previousScore: Int = 0

    companion object {
        fun newInstance(): Fragment = RoomKTVFragment()
    }

    private val songViewModel by lazy { ViewModelProvider(this).get(KTVSongsViewModel::class.java) }

    /**
     * Last known song position in ms, written by the progress and SEI observers and read by the
     * timer below.
     */
    private var currentProgress = 0L
    /**
     * Once scheduled, this redraws lyrics and pitch every 30 ms at currentProgress; onDestroyView
     * cancels it.
     */
    private val mRefreshLyricProgressTimer = CustomProgressTimer {
        mBinding.ktvPlayer.lyricView.setCurrentTimeMillis(currentProgress)
        mBinding.ktvPlayer.pitchView.setCurrentSongProgress(currentProgress, mCurrentPitch)
    }

    override fun initListener() {
        super.initListener()
        // For each user in the volume map, the pit with the same user_id gets the new volume and a
        // partial rebind with payload 998. The cost is users × pits per update.
        RtcManager.volumeLevelChanged.observe(viewLifecycleOwner) {
            for ((k, v) in RtcManager.mUserVolumeMap) {
                adapter.data.forEachIndexed { index, it ->
                    if (k == it.user_id) {
                        it.volume = v.toFloat()
                        adapter.notifyItemChanged(index, 998)
                        return@forEachIndexed
                    }
                }
            }
        }
        mBinding.ktvPlayer.ivSwitchSong.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick()) return@setOnClickListener
            songViewModel.switchSong()
        }
        mBinding.ktvPlayer.ivPlayState.setOnClickListener {
            if (OnClickUtils.isFastDoubleClick()) return@setOnClickListener
            mViewModel.switchSongPlayStatus()
        }

        RoomApi.roomManager.sendGift.observe(viewLifecycleOwner) {
            adapter.getGiftView(it?.receive_user_info?.user_id.toString())?.let { view ->
                startGift(view, it?.gift_info?.picture.toString())
            }
        }
        // A room info change replaces the whole seat list without diffing.
        RoomApi.roomManager.roomInfoChange.observe(viewLifecycleOwner) {
            RoomApi.roomManager.roomInfo?.let {
                adapter.setNewInstance(it.pit_list.toMutableList())
            }
        }
        RoomApi.roomManager.pitChange.observe(viewLifecycleOwner) {
            // -1 asks for a full refresh through the DiffUtil callback below; any other value is
            // the index of one changed pit.
            if (it == -1) {
                adapter.setDiffNewData(RoomApi.roomManager.roomInfo?.pit_list?.toMutableList())
            } else {
                adapter.notifyItemChanged(it)
            }
        }
        RtcManager.micMuteStatusChanged.observe(viewLifecycleOwner) {
            if (RtcManager.isMicMute()) {
                //闭麦，暂停打分 &音准线
                ZGKTVPlayerManager.pauseScore()
            } else {
                ZGKTVPlayerManager.resumeScore()
            }

        }
        // The menu depends on isOnWheat, so a change of this user's seat must rebuild it.
        RoomApi.roomManager.selfPitNumber.observe(viewLifecycleOwner) {
            updateMusicMenu()
        }
        KTVRoomManager.ktvOperationState.observe(viewLifecycleOwner) {
            when (it) {
                KTVOperationType.SONG_EMPTY -> updateMusicMenu()
                KTVOperationType.NEXT_SONG -> toast("切歌成功")
                KTVOperationType.SELECT_SONG -> toast("点歌成功,已加入队列")
                else -> {}
            }
        }
        KTVRoomManager.singingStateLiveData.observe(viewLifecycleOwner) {
            // Every pit is rebound with payload 999 so each seat can redraw its singing state.
            adapter.data.forEachIndexed { index, it ->
                adapter.notifyItemChanged(index, 999)
            }
            updateMusicMenu()
        }

    }

    private val adapter = KTVPitAdapter().apply {
        // Pits count as the same item when pit_number matches, and as unchanged when they are
        // equal by ==. Each comparison result is logged.
        setDiffCallback(object : DiffUtil.ItemCallback<RoomInfo.Pit>() {
            override fun areItemsTheSame(oldItem: RoomInfo.Pit, newItem: RoomInfo.Pit): Boolean {
                return oldItem.pit_number == newItem.pit_number
            }

            override fun areContentsTheSame(oldItem: RoomInfo.Pit, newItem: RoomInfo.Pit): Boolean {
                return (oldItem == newItem).apply {
                    logE(this.toString(), "areContentsTheSame")
                }
            }
        })
        setOnItemClickListener { adapter, view, position ->
            tapSeat(getItem(position), mViewModel)
        }
    }

    /**
     * The player's second listener calls this with position 0.
     */
    private fun upWheat(position: Int) = takeSeat(position, mViewModel)

    override fun initView() {
        // Eight columns with a 10-unit horizontal gap; the outer edges get no offset and the last
        // item does.
        mBinding.rvPit.layoutManager = GridLayoutManager(requireContext(), 8)
        mBinding.rvPit.adapter = adapter


        mBinding.rvPit.addItemDecoration(GridOffsetsItemDecoration(0).apply {
            this.setHorizontalItemOffsets(getDimen(10F))
            this.setOffsetEdge(false)
            this.setOffsetLast(true)
        })
        // The lyric view is styled before the player observers can push lyrics into it, and the
        // menu is drawn last.
        initLyricView()
        initMediaPlayer()
        updateMusicMenu()
    }

    /**
     * 初始化歌词view
     */
    private fun initLyricView() {
        val view = mBinding.ktvPlayer.lyricView
        view.highLightTextSizeSp = 16F
        view.setHighLightTextColor(
            ContextCompat.getColor(
                Utils.getApp(),
                R.color.color_FFFF6B86
            )
        )
        view.defaultTextSizeSp = 11F
        view.setDefaultTextColor(
            ContextCompat.getColor(
                Utils.getApp(),
                R.color.color_white_60
            )
        )
        view.shaderTextSizeSp = 11F
        view.setShaderTextColor(Color.WHITE, 100)
        view.lineSpaceDp = 4f
        view.hintTextSizeSp = 11F
        view.setHintTextColor(Color.WHITE)
        view.reset(" ") //初始化文字
    }

    // 如果拿不到pitch 连续十次没有拿到放弃请求
    var pitchInterval = 0
    private var pitchCount = 0
    /**
     * On failure it re-requests, up to 10 attempts in all: the nth failure sets pitchCount to n,
     * and the 10th fails the < 10 test and resets it to 0. A success also resets it and parses the
     * JSON into the standard pitch line.
     */
    private fun setPitchInfo(resourceId: String?) {
        ZGKTVCopyrightedMusicManager.getStandardPitch(resourceId) { errorCode, message ->
            if (errorCode == 0) {
                pitchCount = 0
                mBinding.ktvPlayer.pitchView.setStandardPitch(
                    ZegoPitchViewHelper.parsePitch(
                        GsonUtils.fromJson(message, ZGKTVPitch::class.java)
                    )
                )
            } else {
                logE("获取音高线失败 errorCode: $errorCode" + ": message :$message")
                if (++pitchCount < 10) {
                    setPitchInfo(resourceId)
                } else {
                    pitchCount = 0
                }
            }
        }
    }

    override fun onDestroyView() {
        // Clearing initLyric lets a new view run startLyric and updateMusicMenu again; the timer
        // is cancelled before the binding goes away.
        KTVRoomManager.initLyric = false
        mRefreshLyricProgressTimer.cancel()
        super.onDestroyView()
    }

    private fun initMediaPlayer() {
        // When a lyric line ends and this user sings, the shown score becomes the player's total
        // if that total is non-negative. Once the pitch line has started, the line's score is
        // added: the player's previous score with the mic on, or the rise in total when muted
        // (shown 120, total 150 → adds 30). Listeners add previousScore from SEI.
        mBinding.ktvPlayer.lyricView.setOnLyricFinishLineListener { currentIndex, line ->
            if (KTVRoomManager.isSinging()) {
                val currentScore = mBinding.ktvPlayer.score
                val totalScore = ZGKTVPlayerManager.getTotalScore()
                if (totalScore >= 0) {
                    mBinding.ktvPlayer.score = totalScore
                }
                if (mBinding.ktvPlayer.pitchView.pitchStartTime < currentProgress) {
                    if (RtcManager.isMicMute().not())
                        mBinding.ktvPlayer.pitchView.addScore(ZGKTVPlayerManager.getPreviousScore())
                    else
                        mBinding.ktvPlayer.pitchView.addScore(totalScore - currentScore)

                }
            } else {

                mBinding.ktvPlayer.pitchView.addScore(previousScore)
            }

        }
        // The first callback opens the song order dialog by its route; the second takes seat 0.
        mBinding.ktvPlayer.setListener(
            {
                showDialogFragment(
                    ARouter.getInstance().build("/room/MusicOrderDialogFragment").navigation()
                )
            },
            { upWheat(0) }
        )
        // Checked state is passed straight to setAudioOrigin.
        mBinding.ktvPlayer.songSwitch.setOnCheckedChangeListener { _, isChecked ->
            ZGKTVPlayerManager.setAudioOrigin(isChecked)
        }
//当前歌曲状态
        KTVRoomManager.playStateLiveData.observe(viewLifecycleOwner, object : Observer<ZGKTVCopyrightedSong> {
            override fun onChanged(it: ZGKTVCopyrightedSong?) {
                it?.apply {
                    // PLAYING shows the pause icon and starts lyric setup; PAUSING shows the play
                    // icon only; other states change nothing.
                    if (it.playState == ZGKTVSongState.PLAYING) {
                        //演唱中
                        mBinding.ktvPlayer.ivPlayState.setImageResource(R.mipmap.room_ic_pause_song)
                        startLyric(it)


                    } else if (it.playState == ZGKTVSongState.PAUSING) {
                        mBinding.ktvPlayer.ivPlayState.setImageResource(R.mipmap.room_ic_play_song)

                    }
                }
            }
        })
        // Each progress tick retries startLyric, which returns early once initLyric is set. It
        // then schedules the redraw timer when the song has lyrics.
        ZGKTVPlayerManager.playProgressLiveData.observe(viewLifecycleOwner) {
            // 进度变化
            startLyric(ZGKTVPlayerManager.getSong(KTVRoomManager.songId))
            currentProgress = it
            val song = ZGKTVPlayerManager.getSong(KTVRoomManager.songId)
            song?.apply {
                if (lyric != null) {
                    mRefreshLyricProgressTimer.scheduleAtFixedRate(0, 30)
                    mBinding.ktvPlayer.lyricView.setCurrentTimeMillis(it)
                }
            }

            // The song's own duration is used unless it is 0 or the song is unknown, in which case
            // the player's total duration is used, so null or 0 → getTotalDuration().
            val duration1 =
                (song?.duration ?: 0L).let { duration ->
                    if (duration == 0L) {
                        ZGKTVPlayerManager.getTotalDuration()
                    } else {
                        duration
                    }
                }
            mBinding.ktvPlayer.updateTime(it, duration1)
            if (++pitchInterval >= 2) {
                pitchInterval = 0
                mBinding.ktvPlayer.pitchView.setCurrentSongProgress(it, mCurrentPitch)
            }
        }
        // The muted check runs on every pitch value, so a muted mic keeps the line flat at 0.
        ZGKTVPlayerManager.getPitchValueLiveData().observe(viewLifecycleOwner) {
            if (RtcManager.isMicMute().not())
                mCurrentPitch = it
            else
                mCurrentPitch = 0

        }
        // SEI carries the singer's state to other users. It is ignored while this user sings the
        // current song, and it is also ignored for any other song ID.
        RtcManager.seiInfoUpdateLiveData.observe(viewLifecycleOwner) {

            if (it.songID == KTVRoomManager.songId && KTVRoomManager.isSinging()) {
                logE("正在演唱")
                return@observe
            }
            if (it.songID != KTVRoomManager.songId) {
                //不是当前歌曲就不更新
                return@observe
            }

            val currentSong = ZGKTVPlayerManager.getSong(it.songID)
            // A missing, unloaded or failed song triggers a reload of the ordered list; the update
            // still continues with the SEI values.
            if (currentSong == null || currentSong.loadState == ZGKTVSongLoadState.NO_LOAD || currentSong.loadState == ZGKTVSongLoadState.LOAD_ERROR) {
                //拉取下歌曲信息
                updateOrderList()
            }
            //赋值krc信息
            currentSong?.apply {
                this.krcToken = it.krcToken
                this.songName = it.songName
            }
            // When lyrics are present, the lyric view is set up; otherwise they are requested by
            // song ID, and a later call is expected to set them up.
            if (currentSong?.lyric?.lines.isNullOrEmpty().not()) {
                startLyric(currentSong)
            } else if (currentSong != null) {
                ZGKTVCopyrightedMusicManager.getKrcLyricForSongID(currentSong.songID)
            }
            // From here on, SEI values replace the local progress, pitch, previous score, total
            // score and time display.
            mRefreshLyricProgressTimer.scheduleAtFixedRate(0, 30)
            currentProgress = it.processMillis
            mCurrentPitch = it.currentPitch
            this.previousScore = it.previousScore
            if (++pitchInterval >= 2) {
                pitchInterval = 0
                mBinding.ktvPlayer.pitchView.setCurrentSongProgress(
                    currentProgress,
                    mCurrentPitch
                )
            }

            mBinding.ktvPlayer.score = it.totalScore
            mBinding.ktvPlayer.updateTime(it.processMillis, it.totalDuration)


        }


    }

    /**
     * Resets the score to 0 and matches scoring to the mic state. It loads lyric lines when they
     * exist, then hands off to startMusicPlayerMenu, which may set initLyric and stop further
     * calls.
     */
    private fun startLyric(currentSong: ZGKTVCopyrightedSong?) {
        if (currentSong == null || KTVRoomManager.initLyric) return
        mBinding.ktvPlayer.updateOpButton()
        mBinding.ktvPlayer.score = 0
        if (RtcManager.isMicMute()) {
            ZGKTVPlayerManager.pauseScore()
            mCurrentPitch = 0
        } else {
            ZGKTVPlayerManager.resumeScore()
        }
        if (currentSong.lyric?.lines.isNullOrEmpty().not()) {
            //赋值
            mBinding.ktvPlayer.lyricView.reset("")
            mBinding.ktvPlayer.setLrc(currentSong.songID, currentSong.lyric)
            mBinding.ktvPlayer.setSongName(KTVRoomManager.songInfo?.song?.song_name)
        }
        startMusicPlayerMenu()
    }

    private fun setUpRoomInfo() {
        RoomApi.roomManager.roomInfo?.let { roomInfo ->
            adapter.setNewInstance(roomInfo.pit_list.toMutableList())
        }
    }

    /**
     * Seats are shown from cached room info first; the ordered songs are then fetched and playback
     * resumes.
     */
    override fun initData() {
        setUpRoomInfo()
        updateOrderList()
        KTVRoomManager.resumePlay()
    }

    private fun updateOrderList() {
        songViewModel.roomOrderedSongs(RoomApi.roomId)
    }

    /**
     * With song info, the player shows the song as coming soon. Without it and with an empty order
     * list, it offers ordering to seated users and shows the off state to others. A non-empty list
     * leaves the player view as is apart from the op button.
     */
    private fun updateMusicMenu() {
        if (KTVRoomManager.initLyric) return
        if (KTVRoomManager.isSongInfoExist()) {
            mBinding.ktvPlayer.comingSoon(
                KTVRoomManager.songInfo?.song?.song_name,
                false,
                false
            )
        } else {
            if (KTVRoomManager.orderList.isEmpty()) {
                if (RoomApi.roomManager.isOnWheat()) {
                    mBinding.ktvPlayer.orderSong()
                } else {
                    mBinding.ktvPlayer.offState()
                }
            }

        }
        mBinding.ktvPlayer.updateOpButton()

    }

    /**
     * Works in stages, and each early return waits for a later event to call again. With no song
     * record it downloads the song, and with lyrics not yet fetched it requests them. Once loaded
     * it marks lyrics ready, starts playing and fetches the pitch line. A song still loading is
     * downloaded again and shown as coming soon.
     */
    private fun startMusicPlayerMenu() {
        val songId = KTVRoomManager.songId

        var file = ZGKTVPlayerManager.getSong(songId)
        val songName = file?.songName ?: ""
        val isObbligatoExist = file?.hasAccompany ?: false
        val isHasOriginSong = file?.isHasOriginal ?: false
        val singing = KTVRoomManager.isSinging()
        if (file == null) {
            songId?.let {
                //下载歌曲
                ZGKTVCopyrightedMusicManager.download(it)
            }
            return
        }
        if (file.lyricSuccess.not()) {
            ZGKTVCopyrightedMusicManager.getKrcLyricForSongID(songId)
            return
        }
        if (file.loadState == ZGKTVSongLoadState.LOAD_COMPLETE) {
            //初始化成功
            KTVRoomManager.initLyric = file.lyricSuccess
            mBinding.ktvPlayer.startPlaying(
                KTVRoomManager.songInfo?.song?.song_name,
                isObbligatoExist,
                isHasOriginSong,
                true
            )
            setPitchInfo(file.resourceID)
        } else {
            KTVRoomManager.initLyric = false

            //下载歌曲
            songId?.let {
                ZGKTVCopyrightedMusicManager.download(it)
            }
            mBinding.ktvPlayer.comingSoon(songName, isObbligatoExist, isHasOriginSong)
        }
        // Only reached past the first two stages; the accompaniment switch shows the player's
        // current state and is visible only to the singer.
        mBinding.ktvPlayer.songSwitch.isChecked = ZGKTVPlayerManager.getEnableAccompaniment()
        mBinding.ktvPlayer.setSongSwitchVisibility(singing)
    }
}
