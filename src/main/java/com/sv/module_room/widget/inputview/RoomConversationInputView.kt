/*
 * Bottom chat-input overlay for a room. It starts hidden; show() fills its message list from the
 * room's chat history, focuses the text box and raises the keyboard, and dismiss() hides both
 * again. While the host activity is resumed, messages from the room message flow are added to the
 * list, which scrolls to the newest. Text is sent through RoomApi.roomManager. The noble-barrage
 * checkbox only passes the requested state to the callback set by onSwitchBarrage, and the
 * nobilitySwitchState observer then updates the box and the input length limit: 15 characters when
 * on, 1000 when off.
 */
package com.sv.module_room.widget.inputview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.bytedance.applog.tracker.Tracker
import com.sv.module_room.R
import com.sv.module_room.adapter.RoomChatAdapter
import com.sv.module_room.api.RoomApi
import com.sv.module_room.api.receiveRoomMessageFlow
import kotlinx.coroutines.flow.collect

/**
 * 房间-输入聊天内容(弹窗)
 */
class RoomConversationInputView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), View.OnClickListener {

    /**
     * Callback that gets the requested barrage state, 1 to turn it on and 0 to turn it off. It
     * stays null until onSwitchBarrage is called, so checkbox clicks before then reach no one.
     */
    private var switchBarrage: ((Int) -> Unit)? = null

    private var roomChatAdapter: RoomChatAdapter

    init {
        visibility = GONE
        inflate(context, R.layout.room_view_conversation_input, this)
        findViewById<TextView>(R.id.tv_send).setOnClickListener(this)
        findViewById<CheckBox>(R.id.sm_noble).setOnClickListener(this)

        // Any touch on the list closes the overlay. Returning true consumes the event, so the list
        // cannot be scrolled by touch.
        findViewById<RecyclerView>(R.id.rv_conversation_input).setOnTouchListener(object :
            OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                dismiss()
                return true
            }
        })
        findViewById<View>(R.id.v_close).setOnClickListener { dismiss() }
        // When the keyboard hides, the overlay closes too, so the view and the keyboard are shown
        // and hidden together.
        findViewById<KeyboardEditText>(R.id.et_input).setOnKeyBoardHideListener { _, _ ->
            dismiss()
        }

        //聊天列表
        roomChatAdapter = RoomChatAdapter()
        findViewById<RecyclerView>(R.id.rv_conversation_input).run {
            layoutManager = LinearLayoutManager(context).apply {
                // Items are laid out from the bottom, so a short chat sits just above the input
                // box.
                stackFromEnd = true
            }
            adapter = roomChatAdapter
        }
        (context as AppCompatActivity).lifecycleScope.launchWhenResumed {
            // Collection runs only while the host activity is resumed. The casts above and at the
            // observer require the view's context to be an AppCompatActivity.
            receiveRoomMessageFlow.collect {
                roomChatAdapter.addData(it!!)
                // Scrolls to index size - 1, which is the message just added; with 10 items it
                // goes to index 9.
                findViewById<RecyclerView>(R.id.rv_conversation_input).scrollToPosition(
                    roomChatAdapter.data.size - 1
                )
            }
        }

        //贵族弹幕开关
        findViewById<CheckBox>(R.id.sm_noble).isChecked = RoomApi.isShowNobilityScreen
        // The starting limit follows the current nobility screen setting and matches what the
        // observer below applies later.
        if (RoomApi.isShowNobilityScreen) {
            findViewById<KeyboardEditText>(R.id.et_input).filters =
                arrayOf(InputFilter.LengthFilter(15))
        } else {
            findViewById<KeyboardEditText>(R.id.et_input).filters =
                arrayOf(InputFilter.LengthFilter(1000))
        }
        //输入框控制发送按钮
        findViewById<KeyboardEditText>(R.id.et_input).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // The send button is enabled unless the text is blank: "  " disables it and " a"
                // enables it.
                findViewById<TextView>(R.id.tv_send).isEnabled =
                    !(p0 != null && ((p0.isEmpty() || p0.isBlank())))
            }

        })
        //贵族弹幕切换
        RoomApi.roomManager.nobilitySwitchState.observe(context as LifecycleOwner) {
            // A value of 1 means the noble barrage is on. Any other value, including null,
            // unchecks the box and sets the 1000-character limit.
            findViewById<CheckBox>(R.id.sm_noble).isChecked = it == 1
            RoomApi.roomManager.roomInfo?.user_info?.is_show_nobility_screen = it
            if (it != null && it == 1) {
                // The input is cleared when the 15-character limit is switched on.
                findViewById<KeyboardEditText>(R.id.et_input).setText("")
                findViewById<KeyboardEditText>(R.id.et_input).filters =
                    arrayOf(InputFilter.LengthFilter(15))
            } else {
                findViewById<KeyboardEditText>(R.id.et_input).filters =
                    arrayOf(InputFilter.LengthFilter(1000))
            }


        }

    }

    override fun onClick(p0: View?) {
        // The click is reported to the analytics tracker before it is handled.
        Tracker.onClick(p0)
        when (p0?.id) {
            R.id.tv_send -> {
                val msg = findViewById<KeyboardEditText>(R.id.et_input).text.toString()
                // Text made only of whitespace is not sent, but the overlay closes either way.
                if (msg.trim().isNotEmpty()) {
                    RoomApi.roomManager.sendTxtMessage(msg)
                    findViewById<KeyboardEditText>(R.id.et_input).setText("")
                }
                dismiss()
            }

            R.id.sm_noble -> {
                // Requests the opposite of the current setting, so 0 is passed when the nobility
                // screen is on. The checkbox is then set from nobilitySwitchState.
                switchBarrage?.invoke(
                    if (RoomApi.isShowNobilityScreen) {
                        0
                    } else {
                        1
                    }
                )
            }
        }
    }

    /**
     * 显示
     */
    fun show() {
        visibility = VISIBLE
        // Each show copies the stored chat list into the adapter, replacing any messages the flow
        // had added.
        roomChatAdapter.setNewInstance(RoomApi.roomManager.chatList.toMutableList())

        // The input is made focusable before requestFocus, so it can take focus and the keyboard
        // has a target.
        findViewById<KeyboardEditText>(R.id.et_input).isFocusable = true
        findViewById<KeyboardEditText>(R.id.et_input).isFocusableInTouchMode = true
        findViewById<KeyboardEditText>(R.id.et_input).requestFocus()
        KeyboardUtils.showSoftInput(findViewById<KeyboardEditText>(R.id.et_input))
    }

    /**
     * 关闭
     */
    fun dismiss() {
        visibility = GONE
        KeyboardUtils.hideSoftInput(findViewById<KeyboardEditText>(R.id.et_input))
    }

    /**
     * 贵族弹幕
     */
    fun onSwitchBarrage(switchBarrage: (Int) -> Unit) {
        this.switchBarrage = switchBarrage
    }

    /**
     * 用户名，设置时写入输入框
     */
    var userName: String = ""
        set(value) {
            // Writes the value into the input box, replacing any text the user typed.
            findViewById<KeyboardEditText>(R.id.et_input).setText(value)
        }
}
