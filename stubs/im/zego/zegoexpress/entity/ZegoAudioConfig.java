// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), which no registry serves.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioCodecID;
import im.zego.zegoexpress.constants.ZegoAudioConfigPreset;

public class ZegoAudioConfig {
    public int bitrate;
    public ZegoAudioChannel channel;
    public ZegoAudioCodecID codecID;

    public ZegoAudioConfig() {
    }

    /**
     * Ignores the preset and leaves every field at its Java default; the SDK fills bitrate,
     * channel and codec from it.
     */
    public ZegoAudioConfig(ZegoAudioConfigPreset preset) {
    }
}
