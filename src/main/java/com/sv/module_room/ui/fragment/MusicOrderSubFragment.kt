package com.sv.module_room.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_rtc.ZGKTVCopyrightedMusicManager
import com.sv.lib_rtc.download.ZGKTVSongLoadState
import com.sv.module_room.adapter.MusicOrderAdapter
import com.sv.module_room.api.RoomApi
import com.sv.module_room.bean.RoomTopSongItemBean
import com.sv.module_room.databinding.RoomFragmentMusicOrderSubBinding
import com.sv.module_room.vm.KTVSongsViewModel

class MusicOrderSubFragment : BaseFragment<RoomFragmentMusicOrderSubBinding, KTVSongsViewModel>() {
    /**
     * The value 1 selects top songs and any other value selects the room's songs. It is also
     * compared with the parent's selected position as type - 1, so type 1 matches position 0.
     */
    private var type = 1
    private var page = 1
    private var perPage = 20
    companion object {
        fun newInstance(type: Int): Fragment {
            val musicOrderSubFragment = MusicOrderSubFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            musicOrderSubFragment.arguments = bundle
            return musicOrderSubFragment
        }
    }

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // Falls back to 1 when the argument is missing.
        type = args.getInt("type", 1)
    }

    private val adapter = MusicOrderAdapter()

    // Songs ordered from this tab whose download has not yet completed.
    private val pendingOrders = mutableSetOf<Any?>()

    override fun initView() {
        mBinding.rvSong.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvSong.adapter = adapter
    }

    override fun initListener() {
        super.initListener()
        // Both observers are attached whatever the type, and both replace this tab's rows.
        mViewModel.ktvTopSongsLiveData.observe(this) { handleData(it) }
        mViewModel.ktvMySongsLiveData .observe(this) { handleData(it) }
        mBinding.srlSong.setOnRefreshListener {
            if (type == 1) {
                mViewModel.getTopSongs()
            } else {
                mViewModel.getMySong(RoomApi.roomId)
            }
        }
        // The song is marked pending before the download starts, so the completion branch below
        // can still request it when this tab is not selected.
        adapter.onOrderSong {
            pendingOrders.add(it.song_id)
            ZGKTVCopyrightedMusicManager.download(it.song_id, true)
        }
        ZGKTVCopyrightedMusicManager.downloadLiveData.observe(this) { it1 ->
            // Only the tab currently selected in the parent, or the tab that ordered the song, handles the update
            if (it1.songID !in pendingOrders && parentFragment is MusicOrderFragment && (parentFragment as MusicOrderFragment).selectPosition() != type - 1) return@observe
            adapter.data.forEachIndexed { index, item ->
                if (item.song_id == it1.songID) {
                    item.loadState = it1.loadState.value()
                    item.downloadProgress = it1.progressRate
                    // Only the changed row is notified, with payload 887, the same payload used
                    // when a song is marked requested.
                    adapter.notifyItemChanged(index, 887)
                    // Only songs ordered from this tab are requested, so downloads started
                    // elsewhere only update their progress.
                    if (item.loadState == ZGKTVSongLoadState.LOAD_COMPLETE.value() && item.song_id in pendingOrders) {
                        mViewModel.requestSong(RoomApi.roomId, item.song_id)
                    }
                }
            }
            // The id is removed after the loop so the request check above still finds it pending.
            if (it1.loadState.value() == ZGKTVSongLoadState.LOAD_COMPLETE.value()) {
                pendingOrders.remove(it1.songID)
            }
        }
        mViewModel.orderComplete.observe(this) { first ->
            if (parentFragment is MusicOrderFragment && (parentFragment as MusicOrderFragment).selectPosition() != type - 1) return@observe
            adapter.data.forEachIndexed { index, it ->
                if (it.song_id == first) {
                    it.is_request = 1
                    adapter.notifyItemChanged(index, 887)
                }
            }
        }
    }

    override fun initData() {
        // autoRefresh triggers the refresh listener, which loads the list for this tab's type.
        mBinding.srlSong.autoRefresh()
    }

    private fun handleData(list: List<RoomTopSongItemBean>) {
        mBinding.srlSong.finishRefresh()
        adapter.setNewInstance(list.toMutableList())
    }

}
