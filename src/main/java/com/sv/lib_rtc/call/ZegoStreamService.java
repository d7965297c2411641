/*
 * Wraps an IZegoVideoSDKProxy to publish the local stream, play other streams, and keep an
 * in-memory list of the room's ZegoStream entries. registerCallback installs forwarding listeners
 * on the proxy. These relay quality, sound-level and stream add/remove events to whichever
 * app-level listeners are set through the setters at the time of each event, so the setters can be
 * called before or after registration. The stream list is filled and emptied by the proxy's
 * add/remove events and read by getStream, getStreamByUser and getStreamCount. clearRoomData stops
 * publishing and resets the list and the local stream ID, and clearAll also detaches the proxy
 * callbacks.
 */
package com.sv.lib_rtc.call;

import android.view.TextureView;

import com.blankj.utilcode.util.LogUtils;
import com.sv.lib_rtc.call.callbacks.ICapturedSoundLevelUpdateListener;
import com.sv.lib_rtc.call.callbacks.IRTCCommonCallback;
import com.sv.lib_rtc.call.callbacks.IRTCStreamExtraInfoUpdateCallback;
import com.sv.lib_rtc.call.callbacks.IRemoteSoundLevelUpdateListener;
import com.sv.lib_rtc.call.callbacks.ISoundLevelUpdateListener;
import com.sv.lib_rtc.call.callbacks.IStreamCountListener;
import com.sv.lib_rtc.call.callbacks.IStreamQualityUpdateCallback;
import com.sv.lib_rtc.call.model.ZegoStream;

import im.zego.zegoexpress.callback.IZegoPublisherSetStreamExtraInfoCallback;

import java.util.ArrayList;
import java.util.List;

public class ZegoStreamService {

    private static final String TAG = "ZegoStreamService";

    /**
     * Every operation goes through this proxy; it is assigned once in the constructor.
     */
    private IZegoVideoSDKProxy mSDKProxy = null;

    /**
     * Read on every quality event, so while it is null those events are dropped without notice.
     */
    private IStreamQualityUpdateCallback mStreamQualityUpdateCallback = null;
    /**
     * Streams currently known in the room; addStream keeps out entries that are equal to one
     * already held, and getStreamList hands out this same list object.
     */
    private List<ZegoStream> mStreamList = new ArrayList<>();
    /**
     * ID of the local published stream, set by startPublishStream and reset to null by
     * clearRoomData; it labels locally captured sound levels.
     */
    private String mStreamID = null;
    private IStreamCountListener mStreamCountListener = null;
    private ISoundLevelUpdateListener mSoundLevelUpdateListener = null;

    public ZegoStreamService(IZegoVideoSDKProxy sdkProxy) {
        this.mSDKProxy = sdkProxy;
    }

