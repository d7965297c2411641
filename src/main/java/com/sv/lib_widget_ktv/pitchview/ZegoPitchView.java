/*
 * Draws a karaoke pitch track. setStandardPitch copies the notes and records their lowest and
 * highest value, setCurrentSongProgress stores the playback time and the sung pitch, and addScore
 * stores a score; each of these calls invalidate so that onDraw repaints. onDraw spreads a
 * four-second window across the width, one second before the current time and three after it. It
 * places every note in that window by time and by height, colours a note as a hit when the sung
 * pitch is close to it, then draws the time line, the sung-pitch dot and the score.
 */
package com.sv.lib_widget_ktv.pitchview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.sv.lib_widget_ktv.pitchview.model.MusicPitch;

import java.util.ArrayList;
import java.util.List;

/**
 * Scrolling pitch line of the song being sung: the standard notes move from right to left past a
 * vertical line that marks the current time; a dot on that line shows the singer's pitch, and a
 * note it hits is drawn in the hit colour. addScore shows the last line's score.
 */
public class ZegoPitchView extends View {
    /** Time shown left and right of the vertical line, in ms. */
    private static final long TIME_BEFORE = 1000;
    private static final long TIME_AFTER = 3000;
    private static final int STAFF_LINES = 5;
    /** A sung pitch within this distance of the note counts as a hit. */
    private static final int HIT_TOLERANCE = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The colours are taken once, when the view is created, from the helper's builder, and this
     * class never replaces them.
     */
    private final ZegoPitchViewUIConfig config = ZegoPitchViewHelper.getConfigBuilder().build();

    private final List<MusicPitch> standardPitch = new ArrayList<>();
    /**
     * The lowest and highest note value of the current line; pitchY scales heights between them.
     */
    private int minPitch;
    private int maxPitch;
    /**
     * Playback position in ms. A currentPitch of 0 or less means there is no voice, so no dot is
     * drawn and no note is hit.
     */
    private long currentProgress;
    private int currentPitch;
    /**
     * -1 hides the score text; any value of 0 or more is drawn.
     */
    private int lastScore = -1;

    public ZegoPitchView(Context context) {
        this(context, null);
    }

    public ZegoPitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 12sp to pixels for this display's density; the score text uses this size.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setStandardPitch(List<MusicPitch> pitchList) {
        // The notes are copied into this view's own list, so a null argument leaves the track
        // empty.
        standardPitch.clear();
        if (pitchList != null) {
            standardPitch.addAll(pitchList);
        }
        // With no notes these stay at MAX_VALUE and MIN_VALUE, so maxPitch <= minPitch and pitchY
        // puts everything at mid-height.
        minPitch = Integer.MAX_VALUE;
        maxPitch = Integer.MIN_VALUE;
        for (MusicPitch pitch : standardPitch) {
            minPitch = Math.min(minPitch, pitch.getValue());
            maxPitch = Math.max(maxPitch, pitch.getValue());
        }
        // A new line hides the previous score until addScore is called again.
        lastScore = -1;
        invalidate();
    }

    /** Begin time (ms) of the first note, or 0 without a pitch line. */
    public long getPitchStartTime() {
        // This reads index 0, so it is the earliest note only when the caller passed the notes in
        // time order.
        return standardPitch.isEmpty() ? 0 : standardPitch.get(0).getBeginTime();
    }

    public void setCurrentSongProgress(long progress, int pitch) {
        currentProgress = progress;
        currentPitch = pitch;
        invalidate();
    }

    public void addScore(int score) {
        lastScore = score;
        invalidate();
    }

    private float pitchY(int pitch, float height) {
        // All notes sharing one value, or no notes at all, put every y at the centre and avoid a
        // division by zero.
        if (maxPitch <= minPitch) {
            return height / 2;
        }
        float ratio = (float) (pitch - minPitch) / (maxPitch - minPitch);
        // minPitch maps to 90% of the height and maxPitch to 10%, with higher pitches drawn
        // higher. For example, height 200, min 40, max 60 and pitch 50 give a ratio of 0.5 and y =
        // 200 - (20 + 80) = 100. A sung pitch outside min..max lands outside that band.
        return height - (height * 0.1f + ratio * height * 0.8f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        paint.setStrokeWidth(1);
        paint.setColor(config.getStaffColor());
        for (int i = 1; i <= STAFF_LINES; i++) {
            // Five lines divide the height into six equal gaps; a height of 300 puts them at 50,
            // 100, 150, 200 and 250.
            float y = height * i / (STAFF_LINES + 1);
            canvas.drawLine(0, y, width, y, paint);
        }
        // The time line sits a quarter of the way across. A width of 800 gives lineX 200 and
        // msToPx 0.2.
        float lineX = width * TIME_BEFORE / (TIME_BEFORE + TIME_AFTER);
        float msToPx = width / (TIME_BEFORE + TIME_AFTER);
        float noteHeight = Math.max(4, height / 30);
        for (MusicPitch pitch : standardPitch) {
            // Notes that end more than 1000 ms ago or begin more than 3000 ms ahead are skipped.
            if (pitch.getEndTime() < currentProgress - TIME_BEFORE || pitch.getBeginTime() > currentProgress + TIME_AFTER) {
                continue;
            }
            // A note is hit only while the current time is inside it and the sung pitch is within
            // 3 of its value. For a note of value 50, a sung pitch of 52 hits it and 54 does not.
            boolean hit = pitch.getBeginTime() <= currentProgress && currentProgress <= pitch.getEndTime()
                    && currentPitch > 0 && Math.abs(currentPitch - pitch.getValue()) <= HIT_TOLERANCE;
            paint.setColor(hit ? config.getHitPitchColor() : config.getStandardPitchColor());
            // With lineX 200, msToPx 0.2 and progress 4000, a note from 5000 to 5500 spans x 400
            // to 500.
            float left = lineX + (pitch.getBeginTime() - currentProgress) * msToPx;
            float right = lineX + (pitch.getEndTime() - currentProgress) * msToPx;
            float y = pitchY(pitch.getValue(), height);
            canvas.drawRect(left, y - noteHeight / 2, right, y + noteHeight / 2, paint);
        }
        // The time line is drawn after the notes so that it stays on top of them.
        paint.setColor(config.getVerticalLineColor());
        canvas.drawLine(lineX, 0, lineX, height, paint);
        if (currentPitch > 0) {
            paint.setColor(config.getPitchIndicatorColor());
            canvas.drawCircle(lineX, pitchY(currentPitch, height), noteHeight, paint);
        }
        if (lastScore >= 0) {
            paint.setColor(config.getScoreTextColor());
            // A baseline of -ascent puts the top of the text at the view's top edge, two
            // note-heights right of the time line.
            canvas.drawText("+" + lastScore, lineX + noteHeight * 2, -paint.ascent(), paint);
        }
    }
}
