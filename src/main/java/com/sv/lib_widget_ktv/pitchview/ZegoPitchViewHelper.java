/*
 * Turns a pitch response model into a flat list of MusicPitch entries, and supplies a builder for
 * the pitch view's colors. parsePitch reads entries only from a response with code 0 and non-null
 * data, and skips null entries. The builder starts from fixed default colors. Each setter
 * overrides one color and returns the builder for chaining, and build copies all six values into a
 * new ZegoPitchViewUIConfig.
 */
package com.sv.lib_widget_ktv.pitchview;

import android.graphics.Color;

import com.sv.lib_widget_ktv.pitchview.model.MusicPitch;
import com.sv.lib_widget_ktv.pitchview.model.ZGKTVPitch;

import java.util.ArrayList;
import java.util.List;

public class ZegoPitchViewHelper {

    /**
     * Never returns null: a null response, a nonzero code or missing data all yield an empty list,
     * so callers can iterate without checks.
     */
    public static List<MusicPitch> parsePitch(ZGKTVPitch zgktvPitch) {
        List<MusicPitch> musicPitchList = new ArrayList<>();
        if (zgktvPitch != null && zgktvPitch.getCode() == 0 && zgktvPitch.getData() != null
                && zgktvPitch.getData().getPitch() != null) {
            for (ZGKTVPitch.DataModel.PitchModel pitch : zgktvPitch.getData().getPitch()) {
                if (pitch == null) {
                    continue;
                }
                // Begin time, duration and value are passed in that order, and the list keeps the
                // source order.
                musicPitchList.add(new MusicPitch(pitch.getBeginTime(), pitch.getDuration(), pitch.getValue()));
            }
        }
        return musicPitchList;
    }

    /**
     * Each call returns a fresh builder with the defaults, so colors set on an earlier builder do
     * not carry over.
     */
    public static ZegoPitchViewUIConfigBuilder getConfigBuilder() {
        return new ZegoPitchViewUIConfigBuilder();
    }

    public static class ZegoPitchViewUIConfigBuilder {

        /**
         * Color.parseColor reads eight-digit strings with alpha first, while six-digit strings
         * give opaque colors.
         */
        private int standardPitchColor = Color.parseColor("#FF5D3B94");
        private int hitPitchColor = Color.parseColor("#FF3751");
        private int pitchIndicatorColor = Color.parseColor("#FFFFFF");
        private int staffColor = Color.parseColor("#33FFFFFF");
        private int verticalLineColor = Color.parseColor("#FFA87BF1");
        private int scoreTextColor = Color.WHITE;

        public ZegoPitchViewUIConfigBuilder setStandardPitchColor(int standardPitchColor) {
            this.standardPitchColor = standardPitchColor;
            return this;
        }

        public ZegoPitchViewUIConfigBuilder setHitPitchColor(int hitPitchColor) {
            this.hitPitchColor = hitPitchColor;
            return this;
        }

        public ZegoPitchViewUIConfigBuilder setPitchIndicatorColor(int pitchIndicatorColor) {
            this.pitchIndicatorColor = pitchIndicatorColor;
            return this;
        }

        public ZegoPitchViewUIConfigBuilder setStaffColor(int staffColor) {
            this.staffColor = staffColor;
            return this;
        }

        public ZegoPitchViewUIConfigBuilder setVerticalLineColor(int verticalLineColor) {
            this.verticalLineColor = verticalLineColor;
            return this;
        }

        public ZegoPitchViewUIConfigBuilder setScoreTextColor(int scoreTextColor) {
            this.scoreTextColor = scoreTextColor;
            return this;
        }

        /**
         * Can be called more than once, and each call makes a new config from the builder's
         * current values.
         */
        public ZegoPitchViewUIConfig build() {
            ZegoPitchViewUIConfig zegoPitchViewUIConfig = new ZegoPitchViewUIConfig();
            zegoPitchViewUIConfig.setStandardPitchColor(standardPitchColor);
            zegoPitchViewUIConfig.setHitPitchColor(hitPitchColor);
            zegoPitchViewUIConfig.setPitchIndicatorColor(pitchIndicatorColor);
            zegoPitchViewUIConfig.setStaffColor(staffColor);
            zegoPitchViewUIConfig.setVerticalLineColor(verticalLineColor);
            zegoPitchViewUIConfig.setScoreTextColor(scoreTextColor);

            return zegoPitchViewUIConfig;
        }
    }
}
