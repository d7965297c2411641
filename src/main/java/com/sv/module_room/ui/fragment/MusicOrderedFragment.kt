/*
 * Shows the room's list of ordered songs and reloads it from the view model each time the fragment
 * resumes. The adapter is replaced from two sources: the KTVRoomManager order list and the view
 * model's ordered-song result. Pin-to-top goes straight to the view model, while delete goes
 * through a confirmation dialog first.
 */
package com.sv.module_room.ui.fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.view.CommonEmptyView
import com.sv.lib_common.widget.dialog.CommonCenterDialog
import com.sv.module_room.R
import com.sv.module_room.adapter.MusicOrderedAdapter
import com.sv.module_room.api.RoomApi
import com.sv.module_room.databinding.RoomFragmentMusicOrderedBinding
import com.sv.module_room.manager.KTVRoomManager
import com.sv.module_room.vm.KTVSongsViewModel

class MusicOrderedFragment : BaseFragment<RoomFragmentMusicOrderedBinding, KTVSongsViewModel>() {
    companion object {
        fun newInstance(): Fragment {
            return MusicOrderedFragment()
        }
    }

    private val adapter = MusicOrderedAdapter()

    override fun initView() {
        adapter.setOnItemClickListener { ad, view, i ->
            val item = adapter.getItem(i)
        }
        mBinding.rvSong.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvSong.adapter = adapter

        // The empty view appears when the adapter has no rows, showing a no-records message and
        // image.
        val view1 = CommonEmptyView(requireContext())
        view1.emContent.text = "暂无记录"
        view1.emImg.setImageResource(R.mipmap.empty_1)
        adapter.setEmptyView(view1)
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here reloads the list every time the fragment comes back into view.
        mBinding.srlOrdered.autoRefresh()
    }

    override fun initListener() {
        super.initListener()

        KTVRoomManager.orderListLiveData.observe(this) {
            // The adapter is filled from KTVRoomManager.orderList, not from the value the live
            // data emits.
            adapter.setNewInstance(KTVRoomManager.orderList)
        }
        adapter.setTop = {
            mViewModel.setTop(it)
        }

        adapter.onDelete = { song ->
            context?.let {
                CommonCenterDialog(it).apply {

                    setData("确定将此歌曲移除已点歌单？", null, "确定", "取消")
                    setCallbackListener(object : CommonCenterDialog.Callback {
                        override fun confirm() {
                            // Only confirming the dialog deletes the song, and cancel does
                            // nothing.
                            mViewModel.delete(song)
                        }

                        override fun cancel() {}
                    })
                }.show()
            }
        }
        mViewModel.orderedSongLiveData.observe(this) {
            adapter.setNewInstance(it.toMutableList())
            // Ends the spinner started by autoRefresh once the result arrives.
            mBinding.srlOrdered.finishRefresh()
        }
        mBinding.srlOrdered.setOnRefreshListener {
            mViewModel.roomOrderedSongs(RoomApi.roomId)
        }
    }

    /**
     * Loading is started from onResume instead of here.
     */
    override fun initData() {

    }

}
