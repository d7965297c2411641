package com.sv.lib_widget_ktv.pitchview.model;

/**
 * One note of a song's standard pitch line: it starts at beginTime, lasts duration (both in ms
 * from the song start) and has the pitch value.
 */
public class MusicPitch {
    private final int beginTime;
    private final int duration;
    private final int value;

    public MusicPitch(int beginTime, int duration, int value) {
        this.beginTime = beginTime;
        this.duration = duration;
        this.value = value;
    }

    public int getBeginTime() {
        return beginTime;
    }

    public int getDuration() {
        return duration;
    }

    public int getValue() {
        return value;
    }

    /**
     * Times are int ms. For example, begin 4000 and duration 250 end at 4250.
     */
    public int getEndTime() {
        return beginTime + duration;
    }
}
