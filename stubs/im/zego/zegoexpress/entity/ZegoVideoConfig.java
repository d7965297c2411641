// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), which no registry serves.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoVideoConfigPreset;

public class ZegoVideoConfig {
    public ZegoVideoConfigPreset preset;
    public int captureWidth, captureHeight, encodeWidth, encodeHeight, bitrate, fps;

    public ZegoVideoConfig() {
    }

    /**
     * Only the preset is kept; the SDK also sets resolution, bitrate and fps from it.
     */
    public ZegoVideoConfig(ZegoVideoConfigPreset preset) {
        this.preset = preset;
    }

    public void setCaptureResolution(int width, int height) {
        captureWidth = width;
        captureHeight = height;
    }

    public void setEncodeResolution(int width, int height) {
        encodeWidth = width;
        encodeHeight = height;
    }

    public void setVideoBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public void setVideoFPS(int fps) {
        this.fps = fps;
    }
}
