/*
 * Sends each message to both BuglyLog and LogUtils at the matching level, or posts it as a caught
 * exception for REPORT. All of this is skipped while logEnabled is false.
 */
package com.sv.lib_common.extensions

import com.blankj.utilcode.util.LogUtils
import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.crashreport.CrashReport

const val TAG = "Log"
/**
 * False by default, so nothing is logged, not even REPORT, until it is set to true;
 * Throwable.report ignores this flag.
 */
var logEnabled = false
fun String.logV(tag: String = TAG) = log(LEVEL.V, tag, this)
fun String.logD(tag: String = TAG) = log(LEVEL.D, tag, this)
fun String.logI(tag: String = TAG) = log(LEVEL.I, tag, this)
fun String.logW(tag: String = TAG) = log(LEVEL.W, tag, this)
fun String.logE(tag: String = TAG) = log(LEVEL.E, tag, this)
/**
 * JvmName keeps these apart from the String extensions above, which compile to the same signature.
 */
@JvmName("logDMessage") fun logD(msg: String?, tag: String = TAG) = log(LEVEL.D, tag, msg)
@JvmName("logIMessage") fun logI(msg: String?, tag: String = TAG) = log(LEVEL.I, tag, msg)
@JvmName("logEMessage") fun logE(msg: String?, tag: String = TAG) = log(LEVEL.E, tag, msg)

fun Throwable.report() {
    CrashReport.postCatchedException(this)
}

private fun log(level: LEVEL, tag: String, msg: String?) {
    if (!logEnabled) return
    if (msg == null) return

    when(level) {
        LEVEL.V -> {
            BuglyLog.v(tag, msg)
            LogUtils.vTag(tag, msg)
        }
        LEVEL.D -> {
            BuglyLog.d(tag, msg)
            LogUtils.dTag(tag, msg)
        }
        LEVEL.I -> {
            BuglyLog.i(tag, msg)
            LogUtils.iTag(tag, msg)
        }
        LEVEL.W -> {
            BuglyLog.w(tag, msg)
            LogUtils.wTag(tag, msg)
        }
        LEVEL.E -> {
            BuglyLog.e(tag, msg)
            LogUtils.eTag(tag, msg)
        }
        LEVEL.REPORT -> {
            // Wrapping the message creates a fresh exception, so the reported stack trace starts
            // inside this function.
            val exception = RuntimeException(msg)
            CrashReport.postCatchedException(exception)
        }
    }
}
