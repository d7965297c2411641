package com.sv.lib_widget_ktv.lyricview.model;

import java.util.List;

/**
 * A song's lyric as returned by the copyrighted music SDK (parsed with Gson): its lines in time
 * order. hasKrcFormat marks a lyric that came from the KRC (word-timed) source.
 */
public class ZGKTVLyric {
    /**
     * Gson fills this from the SDK answer and leaves it null when the answer has no lines, because
     * nothing in this class assigns it.
     */
    private List<ZGKTVLyricLine> lines;
    private boolean hasKrcFormat;

    public List<ZGKTVLyricLine> getLines() {
        return lines;
    }

    public boolean isHasKrcFormat() {
        return hasKrcFormat;
    }

    public void setHasKrcFormat(boolean hasKrcFormat) {
        this.hasKrcFormat = hasKrcFormat;
    }
}
