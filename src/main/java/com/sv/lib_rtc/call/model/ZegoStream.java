/*
 * Holds one stream's identity, fixed at construction, together with fields that can change later:
 * the extra info string and the publisher's camera and microphone flags.
 */
package com.sv.lib_rtc.call.model;

/**
 * A stream in the room: its ID, the user publishing it, its extra info, and whether that user's
 * camera and microphone are on.
 */
public class ZegoStream {
    private final String userID;
    private final String userName;
    private final String streamID;
    /**
     * Mutable, unlike the IDs, so a stream can carry later extra-info updates without being
     * replaced.
     */
    private String extraInfo;
    /**
     * Both flags start false until a caller sets them.
     */
    private boolean cameraStatus;
    private boolean micPhoneStatus;

    public ZegoStream(String userID, String userName, String streamID, String extraInfo) {
        this.userID = userID;
        this.userName = userName;
        this.streamID = streamID;
        this.extraInfo = extraInfo;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserName() {
        return userName;
    }

    public String getStreamID() {
        return streamID;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public boolean getCameraStatus() {
        return cameraStatus;
    }

    public void setCameraStatus(boolean cameraStatus) {
        this.cameraStatus = cameraStatus;
    }

    public boolean getMicPhoneStatus() {
        return micPhoneStatus;
    }

    public void setMicPhoneStatus(boolean micPhoneStatus) {
        this.micPhoneStatus = micPhoneStatus;
    }

    @Override
    public String toString() {
        // Includes every field, the extra info and both flags too, for logging.
        return "ZegoStream{userID='" + userID + "', userName='" + userName + "', streamID='" + streamID
                + "', extraInfo='" + extraInfo + "', camera=" + cameraStatus + ", mic=" + micPhoneStatus + "}";
    }
}
