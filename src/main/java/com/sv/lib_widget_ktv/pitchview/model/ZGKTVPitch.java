/*
 * Mirrors a JSON reply shaped as code, message and data.pitch[]. Gson fills the fields by
 * reflection, so there are no setters, and a key missing from the reply leaves 0 or null.
 */
package com.sv.lib_widget_ktv.pitchview.model;

import java.util.List;

/**
 * The standard pitch answer of the copyrighted music SDK, parsed with Gson; code 0 means data
 * holds the notes.
 */
public class ZGKTVPitch {
    /**
     * Only when this is 0 does data hold the notes.
     */
    private int code;
    private String message;
    private DataModel data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataModel getData() {
        return data;
    }

    public static class DataModel {
        private List<PitchModel> pitch;

        public List<PitchModel> getPitch() {
            return pitch;
        }

        /**
         * Holds the same three ints that a MusicPitch is built from: begin time, duration and
         * value.
         */
        public static class PitchModel {
            private int beginTime;
            private int duration;
            private int value;

            public int getBeginTime() {
                return beginTime;
            }

            public int getDuration() {
                return duration;
            }

            public int getValue() {
                return value;
            }
        }
    }
}
