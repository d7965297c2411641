// Stand-in for ByteDance AppLog's start settings (com.bytedance.applog.InitConfig); it only keeps what is set.
package com.bytedance.applog;

import com.bytedance.applog.picker.Picker;

public class InitConfig {
    private final String aid;
    private final String channel;
    private int uriConfig;
    private Picker picker;
    private boolean abEnable;
    private boolean autoTrackEnabled;
    private boolean autoStart;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public void setUriConfig(int uriConfig) { this.uriConfig = uriConfig; }

    public Picker getPicker() { return picker; }

    public void setPicker(Picker picker) { this.picker = picker; }

    public void setAbEnable(boolean abEnable) { this.abEnable = abEnable; }

    public boolean isAutoTrackEnabled() { return autoTrackEnabled; }

    public void setAutoTrackEnabled(boolean autoTrackEnabled) { this.autoTrackEnabled = autoTrackEnabled; }

    public boolean isAutoStart() { return autoStart; }

    public void setAutoStart(boolean autoStart) { this.autoStart = autoStart; }
}
