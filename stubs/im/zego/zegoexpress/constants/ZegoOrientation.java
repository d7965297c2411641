// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), which no registry serves.
package im.zego.zegoexpress.constants;

public enum ZegoOrientation {
    ORIENTATION_0, ORIENTATION_90, ORIENTATION_180, ORIENTATION_270;

    /** The constant at that position, or null for an unknown value. */
    public static ZegoOrientation getZegoOrientation(int value) {
        return value >= 0 && value < values().length ? values()[value] : null;
    }
}
