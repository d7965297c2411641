// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), which no registry serves.
package im.zego.zegoexpress.internal;

import android.util.Log;

import im.zego.zegoexpress.utils.ZegoDebugLevel;

class ZegoExpressEngineInternalImpl {
    static void printDebugInfo(ZegoDebugLevel level, int module, String funcName, int errorCode) {
        if (level == ZegoDebugLevel.ERROR) {
            Log.e("ZegoExpress", funcName + " error " + errorCode);
        } else {
            Log.i("ZegoExpress", funcName);
        }
    }
}
