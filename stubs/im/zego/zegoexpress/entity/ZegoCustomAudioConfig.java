// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), which no registry serves.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoAudioSourceType;

public class ZegoCustomAudioConfig {
    public ZegoAudioSourceType sourceType;
}
