/*
 * Extends the chat library's conversation list with a header banner that promotes a live room.
 * While the fragment is resumed, a one-thread scheduled executor calls getRoomData immediately and
 * then every 8 seconds. The banner shows the first hot room that has a red packet, or a random
 * room when none has one. Tapping the header enters whichever room was stored last. The timer
 * stops on pause and on view destruction, and a news_refresh event triggers an automatic list
 * refresh.
 */
package com.sv.module_news.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sv.lib_common.BaseApplication
import com.sv.lib_common.model.CommonRoomModel
import com.sv.module_news.R
import com.sv.module_room.api.RoomApi
import io.rong.imkit.conversationlist.ConversationListAdapter
import io.rong.imkit.conversationlist.ConversationListFragment
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.random.Random

class NewsConversationListFragment : ConversationListFragment() {
    var refreshRoomTimer: ScheduledExecutorService? = null
    var mCurrentRoom: CommonRoomModel? = null
    lateinit var mContent: TextView
    lateinit var mPacket: ImageView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.rc_conversationlist_fragment, null, false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mRefreshLayout is taken from this custom layout before the header is added.
        mRefreshLayout = view.findViewById(R.id.rc_refresh)
        val header = View.inflate(view.context, R.layout.news_rv_item_helper, null)
        mContent = header.findViewById(R.id.tv_content)
        mPacket = header.findViewById(R.id.iv_red_packet)
        addHeaderView(header)
        header.setOnClickListener {
            // Nothing happens until getRoomData has stored a room.
            if (mCurrentRoom != null) {
                RoomApi.roomManager.toRoom(mCurrentRoom!!.id, 1)
            }
        }
        LiveEventBus.get<Any>("news_refresh").observe(this) {
            mRefreshLayout.autoRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        startRefreshRoomTimer()

    }

    override fun onPause() {
        super.onPause()
        cancelRefreshRoomTimer()
    }


    /**
     * Scans the hot list in order and stops at the first room whose have_redpacket is non-zero,
     * showing the packet icon and the 进房抢红包 text. Otherwise it picks an index at random (for
     * example, size 5 gives 0 to 4), hides the icon and shows that room's name. An empty list
     * leaves the banner and stored room unchanged.
     */
    private fun getRoomData() {
        BaseApplication.sharedViewModel.roomHotList {
            val size = it.size
            if (size > 0) {
                for (index in 0 until size) {
                    if (it[index].have_redpacket != 0) {
                        val model = it[index]
                        mCurrentRoom = model
                        mPacket.visibility = View.VISIBLE
                        mContent.text = "进房抢红包"
                        return@roomHotList
                    }
                }
            }
            if (it.isEmpty()) {
                return@roomHotList
            }
            val index = Random.nextInt(it.size)
            mPacket.visibility = View.INVISIBLE
            mContent.text = it[index].room_name
            mCurrentRoom = it[index]
        }
    }

    override fun onDestroyView() {
        cancelRefreshRoomTimer()
        super.onDestroyView()
    }

    override fun onResolveAdapter(): ConversationListAdapter {
        mAdapter = ConversationListAdapter()
        mAdapter.setEmptyView(R.layout.rc_conversationlist_empty_view)
        return mAdapter
    }

    private fun startRefreshRoomTimer() {
        // Cancelling first means a repeated onResume does not leave an earlier executor still
        // scheduling runs.
        cancelRefreshRoomTimer()
        refreshRoomTimer = Executors.newScheduledThreadPool(1)
        refreshRoomTimer?.scheduleAtFixedRate({
            getRoomData()
        }, 0, 8, TimeUnit.SECONDS)
    }

    private fun cancelRefreshRoomTimer() {
        if (refreshRoomTimer != null) {
            // shutdown stops further periodic runs, but a run already in progress may still
            // finish.
            refreshRoomTimer?.shutdown()
            refreshRoomTimer = null
        }
    }
}
