// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), which no registry serves.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;

public class ZegoPublishStreamQuality {
    public double videoKBPS, videoSendFPS, audioKBPS, audioSendFPS, packetLostRate;
    public int rtt;
    public ZegoStreamQualityLevel level = ZegoStreamQualityLevel.UNKNOWN;
}
