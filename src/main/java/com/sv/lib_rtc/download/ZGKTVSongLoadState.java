package com.sv.lib_rtc.download;

/**
 * Download state of a song's accompaniment resource. The numbers are what the room's song list
 * stores in its loadState field.
 */
public enum ZGKTVSongLoadState {
    /**
     * 未加载
     */
    NO_LOAD(0),

    /**
     * 加载中
     */
    LOADING(1),

    /**
     * 加载完成
     */
    LOAD_COMPLETE(2),

    /**
     * 加载失败
     */
    LOAD_ERROR(3);

    /**
     * Store value(), not ordinal(), so reordering the constants keeps stored numbers meaning the
     * same state.
     */
    private final int value;

    ZGKTVSongLoadState(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }
}
