// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), which no registry serves.
package im.zego.zegoexpress.constants;

public enum ZegoPlayerState {
    /**
     * The SDK's enum also has PLAY_REQUESTING between these two states; this stub does not.
     */
    NO_PLAY, PLAYING
}
