/*
 * Hosts a two-tab song pager plus a search box whose result list overlays it and lets songs be
 * ordered. The pager shows MusicOrderSubFragment pages numbered 1 and 2, and tab backgrounds are
 * repainted on each page change. A keyboard search runs the view model query and fills
 * MusicOrderAdapter. Ordering a result starts a download through ZGKTVCopyrightedMusicManager, and
 * progress events update the matching rows. When a search-ordered song finishes loading, it is
 * requested for the room, and the view model's orderComplete then marks the row as requested.
 */
package com.sv.module_room.ui.fragment

import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.KeyboardUtils
import com.sv.lib_common.base.BaseFragment
import com.sv.lib_common.utils.dimen
import com.sv.lib_common.view.CommonEmptyView
import com.sv.lib_common.widget.DeleteEditTextWithSearch
import com.sv.lib_rtc.ZGKTVCopyrightedMusicManager
import com.sv.lib_rtc.download.ZGKTVSongLoadState
import com.sv.module_room.R
import com.sv.module_room.adapter.MusicOrderAdapter
import com.sv.module_room.api.RoomApi
import com.sv.module_room.databinding.RoomFragmentMusicOrderBinding
import com.sv.module_room.vm.KTVSongsViewModel

class MusicOrderFragment :
    BaseFragment<RoomFragmentMusicOrderBinding, KTVSongsViewModel>() {

    private val tabs = arrayListOf("推荐", "我唱过的")

    /**
     * Returns the pager's current page index, 0 or 1, so callers can tell which tab is showing.
     */
    fun selectPosition(): Int {
        return mBinding.vp.currentItem
    }

    override fun initView() {
        // Tabs are added in the same order as the adapter's pages, so tab index and page index
        // line up for ViewPager2Delegate.
        tabs.forEach {
            mBinding.subTabLayout.addView(TextView(context).apply {
                text = it
                gravity = Gravity.CENTER
                setPadding(12f.dimen, 0, 12f.dimen, 0)
                setBackgroundResource(R.drawable.room_bg_category)
            })
        }

        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.subTabLayout.children.forEachIndexed { index, view ->
                    if (index == position) {
                        view.setBackgroundResource(R.drawable.common_bg_r99_f6f6f6)
                    } else {
                        view.setBackgroundResource(R.drawable.common_bg_r99_white)
                    }
                }
            }
        })

        mBinding.vp.adapter = MusicOrderSubFragmentAdapter(this)

        ViewPager2Delegate.install(mBinding.vp, mBinding.subTabLayout)

    }

    override fun initListener() {
        super.initListener()
        mBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {

            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Only the keyboard's search action is consumed; other actions return false so
                // their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mViewModel.search(mBinding.etSearch.text.toString())
                    KeyboardUtils.hideSoftInput(mBinding.etSearch)
                    return true
                }
                return false
            }

        })
        // Clearing focus also fires the focus listener below, which hides the list and button; the
        // explicit hides cover the case where the box had no focus.
        mBinding.tvCancel.setOnClickListener {
            view?.findViewById<DeleteEditTextWithSearch>(R.id.et_search)!!.clearFocus()
            KeyboardUtils.hideSoftInput(mBinding.etSearch)
            mBinding.rvSearchList.visibility = View.GONE
            mBinding.tvCancel.visibility = View.GONE
        }
        // The result list and cancel button follow focus, so results show only while the search
        // box is focused.
        mBinding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) { // 在这里处理获取焦点和失去焦点时的操作
                mBinding.rvSearchList.visibility = View.VISIBLE
                mBinding.tvCancel.visibility = View.VISIBLE
            } else {
                mBinding.rvSearchList.visibility = View.GONE
                mBinding.tvCancel.visibility = View.GONE
            }
        }
        mViewModel.ktvSearchSongsLiveData.observe(this) {
            adapter.setNewInstance(it.toMutableList())
        }
        // Records the id before the download starts, so the download observer knows to request
        // this song once it completes.
        adapter.onOrderSong {
            searchOrderedIds.add(it.song_id)
            ZGKTVCopyrightedMusicManager.download(it.song_id, true)
        }
        // Each progress event updates every row with that song id. notifyItemChanged gets a
        // payload so the adapter can rebind only part of the row.
        ZGKTVCopyrightedMusicManager.downloadLiveData.observe(this) { song ->
            adapter.data.forEachIndexed { index, it ->
                if (it.song_id == song.songID) {
                    it.loadState = song.loadState.value()
                    it.downloadProgress = song.progressRate
                    adapter.notifyItemChanged(index, 887)
                    // The removal is part of the condition: it succeeds only for an id still
                    // pending, so completions of songs not ordered here send no request.
                    if (it.loadState == ZGKTVSongLoadState.LOAD_COMPLETE.value() &&
                        searchOrderedIds.remove(it.song_id)
                    ) {
                        // Fires once for a song that was ordered from the search list.
                        mViewModel.requestSong(RoomApi.roomId, it.song_id)
                    }
                }
            }
        }
        // Once the view model reports an order for a song id, the matching rows are set to
        // is_request 1 and redrawn.
        mViewModel.orderComplete.observe(this){ songId ->
            adapter.data.forEachIndexed { index, it ->
                if (it.song_id == songId) {
                    it.is_request = 1
                    adapter.notifyItemChanged(index, 887)
                }
            }
        }
    }

    /**
     * Created at construction, so the observers in initListener can use it before initData
     * attaches it to the search RecyclerView.
     */
    private var adapter = MusicOrderAdapter()

    // Ids of songs ordered from the search list whose request is still pending.
    private val searchOrderedIds = HashSet<Any?>()

    override fun initData() {
        mBinding.rvSearchList.layoutManager = LinearLayoutManager(context)
        view?.findViewById<RecyclerView>(R.id.rv_search_list)!!.adapter = adapter
        // The empty view shows in place of the rows when a search returns no songs.
        context?.let {
            adapter.setEmptyView(CommonEmptyView(it).apply {
                emContent.text = "还没有找到合适的结果"
                emImg.setImageResource(R.mipmap.empty_1)
            })
        }
    }

    companion object {
        fun newInstance(): Fragment {
            return MusicOrderFragment()
        }
    }

    inner class MusicOrderSubFragmentAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            // Pages receive 1-based numbers: position 0 becomes 1 and position 1 becomes 2.
            return MusicOrderSubFragment.newInstance(position + 1)
        }

        override fun getItemCount(): Int {
            return 2
        }
    }

}
