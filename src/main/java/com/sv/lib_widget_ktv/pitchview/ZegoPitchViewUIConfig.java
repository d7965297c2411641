/*
 * Holds the six colour ints that ZegoPitchView's onDraw reads, each with a plain getter and
 * setter. A colour that is never set stays 0, which as an ARGB int is fully transparent.
 */
package com.sv.lib_widget_ktv.pitchview;

/**
 * Colors of a ZegoPitchView; build one with ZegoPitchViewHelper.getConfigBuilder().
 */
public class ZegoPitchViewUIConfig {
    /**
     * Fill for notes that are not being hit.
     */
    private int standardPitchColor;
    /**
     * Fill for the note under the time line while the sung pitch is within tolerance of it.
     */
    private int hitPitchColor;
    /**
     * Dot that marks the sung pitch on the time line.
     */
    private int pitchIndicatorColor;
    /**
     * The five horizontal background lines.
     */
    private int staffColor;
    /**
     * The vertical line that marks the current time.
     */
    private int verticalLineColor;
    /**
     * The "+score" text next to the time line.
     */
    private int scoreTextColor;

    public int getStandardPitchColor() {
        return standardPitchColor;
    }

    public void setStandardPitchColor(int standardPitchColor) {
        this.standardPitchColor = standardPitchColor;
    }

    public int getHitPitchColor() {
        return hitPitchColor;
    }

    public void setHitPitchColor(int hitPitchColor) {
        this.hitPitchColor = hitPitchColor;
    }

    public int getPitchIndicatorColor() {
        return pitchIndicatorColor;
    }

    public void setPitchIndicatorColor(int pitchIndicatorColor) {
        this.pitchIndicatorColor = pitchIndicatorColor;
    }

    public int getStaffColor() {
        return staffColor;
    }

    public void setStaffColor(int staffColor) {
        this.staffColor = staffColor;
    }

    public int getVerticalLineColor() {
        return verticalLineColor;
    }

    public void setVerticalLineColor(int verticalLineColor) {
        this.verticalLineColor = verticalLineColor;
    }

    public int getScoreTextColor() {
        return scoreTextColor;
    }

    public void setScoreTextColor(int scoreTextColor) {
        this.scoreTextColor = scoreTextColor;
    }
}