    /**
     * Must run before any proxy events reach the app listeners; each forwarding listener checks
     * the app field at event time rather than capturing it here.
     */
    void registerCallback() {

        mSDKProxy.setStreamQualityUpdateCallback(new IStreamQualityUpdateCallback() {
            @Override
            public void onPublisherQualityUpdate(String quality_streamID, double quality_videoFPS, double quality_videoBitrate, double quality_audioFPS, double quality_audioBitrate, int quality_rtt, double quality_packetLossRate, int level) {
                if (mStreamQualityUpdateCallback != null) {
                    mStreamQualityUpdateCallback.onPublisherQualityUpdate(quality_streamID, quality_videoFPS, quality_videoBitrate, quality_audioFPS, quality_audioBitrate, quality_rtt, quality_packetLossRate, level);
                }
            }

            @Override
            public void onPlayerQualityUpdate(String quality_streamID, double quality_videoFPS, double quality_videoBitrate, double quality_audioFPS, double quality_audioBitrate, int quality_rtt, double quality_packetLossRate, int level) {
                if (mStreamQualityUpdateCallback != null) {
                    mStreamQualityUpdateCallback.onPlayerQualityUpdate(quality_streamID, quality_videoFPS, quality_videoBitrate, quality_audioFPS, quality_audioBitrate, quality_rtt, quality_packetLossRate, level);
                }
            }

            @Override
            public void onPlayerVideoSizeChanged(String quality_streamID, int width, int height) {
                if (mStreamQualityUpdateCallback != null) {
                    mStreamQualityUpdateCallback.onPlayerVideoSizeChanged(quality_streamID, width, height);
                }
            }

            @Override
            public void onPublisherVideoSizeChanged(int width, int height) {
                if (mStreamQualityUpdateCallback != null) {
                    mStreamQualityUpdateCallback.onPublisherVideoSizeChanged(width, height);
                }
            }
        });

        mSDKProxy.setCapturedSoundLevelUpdateListener(new ICapturedSoundLevelUpdateListener() {
            @Override
            public void onCapturedSoundLevelUpdateListener(float level) {
                // Captured levels carry no stream ID, so the local mStreamID is attached; before
                // startPublishStream (or after clearRoomData) that ID is null.
                if (mSoundLevelUpdateListener != null) {
                    mSoundLevelUpdateListener.onSoundLevelUpdateListener(mStreamID, level);
                }
            }
        });

        mSDKProxy.setRemoteSoundLevelUpdate(new IRemoteSoundLevelUpdateListener() {
            @Override
            public void onRemoteSoundLevelUpdateListener(String streamID, float level) {
                if (mSoundLevelUpdateListener != null) {
                    mSoundLevelUpdateListener.onSoundLevelUpdateListener(streamID, level);
                }
            }
        });

        mSDKProxy.setStreamCountListener(new IStreamCountListener() {
            @Override
            public void onStreamAdd(ZegoStream stream) {

                // The stream is stored first, then marked with camera and microphone on, so the
                // app listener and later lookups see the same object with both statuses true.
                addStream(stream);
                stream.setCameraStatus(true);
                stream.setMicPhoneStatus(true);
                if (mStreamCountListener != null) {
                    mStreamCountListener.onStreamAdd(stream);
                }
                LogUtils.i(TAG, "onStreamAdd:" + stream.toString());
            }

            @Override
            public void onStreamRemove(ZegoStream stream) {
                // Matching is by stream ID rather than object identity, so the listener receives
                // the stored instance with its tracked statuses; an unknown ID removes nothing and
                // notifies no one, but is still logged.
                ZegoStream target = null;
                for (ZegoStream value : mStreamList) {
                    if (value.getStreamID().equals(stream.getStreamID())) {
                        target = value;
                        break;
                    }
                }
                if (target != null) {
                    removeStream(target);
                    if (mStreamCountListener != null) {
                        mStreamCountListener.onStreamRemove(target);
                    }
                }
                LogUtils.i(TAG, "onStreamRemove:" + stream.toString());
            }
        });
    }

    /**
     * Clears the four proxy listeners set in registerCallback; the extra-info callback passed
     * through setStreamExtraInfoUpdateCallback is not touched here.
     */
    void unRegisterCallback() {
        mSDKProxy.setStreamQualityUpdateCallback(null);
        mSDKProxy.setCapturedSoundLevelUpdateListener(null);
        mSDKProxy.setRemoteSoundLevelUpdate(null);
        mSDKProxy.setStreamCountListener(null);
    }

    public void startPublishStream(String streamID, IRTCCommonCallback publishResult) {
        // Stored before publishing is requested, so captured sound levels are tagged with this ID
        // even if publishing then fails.
        this.mStreamID = streamID;
        mSDKProxy.startPublishing(streamID, new IRTCCommonCallback() {
            @Override
            public void onRTCCallback(int code) {
                // The wrapper lets callers pass a null callback without the proxy seeing null.
                if (publishResult != null) {
                    publishResult.onRTCCallback(code);
                }
            }
        });

        LogUtils.i(TAG, "startPublishStream:" +
                "streamID:" + streamID);
    }

    public void publishWithVideo(boolean enable) {
        // Inverts the flag for the mute API: enable true becomes mute false.
        mSDKProxy.muteVideoPublish(!enable);
        LogUtils.i(TAG, "publishWithVideo:" + enable);
    }

    public void publishWithAudio(boolean enable) {
        mSDKProxy.muteAudioPublish(!enable);
        LogUtils.i(TAG, "publishWithAudio:" + enable);
    }

    public void enablePlayStreamAudio(String streamID, boolean isOpen) {
        // Same inversion: isOpen true unmutes the named stream's audio.
        mSDKProxy.mutePlayStreamAudio(streamID, !isOpen);
        LogUtils.i(TAG, "enablePlayStreamAudio:" + isOpen);
    }

    public void stopPublishStream() {
        mSDKProxy.stopPublishing();
        LogUtils.i(TAG, "stopPublishStream");
    }

