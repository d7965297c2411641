// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), which no registry serves.
package im.zego.zegoexpress.utils;

public enum ZegoDebugLevel {
    INFO, ERROR
}
