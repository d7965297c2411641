/*
 * A ConstraintLayout that records a voice clip through RecordUtils, plays it back with AudioPlayer
 * and passes the finished file and its length to OnSaveConfirmListener. Taps arrive in onClick.
 * Recorder events in recordCallBack and player events in startPlay switch which buttons are
 * visible, moving the view between idle, recording, recorded and playing states. recordfile and
 * fileTime are shared state: they are written only in onSuccess, and startPlay, checkPermission
 * and the finish button read them. onDetachedFromWindow and restRecordState stop the recorder and
 * the player.
 */
package com.sv.module_me.widget

import android.Manifest
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.PermissionUtils
import com.bytedance.applog.tracker.Tracker
import com.sv.lib_common.extensions.toast
import com.sv.lib_common.manager.UserManager
import com.sv.module_me.R
import com.sv.module_me.utils.RecordUtils


import me.shetj.player.AudioPlayer
import me.shetj.player.PlayerListener
import me.shetj.recorder.core.SimRecordListener

class VoiceSignRecordView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), View.OnClickListener {

    /**
     * Created in init with recordCallBack, so every recorder event updates this view.
     */
    var recordUtils: RecordUtils? = null
    /**
     * Path of the last accepted recording. It is replaced only in onSuccess, and it is also the
     * argument given to start, to playback and to onSave.
     */
    private var recordfile: String = ""
    /**
     * Length of that recording as reported to onSuccess. The 8 and 30 checks treat this unit as
     * seconds.
     */
    private var fileTime: Long = 0
    var audioPlayer: AudioPlayer? = null
    var saveConfirmListener: OnSaveConfirmListener? = null

    // The child views of me_custom_view_voice_sign, looked up by id where Kotlin synthetics were used.
    private val tv_start_record: TextView get() = findViewById(R.id.tv_start_record)
    private val tv_pause_record: TextView get() = findViewById(R.id.tv_pause_record)
    private val tv_play_record: TextView get() = findViewById(R.id.tv_play_record)
    private val tv_record_again: TextView get() = findViewById(R.id.tv_record_again)
    private val tv_record_finish: TextView get() = findViewById(R.id.tv_record_finish)
    private val tv_record_time: TextView get() = findViewById(R.id.tv_record_time)
    private val voice_stop_view: VoiceRecordStopView get() = findViewById(R.id.voice_stop_view)

    /**
     * Each recorder state change sets the visibility of the buttons, so only the controls valid in
     * that state can be tapped.
     */
    private var recordCallBack = object : SimRecordListener() {
        override fun onStart() {
            super.onStart()
            tv_pause_record.visibility = View.GONE
            tv_play_record.visibility = View.GONE
            tv_start_record.visibility = View.GONE
            tv_record_again.visibility = View.INVISIBLE
            tv_record_finish.visibility = View.INVISIBLE
            voice_stop_view.visibility = View.VISIBLE
            "开始录制...".toast()
        }

        override fun onRemind(remindTime: Long) {
            super.onRemind(remindTime)
        }

        override fun onRecording(recordTime: Long, decibel: Int) {
            super.onRecording(recordTime, decibel)
            // For example, a recordTime of 75 is shown as "01:15".
            tv_record_time.text = formatSeconds3(recordTime.toInt())
            // Recording is capped at 30 seconds
            voice_stop_view.setProgress((recordTime * 100 / 30).toInt())
            // Progress maps 0..30 onto 0..100, so 15 gives 15*100/30 = 50. From 30 on, the
            // recording is stopped from here.
            if (recordTime >= 30) {
                recordUtils?.stopFullRecord()
            }
        }

        override fun onMaxChange(maxTime: Long) {}
        override fun onPause() {
            "暂停录制...".toast()
        }

        override fun onSuccess(isAutoComplete: Boolean, file: String, recordTime: Long) {
            // A length of exactly 8 is also rejected. The view goes back to idle, and recordfile
            // and fileTime keep their earlier values.
            if (recordTime <= 8) {
                "录制时间不能小于8s".toast()
                tv_record_time.text = "00:00"
                voice_stop_view.visibility = View.GONE
                tv_start_record.visibility = View.VISIBLE
            } else {
                tv_play_record.text = "录音完成"
                tv_pause_record.visibility = View.GONE
                tv_play_record.visibility = View.VISIBLE
                tv_start_record.visibility = View.INVISIBLE
                tv_record_again.visibility = View.VISIBLE
                tv_record_finish.visibility = View.VISIBLE
                voice_stop_view.visibility = View.GONE
                recordfile = file
                fileTime = recordTime
                "录制成功...".toast()
            }
        }

        // Returns to the same idle layout that the record-again button produces.
        override fun onError(e: Exception) {
            tv_pause_record.visibility = View.GONE
            tv_play_record.visibility = View.GONE
            tv_start_record.visibility = View.VISIBLE
            tv_record_again.visibility = View.INVISIBLE
            tv_record_finish.visibility = View.INVISIBLE
            voice_stop_view.visibility = View.GONE
            "录制失败...".toast()
        }

        override fun onReset() {
            super.onReset()
            "重新录制...".toast()
        }

        // Only shows a toast here. Permission is requested in checkPermission.
        override fun needPermission() {
            "需要权限...".toast()
        }
    }

