// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), which no registry serves.
package im.zego.zegoexpress.constants;

public enum ZegoVideoConfigPreset {
    PRESET_180P, PRESET_270P, PRESET_360P, PRESET_540P, PRESET_720P, PRESET_1080P;

    /** The constant at that position, or null for an unknown value. */
    public static ZegoVideoConfigPreset getZegoVideoConfigPreset(int value) {
        return value >= 0 && value < values().length ? values()[value] : null;
    }
}
