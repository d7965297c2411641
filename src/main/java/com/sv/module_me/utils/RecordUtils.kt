package com.sv.module_me.utils

import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.Utils
import me.shetj.recorder.core.SimRecordListener
import java.io.File

/**
 * Records the voice sign with the platform MediaRecorder and reports to the listener as the
 * recorder library did: onStart, onRecording once a second with the seconds so far, and
 * onSuccess with the file and its length in seconds when stopped.
 */
class RecordUtils(private val listener: SimRecordListener) {

    private var recorder: MediaRecorder? = null
    private var file: String = ""
    /**
     * Counts whole ticks only: stopping at 2.9 s reports 2.
     */
    private var seconds = 0L
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            seconds++
            listener.onRecording(seconds, 0)
            if (recorder != null) {
                handler.postDelayed(this, 1000)
            }
        }
    }

    /** Starts recording into path, or into a new file in the cache directory when path is empty. */
    fun start(path: String) {
        // A second start while recording is ignored and keeps the first file.
        if (recorder != null) return
        file = path.ifEmpty {
            File(Utils.getApp().cacheDir, "voice_sign_${System.currentTimeMillis()}.m4a").absolutePath
        }
        try {
            // MediaRecorder needs this order: source, format, encoder, file, prepare, start.
            recorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file)
                prepare()
                start()
            }
        } catch (e: Exception) {
            // A failed start leaves recorder null, so start can be tried again; onStart is not
            // sent.
            release()
            listener.onError(e)
            return
        }
        seconds = 0
        listener.onStart()
        handler.postDelayed(tick, 1000)
    }

    /** Stops the recording and hands the file to onSuccess. */
    fun stopFullRecord() {
        if (recorder == null) return
        try {
            // stop throws if no audio was captured; then only onError is sent.
            recorder?.stop()
        } catch (e: Exception) {
            release()
            listener.onError(e)
            return
        }
        // Released before onSuccess so the listener can start a new recording from inside it.
        release()
        listener.onSuccess(false, file, seconds)
    }

    /** Drops a recording in progress without reporting it. */
    fun clear() {
        if (recorder == null) return
        try {
            recorder?.stop()
        } catch (e: Exception) {
        }
        release()
    }

    private fun release() {
        handler.removeCallbacks(tick)
        recorder?.release()
        recorder = null
    }
}
