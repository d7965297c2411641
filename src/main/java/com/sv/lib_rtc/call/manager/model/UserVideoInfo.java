/*
 * Mutable holder for one user's stream statistics: video width and height, video and audio bit
 * rates and frame rates, round-trip time, loss rate and a level. Each value is read and written
 * through a plain getter and setter with no checks. Level starts at -1, the other numbers at 0,
 * and the ID and name at null.
 */
package com.sv.lib_rtc.call.manager.model;

public class UserVideoInfo {


    private String UserId;

    private String UserName;

    private int videoWidth;
    private int videoHeight;
    private int rtt;

    /**
     * Rates are doubles, while width, height and round-trip time are ints.
     */
    private double videoBitRate, lostRate;

    private double videoFPS;
    private double audioBitRate;
    private double audioFPS;
    /**
     * Starts at -1, so a level never set differs from any level set to 0 or above.
     */
    private int level = -1;

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public double getVideoBitRate() {
        return videoBitRate;
    }

    public void setVideoBitRate(double videoBitRate) {
        this.videoBitRate = videoBitRate;
    }

    public double getVideoFPS() {
        return videoFPS;
    }

    public void setVideoFPS(double videoFPS) {
        this.videoFPS = videoFPS;
    }

    public double getAudioBitRate() {
        return audioBitRate;
    }

    public void setAudioBitRate(double audioBitRate) {
        this.audioBitRate = audioBitRate;
    }

    public double getAudioFPS() {
        return audioFPS;
    }

    public void setAudioFPS(double audioFPS) {
        this.audioFPS = audioFPS;
    }

    public int getRtt() {
        return rtt;
    }

    public void setRtt(int rtt) {
        this.rtt = rtt;
    }

    public double getLostRate() {
        return lostRate;
    }

    public void setLostRate(double lostRate) {
        this.lostRate = lostRate;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        // The field name is capitalised, so it differs from the parameter and needs no this.
        UserName = userName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        // Same pattern as setUserName: the capitalised field name does not clash with the
        // parameter.
        UserId = userId;
    }
}
