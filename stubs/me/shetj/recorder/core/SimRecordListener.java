// Stand-in for SheTieJun's recorder listener (me.shetj.recorder.core.SimRecordListener), which no registry
// serves: every callback does nothing unless overridden. Times are in seconds as the recorder reports them.
package me.shetj.recorder.core;

public class SimRecordListener {
    public void onStart() {}

    public void onRemind(long remindTime) {}

    public void onRecording(long recordTime, int decibel) {}

    public void onMaxChange(long maxTime) {}

    public void onPause() {}

    public void onSuccess(boolean isAutoComplete, String file, long recordTime) {}

    public void onError(Exception e) {}

    public void onReset() {}

    public void needPermission() {}
}
