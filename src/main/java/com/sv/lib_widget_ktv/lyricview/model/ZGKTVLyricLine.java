package com.sv.lib_widget_ktv.lyricview.model;

/**
 * One lyric line: its text, shown from beginTime for duration (ms from the song start).
 */
public class ZGKTVLyricLine {
    private long beginTime;
    private long duration;
    private String content;

    public long getBeginTime() {
        return beginTime;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * The end is begin plus duration. For example, begin 12000 and duration 3500 end at 15500 ms.
     */
    public long getEndTime() {
        return beginTime + duration;
    }

    public String getContent() {
        return content;
    }
}
