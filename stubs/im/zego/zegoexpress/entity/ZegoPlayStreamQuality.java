// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), which no registry serves.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;

public class ZegoPlayStreamQuality {
    public double videoKBPS, videoRecvFPS, audioKBPS, audioRecvFPS, packetLostRate;
    public int rtt;
    public ZegoStreamQualityLevel level = ZegoStreamQualityLevel.UNKNOWN;
}
