// Stand-in for ByteDance AppLog's event picker (com.bytedance.applog.picker.Picker), a debugging overlay; here it shows nothing.
package com.bytedance.applog.picker;

import android.app.Application;

import com.bytedance.applog.InitConfig;

public class Picker {
    public Picker(Application application, InitConfig config) {}
}
