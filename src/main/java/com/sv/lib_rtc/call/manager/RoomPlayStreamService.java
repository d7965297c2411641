/*
 * Tracks other users' main streams and plays them. onLoginRoom installs a stream-count listener on
 * the shared stream service. That listener ignores streams whose IDs lack the main suffix; main
 * streams are added to or stopped in RoomManager, reflected in RoomUserService and reported to the
 * room event listener. onLogoutRoom stops all playback, removes that listener and drops the
 * per-stream statistics gathered by updateVideoInfo. startPlayingMain looks the stream up in the
 * stream service's list, not in local state.
 */
package com.sv.lib_rtc.call.manager;

import android.view.TextureView;

import com.sv.lib_rtc.Constants;
import com.sv.lib_rtc.call.ZegoSDKManager;
import com.sv.lib_rtc.call.callbacks.IStreamCountListener;
import com.sv.lib_rtc.call.manager.callbacks.IRoomEventListener;
import com.sv.lib_rtc.call.manager.model.UserVideoInfo;
import com.sv.lib_rtc.call.model.ZegoStream;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The other users' main streams: they are recorded as they appear or go, and played on demand.
 * Main stream IDs are "<roomID>_<userID>_main".
 */
public class RoomPlayStreamService {
    private IRoomEventListener roomEventListener;
    /**
     * Playback statistics per stream ID, created on the first update and removed when the stream
     * goes away or on logout.
     */
    private final Map<String, UserVideoInfo> videoInfoMap = new HashMap<>();

    /**
     * For room "r1" and user "u2" this gives "r1_u2" followed by the main suffix, the form
     * isMainStream recognises by its ending.
     */
    public static String getMainStreamID(String roomID, String userID) {
        return roomID + "_" + userID + Constants.MAIN_STREAM_SURFIX;
    }

    public static boolean isMainStream(String streamID) {
        return streamID != null && streamID.endsWith(Constants.MAIN_STREAM_SURFIX);
    }

    public void setRoomEventListener(IRoomEventListener listener) {
        roomEventListener = listener;
    }

    public void onLoginRoom() {
        ZegoSDKManager.getInstance().getStreamService().setStreamCountListener(new IStreamCountListener() {
            @Override
            public void onStreamAdd(ZegoStream stream) {
                if (!isMainStream(stream.getStreamID())) {
                    return;
                }
                RoomManager.getInstance().addStream(stream);
                RoomManager.getInstance().getRoomUserService().onUserStreamAdd(stream.getUserID(), stream.getUserName());
                if (roomEventListener != null) {
                    roomEventListener.onRoomUserStreamUpdate(stream.getUserID(), true);
                }
            }

            @Override
            public void onStreamRemove(ZegoStream stream) {
                if (!isMainStream(stream.getStreamID())) {
                    return;
                }
                // Playback is stopped and the statistics are dropped before the user service and
                // the listener hear of the removal.
                RoomManager.getInstance().stopStream(stream.getStreamID());
                videoInfoMap.remove(stream.getStreamID());
                RoomManager.getInstance().getRoomUserService().onUserStreamRemove(stream.getUserID());
                if (roomEventListener != null) {
                    roomEventListener.onRoomUserStreamUpdate(stream.getUserID(), false);
                }
            }
        });
    }

    public void onLogoutRoom() {
        stopPlayAllStream();
        ZegoSDKManager.getInstance().getStreamService().setStreamCountListener(null);
        videoInfoMap.clear();
    }

    /**
     * Plays the user's main stream into the view (background colour color); nothing happens while
     * the user has no main stream.
     */
    public void startPlayingMain(String userID, TextureView view, int color) {
        // Only the first stream of this user with a main-stream ID is played, and no callback is
        // passed for the play result.
        for (ZegoStream stream : ZegoSDKManager.getInstance().getStreamService().getStreamList()) {
            if (stream.getUserID().equals(userID) && isMainStream(stream.getStreamID())) {
                ZegoSDKManager.getInstance().getStreamService().startPlayStream(stream.getStreamID(), view, color, null);
                return;
            }
        }
    }

    public void stopPlayAllStream() {
        // Iterates a copy of the list, so the loop is not disturbed if stopping a stream changes
        // the service's list.
        for (ZegoStream stream : new ArrayList<>(ZegoSDKManager.getInstance().getStreamService().getStreamList())) {
            ZegoSDKManager.getInstance().getStreamService().stopPlayStream(stream.getStreamID());
        }
    }

    /**
     * Records the play statistics of one stream: latency is stored as rtt, droprate as lost rate
     * and quality as level.
     */
    public void updateVideoInfo(String streamID, double videoFPS, double videoKBS, double audioFPS,
                                double audioKBS, int latency, double droprate, int quality) {
        UserVideoInfo info = videoInfo(streamID);
        info.setVideoFPS(videoFPS);
        info.setVideoBitRate(videoKBS);
        info.setAudioFPS(audioFPS);
        info.setAudioBitRate(audioKBS);
        info.setRtt(latency);
        info.setLostRate(droprate);
        info.setLevel(quality);
    }

    public void updateVideoInfo(String streamID, int width, int height) {
        UserVideoInfo info = videoInfo(streamID);
        info.setVideoWidth(width);
        info.setVideoHeight(height);
    }

    /**
     * Returns the stored info for the stream, first creating and storing an empty one if needed,
     * so both updateVideoInfo overloads fill the same object.
     */
    private UserVideoInfo videoInfo(String streamID) {
        UserVideoInfo info = videoInfoMap.get(streamID);
        if (info == null) {
            info = new UserVideoInfo();
            videoInfoMap.put(streamID, info);
        }
        return info;
    }
}
