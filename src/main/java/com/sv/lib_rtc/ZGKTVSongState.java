/*
 * Lists a song's playback states, each with a fixed integer code, and maps a code back to its
 * constant.
 */
package com.sv.lib_rtc;

public enum ZGKTVSongState {
    /**
     * 未加载
     */
    NO_LOAD(0),

    /**
     * 加载中
     */
    LOADING(1),

    /**
     * 未播放
     */
    NO_PLAY(2),
    
    /**
     * 播放中
     */
    PLAYING(3),

    /**
     * 暂停中
     */
    PAUSING(4),

    /**
     * 播放完毕
     */
    PLAY_ENDED(5);

    private int value;

    ZGKTVSongState(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Compares the code against each constant in turn; a code outside 0 to 5, such as 6 or -1,
     * falls through and returns null, so callers must check for null.
     */
    public static ZGKTVSongState getZGKTVSongState(int value) {
        try {
            if (NO_LOAD.value == value) {
                return NO_LOAD;
            } else if (LOADING.value == value) {
                return LOADING;
            } else if (NO_PLAY.value == value) {
                return NO_PLAY;
            } else if (PLAYING.value == value) {
                return PLAYING;
            } else if (PAUSING.value == value) {
                return PAUSING;
            } else if (PLAY_ENDED.value == value) {
                return PLAY_ENDED;
            }
            return null;
        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");
        }
    }
}
