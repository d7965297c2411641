// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), which no registry serves.
package im.zego.zegoexpress.callback;

import org.json.JSONObject;

public interface IZegoMixerStartCallback {
    void onMixerStartResult(int errorCode, JSONObject extendedData);
}
