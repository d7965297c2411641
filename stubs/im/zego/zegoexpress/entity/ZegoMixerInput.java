// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), which no registry serves.
package im.zego.zegoexpress.entity;

import android.graphics.Rect;

import im.zego.zegoexpress.constants.ZegoMixerInputContentType;

public class ZegoMixerInput {
    public String streamID;
    public ZegoMixerInputContentType contentType;
    public Rect layout;
    public int soundLevelID;

    public ZegoMixerInput(String streamID, ZegoMixerInputContentType contentType, Rect layout) {
        this.streamID = streamID;
        this.contentType = contentType;
        this.layout = layout;
    }
}
