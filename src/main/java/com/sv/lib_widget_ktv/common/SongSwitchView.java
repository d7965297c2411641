package com.sv.lib_widget_ktv.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

/**
 * Switch between the accompaniment (checked) and the original track (unchecked) of the song being
 * sung. It can only be toggled when the song has both tracks.
 */
public class SongSwitchView extends ToggleButton {

    public SongSwitchView(Context context) {
        this(context, null);
    }

    public SongSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The checked text is shown for the accompaniment and the unchecked text for the original
        // track.
        setTextOn("伴奏");
        setTextOff("原唱");
        // The accompaniment is the default track.
        setChecked(true);
    }

    public void setSongType(boolean hasAccompany, boolean hasOriginal) {
        // Disabling keeps the current checked state, so the caller sets the track separately.
        setEnabled(hasAccompany && hasOriginal);
    }
}