    public void playWithVideo(String streamID, boolean enable) {
        // Unlike the publish methods, the flag is passed through unchanged, with true activating
        // video for the stream.
        mSDKProxy.activateVideoPlayStream(streamID, enable);
        LogUtils.i(TAG, "playWithVideo:" +
                "streamID:" + streamID
                + ":enable:" + enable);
    }

    public void playWithAudio(String streamID, boolean enable) {
        mSDKProxy.activateAudioPlayStream(streamID, enable);
        LogUtils.i(TAG, "playWithAudio:" +
                "streamID:" + streamID
                + ":enable:" + enable);
    }

    public void startPlayStream(String streamID, TextureView view, int renderMode, IRTCCommonCallback playResult) {
        mSDKProxy.startPlayingStream(streamID, view, renderMode, new IRTCCommonCallback() {
            @Override
            public void onRTCCallback(int code) {
                if (playResult != null) {
                    playResult.onRTCCallback(code);
                }
            }
        });
        LogUtils.i(TAG, "startPlayStream:" +
                "streamID:" + streamID
                + ":view:" + view);
    }

    public void stopPlayStream(String streamID) {
        mSDKProxy.stopPlayingStream(streamID);
        LogUtils.i(TAG, "stopPlayStream:streamID:" + streamID);
    }

    public void setStreamExtraInfo(String extraInfo, IZegoPublisherSetStreamExtraInfoCallback callback) {
        this.mSDKProxy.setStreamExtraInfo(extraInfo, callback);
        LogUtils.i(TAG, "setStreamExtraInfo(), extraInfo:", extraInfo);
    }

    public void addStream(ZegoStream stream) {
        // Uses ZegoStream.equals, so adding an equal stream twice leaves one entry; the log line
        // runs either way.
        if (!mStreamList.contains(stream)) {
            mStreamList.add(stream);
        }
        LogUtils.i(TAG, "addStream:ZegoStream:" + stream.toString());
    }

    public void removeStream(ZegoStream stream) {
        // Removal is by equals, and a stream that is absent leaves the list unchanged.
        mStreamList.remove(stream);
        LogUtils.i(TAG, "removeStream:ZegoStream:" + stream.toString());
    }

    /**
     * Linear scan returning the first stream whose ID equals streamID, or null when none matches
     * or the list is empty.
     */
    public ZegoStream getStream(String streamID) {
        LogUtils.i(TAG, "getStream:streamID:" + streamID);
        ZegoStream result = null;
        for (ZegoStream stream : mStreamList) {
            if (stream.getStreamID().equals(streamID)) {
                result = stream;
                break;
            }
        }
        return result;
    }

    /**
     * Returns the earliest-added stream of that user, so if a user has two streams, only the first
     * added is found.
     */
    public ZegoStream getStreamByUser(String userID) {
        LogUtils.i(TAG, "getStreamByUser:userID:" + userID);
        ZegoStream result = null;
        for (ZegoStream stream : mStreamList) {
            if (stream.getUserID().equals(userID)) {
                result = stream;
                break;
            }
        }
        return result;
    }

    public List<ZegoStream> getStreamList() {
        // Returns the live list, not a copy, so callers' changes alter the service's state.
        return mStreamList;
    }

    public int getStreamCount() {
        return mStreamList.size();
    }

    /**
     * Data is cleared first, which stops publishing through the proxy while its callbacks are
     * still attached, and then the listeners are detached.
     */
    public void clearAll() {
        clearRoomData();
        unRegisterCallback();
    }

    public void clearRoomData() {
        LogUtils.i(TAG, "clearRoomData:");
        // Called whether or not a publish was ever started.
        stopPublishStream();
        mStreamList.clear();
        mStreamID = null;
    }

    public void setStreamCountListener(IStreamCountListener listener) {
        this.mStreamCountListener = listener;
    }

    public void setSoundLevelUpdateListener(ISoundLevelUpdateListener listener) {
        this.mSoundLevelUpdateListener = listener;
    }

    public void setStreamQualityUpdateCallback(IStreamQualityUpdateCallback callback) {
        this.mStreamQualityUpdateCallback = callback;
    }

    /**
     * Handed straight to the proxy instead of being stored and forwarded like the other listeners.
     */
    public void setStreamExtraInfoUpdateCallback(IRTCStreamExtraInfoUpdateCallback listener) {
        this.mSDKProxy.setStreamExtraInfoUpdateCallback(listener);
    }
}
