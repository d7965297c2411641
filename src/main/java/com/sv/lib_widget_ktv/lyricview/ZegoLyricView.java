/*
 * Draws a karaoke lyric. setupLyric supplies the lines, and setCurrentTimeMillis moves the
 * playback time, works out the current line and fires the finish-line listener. onDraw paints the
 * current line centred, with the line before it above and the next line below. Text sizes are kept
 * in sp and converted into the paints whenever one changes; line spacing stays in dp and is
 * converted at draw time. reset clears the lyric, the time and the progress, and switches to the
 * hint.
 */
package com.sv.lib_widget_ktv.lyricview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.sv.lib_widget_ktv.lyricview.model.ZGKTVLyric;
import com.sv.lib_widget_ktv.lyricview.model.ZGKTVLyricLine;

import java.util.List;

/**
 * Shows the lyric line sung at the current time, highlighted, with the next line below it. Without
 * a lyric it shows the hint text given to reset. Each line reports once to the finish-line
 * listener when the time passes its end.
 */
public class ZegoLyricView extends View {

    public interface OnLyricFinishLineListener {
        void onLyricFinishLine(int index, ZGKTVLyricLine line);
    }

    private final Paint highLightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint defaultPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Paint for the line above the current one, which setShaderTextColor may make translucent.
     */
    private final Paint shaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float highLightTextSizeSp = 16f;
    private float defaultTextSizeSp = 12f;
    private float shaderTextSizeSp = 12f;
    private float hintTextSizeSp = 12f;
    private float lineSpaceDp = 4f;

    private List<ZGKTVLyricLine> lines;
    private String hint = "";
    private long currentTimeMillis;
    /**
     * Index of the last line already begun, or -1 before the first line starts or when there is no
     * lyric.
     */
    private int currentIndex = -1;
    /**
     * Highest index reported to the listener. It only grows until reset or setupLyric, which is
     * how each line is reported once.
     */
    private int lastFinishedIndex = -1;
    private OnLyricFinishLineListener onLyricFinishLineListener;

    public ZegoLyricView(Context context) {
        this(context, null);
    }

    public ZegoLyricView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (Paint paint : new Paint[]{highLightPaint, defaultPaint, shaderPaint, hintPaint}) {
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(Color.WHITE);
        }
        applyTextSizes();
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private void applyTextSizes() {
        highLightPaint.setTextSize(sp(highLightTextSizeSp));
        defaultPaint.setTextSize(sp(defaultTextSizeSp));
        shaderPaint.setTextSize(sp(shaderTextSizeSp));
        hintPaint.setTextSize(sp(hintTextSizeSp));
        invalidate();
    }

    public float getHighLightTextSizeSp() {
        return highLightTextSizeSp;
    }

    public void setHighLightTextSizeSp(float size) {
        highLightTextSizeSp = size;
        applyTextSizes();
    }

    public float getDefaultTextSizeSp() {
        return defaultTextSizeSp;
    }

    public void setDefaultTextSizeSp(float size) {
        defaultTextSizeSp = size;
        applyTextSizes();
    }

    public float getShaderTextSizeSp() {
        return shaderTextSizeSp;
    }

    public void setShaderTextSizeSp(float size) {
        shaderTextSizeSp = size;
        applyTextSizes();
    }

    public float getHintTextSizeSp() {
        return hintTextSizeSp;
    }

    public void setHintTextSizeSp(float size) {
        hintTextSizeSp = size;
        applyTextSizes();
    }

    public float getLineSpaceDp() {
        return lineSpaceDp;
    }

    public void setLineSpaceDp(float space) {
        lineSpaceDp = space;
        invalidate();
    }

    public void setHighLightTextColor(int color) {
        highLightPaint.setColor(color);
        invalidate();
    }

    public void setDefaultTextColor(int color) {
        defaultPaint.setColor(color);
        invalidate();
    }

    /**
     * Colour of the line already sung (the one above the current line); alphaPercent 0..100.
     */
    public void setShaderTextColor(int color, int alphaPercent) {
        shaderPaint.setColor(color);
        // setColor also sets alpha, so setAlpha must follow it. The percent is clamped, then
        // scaled with integer division: 50 gives 50*255/100 = 127.
        shaderPaint.setAlpha(Math.max(0, Math.min(100, alphaPercent)) * 255 / 100);
        invalidate();
    }

    public void setHintTextColor(int color) {
        hintPaint.setColor(color);
        invalidate();
    }

    public void setOnLyricFinishLineListener(OnLyricFinishLineListener listener) {
        onLyricFinishLineListener = listener;
    }

    /** Drops the lyric and shows hint instead. */
    public void reset(String hint) {
        this.hint = hint == null ? "" : hint;
        lines = null;
        currentTimeMillis = 0;
        currentIndex = -1;
        lastFinishedIndex = -1;
        invalidate();
    }

    public void setupLyric(ZGKTVLyric lyric) {
        // The time is kept, so the next setCurrentTimeMillis call, not this one, recomputes the
        // current line; unlike reset, this also keeps the hint.
        lines = lyric == null ? null : lyric.getLines();
        currentIndex = -1;
        lastFinishedIndex = -1;
        invalidate();
    }

    public void setCurrentTimeMillis(long timeMillis) {
        currentTimeMillis = timeMillis;
        if (lines != null) {
            // Relies on the lines being sorted by begin time: the scan keeps the last line already
            // begun and stops at the first later one. Begin times 0, 5000 and 9000 at 6000 ms give
            // index 1; before 0 ms it stays -1.
            int index = -1;
            for (int i = 0; i < lines.size(); i++) {
                if (lines.get(i).getBeginTime() <= timeMillis) {
                    index = i;
                } else {
                    break;
                }
            }
            currentIndex = index;
            // Reports, in order, every consecutive line whose end has passed, so a jump ahead
            // reports all skipped lines at once. Ends of 4000 and 8000 at 9000 ms report 0, then
            // 1. Going back in time reports nothing again.
            while (lastFinishedIndex + 1 < lines.size() && lines.get(lastFinishedIndex + 1).getEndTime() <= timeMillis) {
                lastFinishedIndex++;
                if (onLyricFinishLineListener != null) {
                    onLyricFinishLineListener.onLyricFinishLine(lastFinishedIndex, lines.get(lastFinishedIndex));
                }
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        if (lines == null || lines.isEmpty()) {
            // Subtracting half of ascent plus descent (ascent is negative) moves the baseline so
            // the text is vertically centred.
            canvas.drawText(hint, centerX, centerY - (hintPaint.ascent() + hintPaint.descent()) / 2, hintPaint);
            return;
        }
        float space = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, lineSpaceDp, getResources().getDisplayMetrics());
        int current = Math.max(currentIndex, 0);
        float y = centerY - (highLightPaint.ascent() + highLightPaint.descent()) / 2;
        canvas.drawText(text(current), centerX, y, currentIndex >= 0 ? highLightPaint : defaultPaint);
        if (current > 0) {
            // The previous line's baseline sits one highlight ascent plus the spacing above the
            // current one.
            canvas.drawText(text(current - 1), centerX, y + highLightPaint.ascent() - space, shaderPaint);
        }
        if (current + 1 < lines.size()) {
            // The next line goes below the current line's descent plus the spacing, lowered by its
            // own ascent so that its top clears that gap.
            canvas.drawText(text(current + 1), centerX, y + highLightPaint.descent() + space - defaultPaint.ascent(), defaultPaint);
        }
    }

    private String text(int index) {
        String content = lines.get(index).getContent();
        return content == null ? "" : content;
    }
}