    init {
        // Inflating with this as the root attaches the layout, so the findViewById getters resolve
        // from this point on.
        val inflate = inflate(context, R.layout.me_custom_view_voice_sign, this)
        initListener(inflate)
        recordUtils = RecordUtils(recordCallBack)
        audioPlayer =  AudioPlayer()
    }

    private fun initListener(view: View) {
        view.findViewById<TextView>(R.id.tv_start_record).setOnClickListener(this)
        view.findViewById<VoiceRecordStopView>(R.id.voice_stop_view).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_record_finish).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_record_again).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_pause_record).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_play_record).setOnClickListener(this)
    }


    /**
     * Formats the value as minutes:seconds, clamped to 3600, so 3700 gives "60:00" and 75 gives
     * "01:15".
     */
    fun formatSeconds3(seconds: Int): String {
        var temp = seconds
        if (temp > 3600) {
            temp = 3600
        }
        var result = ""

        result += getTwoDecimalsValue(temp / 60) + ":"
        result += getTwoDecimalsValue(temp % 60)
        return result
    }

    /**
     * Zero-pads only 0..9. Other values are printed unchanged, so 12 gives "12" and -5 gives "-5".
     */
    private fun getTwoDecimalsValue(time: Int): String {
        return if (time in 0..9) {
            "0$time"
        } else "" + time
    }

    override fun onClick(v: View?) {
        // Reports the click to Tracker before it is dispatched below.
        Tracker.onClick(v)
        when (v?.id) {
            R.id.tv_start_record -> {
                // Recording is refused while UserManager reports that the user is in a room.
                if (UserManager.roomManager.isInRoom()) {
                    "需要退出聊天室后才能录制语音".toast()
                    return
                }
                checkPermission()
            }
            R.id.voice_stop_view -> {
                // Tapping the progress ring ends the recording early.
                recordUtils?.stopFullRecord()
            }

          R.id.tv_play_record-> {
              startPlay()
          }

            R.id.tv_pause_record -> {
                // Playback is stopped, not paused, so the next play tap calls playOrPause again.
                audioPlayer?.stopPlay()
                tv_play_record.text = "暂停播放"
                tv_pause_record.visibility = View.INVISIBLE
                tv_play_record.visibility = View.VISIBLE
            }

            // Resets only the UI. recordfile and fileTime still hold the old recording, and the
            // finish button is hidden so that recording is not saved from here.
            R.id.tv_record_again -> {
                audioPlayer?.stopPlay()
                tv_record_time.text = "00:00"
                tv_pause_record.visibility = View.GONE
                tv_play_record.visibility = View.GONE
                tv_start_record.visibility = View.VISIBLE
                tv_record_again.visibility = View.INVISIBLE
                tv_record_finish.visibility = View.INVISIBLE
                voice_stop_view.visibility = View.GONE
            }

            R.id.tv_record_finish->{
                // The finish button is visible only after onSuccess accepts a recording, so these
                // hold that recording's path and length.
                saveConfirmListener?.onSave(recordfile,fileTime)
            }

        }
    }

    private fun checkPermission() {
        // If permission is granted, recording starts at once. Otherwise a request is made and
        // nothing follows from it here, so the user must tap start again.
        if (PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
            recordUtils?.start(recordfile)
        } else {
            PermissionUtils.permission(Manifest.permission.RECORD_AUDIO)
                .request()
        }
    }


    private fun startPlay() {
        // playOrPause toggles playback of recordfile. The listener swaps the play and pause
        // buttons and shows the position in tv_record_time.
        audioPlayer?.playOrPause(recordfile,object: PlayerListener{
            override fun onStart(duration: Int) {
                Log.d("play","开始播放")
                tv_pause_record.visibility = View.VISIBLE
                tv_play_record.visibility = View.INVISIBLE
            }

            override fun onPause() {
                Log.d("play","暂停播放")
            }

            override fun onResume() {
                Log.d("play","重新播放")
            }

            override fun onStop() {
                Log.d("play","停止播放")
            }

            override fun onCompletion() {
                Log.d("play","完成播放")
                tv_pause_record.visibility = View.INVISIBLE
                tv_play_record.visibility = View.VISIBLE
            }

            override fun onProgress(current: Int, duration: Int) {
                // current is divided by 1000, so 12500 is shown as "00:12".
                tv_record_time.text = formatSeconds3(current/1000)
            }

            override fun onError(throwable: Exception) {
               Log.d("play","播放异常")
            }

        })
    }

    /**
     * Clears the recorder and stops playback when the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        recordUtils?.clear()
        audioPlayer?.stopPlay()
    }

    /**
     * Receives the file path and length when the user confirms the recording.
     */
    interface OnSaveConfirmListener{
        fun onSave(file: String,time: Long)
    }

    /**
     * Unlike the record-again button, this also clears recordUtils and makes the stop view
     * INVISIBLE rather than GONE, so it keeps its layout space.
     */
    fun restRecordState(){
        audioPlayer?.stopPlay()
        recordUtils?.clear()
        tv_record_time.text = "00:00"
        tv_pause_record.visibility = View.INVISIBLE
        tv_play_record.visibility = View.INVISIBLE
        tv_start_record.visibility = View.VISIBLE
        tv_record_again.visibility = View.INVISIBLE
        tv_record_finish.visibility = View.INVISIBLE
        voice_stop_view.visibility = View.INVISIBLE
    }
}
