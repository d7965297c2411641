/*
 * Lists the two range-audio modes with their int codes, WORLD as 0 and TEAM as 1, and maps a code
 * back to its constant.
 */
package im.zego.zegoexpress.constants;

/**
 * 范围语音模式.
 */
public enum ZegoRangeAudioMode {

    /**
     * 世界模式
     */
    WORLD(0),

    /**
     * 小队模式
     */
    TEAM(1);

    /**
     * Holds the code passed in each constant's declaration; it is never changed after the
     * constructor.
     */
    private int value;

    ZegoRangeAudioMode(int value) {
        this.value = value;
    }

    /**
     ********** Internal interface **********
     */
    public int value() {
        return value;
    }

    /**
     * Returns null for any other code, for example 2 or -1, instead of throwing.
     */
    public static ZegoRangeAudioMode getZegoRangeAudioMode(int value) {
        try {
            if (WORLD.value == value) {
                return WORLD;
            } else if (TEAM.value == value) {
                return TEAM;
            } else {
                return null;
            }
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
