// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), which no registry serves.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoMixerStartCallback;
import im.zego.zegoexpress.callback.IZegoPublisherSetStreamExtraInfoCallback;
import im.zego.zegoexpress.callback.IZegoRoomSetRoomExtraInfoCallback;
import im.zego.zegoexpress.constants.ZegoAECMode;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoOrientation;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoReverbPreset;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.entity.ZegoAudioConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoCustomAudioConfig;
import im.zego.zegoexpress.entity.ZegoEngineConfig;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoMixerTask;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestConfig;
import im.zego.zegoexpress.entity.ZegoNetworkTimeInfo;
import im.zego.zegoexpress.entity.ZegoPublisherConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.EnumMap;

/**
 * The audio/video engine, a single instance. No device or network is used: logging into a room
 * reports CONNECTING then CONNECTED (error 0), publishing reports PUBLISHING, playing reports
 * PLAYING, and result callbacks report success. Events are posted to the main thread and go to
 * the event handler set at that moment. Streams carry no audio or video.
 */
public class ZegoExpressEngine {
    private static ZegoExpressEngine engine;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private IZegoEventHandler eventHandler;
    private final EnumMap<ZegoPublishChannel, String> publishing = new EnumMap<>(ZegoPublishChannel.class);
    private boolean microphoneMuted;
    private boolean routeToSpeaker = true;

    private ZegoExpressEngine() {
    }

    /**
     * The profile is ignored. Repeated calls return the same engine and replace its event handler,
     * so only the last handler passed gets events.
     */
    public static synchronized ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler eventHandler) {
        if (engine == null) {
            engine = new ZegoExpressEngine();
        }
        engine.eventHandler = eventHandler;
        return engine;
    }

    /**
     * Events already queued are dropped once the handler is cleared. The next createEngine builds
     * a fresh engine with no publishing record, the microphone unmuted and the route on the
     * speaker.
     */
    public static synchronized void destroyEngine(IZegoDestroyCompletionCallback callback) {
        if (engine != null) {
            engine.eventHandler = null;
            engine = null;
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onDestroyCompletion);
        }
    }

    public static void setEngineConfig(ZegoEngineConfig config) {
    }

    public static String getVersion() {
        return "stand-in";
    }

    public void setEventHandler(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    private interface Event {
        void send(IZegoEventHandler handler);
    }

    /**
     * The handler is read when the task runs, not when it is queued. An event queued before
     * setEventHandler or destroyEngine goes to the handler current at delivery, or nowhere.
     */
    private void post(Event event) {
        mainHandler.post(() -> {
            IZegoEventHandler handler = eventHandler;
            if (handler != null) {
                event.send(handler);
            }
        });
    }

    // Room

    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        post(h -> h.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTING, 0, new JSONObject()));
        post(h -> h.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTED, 0, new JSONObject()));
    }

    public void switchRoom(String fromRoomID, String toRoomID, ZegoRoomConfig config) {
        loginRoom(toRoomID, null, config);
    }

    /**
     * Both logout calls send no room state event, so a handler waiting for a disconnected state
     * never sees one.
     */
    public void logoutRoom() {
    }

    public void logoutRoom(String roomID) {
    }

    public void setRoomExtraInfo(String roomID, String key, String value, IZegoRoomSetRoomExtraInfoCallback callback) {
        if (callback != null) {
            mainHandler.post(() -> callback.onRoomSetRoomExtraInfoResult(0));
        }
    }

    public void sendCustomCommand(String roomID, String command, ArrayList<ZegoUser> toUserList, IZegoIMSendCustomCommandCallback callback) {
        if (callback != null) {
            mainHandler.post(() -> callback.onIMSendCustomCommandResult(0));
        }
    }

    /**
     * The timestamp is the device clock, not a network-synced time, and nothing else in the info
     * is set.
     */
    public ZegoNetworkTimeInfo getNetworkTimeInfo() {
        ZegoNetworkTimeInfo info = new ZegoNetworkTimeInfo();
        info.timestamp = System.currentTimeMillis();
        return info;
    }

    // Publishing

    public void startPublishingStream(String streamID) {
        startPublishingStream(streamID, null, ZegoPublishChannel.MAIN);
    }

    public void startPublishingStream(String streamID, ZegoPublisherConfig config, ZegoPublishChannel channel) {
        // Each channel keeps one stream id. Starting again on a busy channel replaces the old id
        // without a NO_PUBLISH event for it.
        publishing.put(channel, streamID);
        post(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING, 0, new JSONObject()));
    }

    public void stopPublishingStream() {
        stopPublishingStream(ZegoPublishChannel.MAIN);
    }

    public void stopPublishingStream(ZegoPublishChannel channel) {
        // NO_PUBLISH is reported only when the channel had a stream, so a second stop reports
        // nothing.
        String streamID = publishing.remove(channel);
        if (streamID != null) {
            post(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, 0, new JSONObject()));
        }
    }

    public void setStreamExtraInfo(String extraInfo, IZegoPublisherSetStreamExtraInfoCallback callback) {
        if (callback != null) {
            mainHandler.post(() -> callback.onPublisherSetStreamExtraInfoResult(0));
        }
    }

    public void mutePublishStreamAudio(boolean mute) {
    }

    public void mutePublishStreamVideo(boolean mute) {
    }

    public void setStreamAlignmentProperty(int alignment, ZegoPublishChannel channel) {
    }

    public void startMixerTask(ZegoMixerTask task, IZegoMixerStartCallback callback) {
        if (callback != null) {
            mainHandler.post(() -> callback.onMixerStartResult(0, new JSONObject()));
        }
    }

    // Playing

    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        post(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAYING, 0, new JSONObject()));
    }

    public void stopPlayingStream(String streamID) {
    }

    public void setPlayStreamBufferIntervalRange(String streamID, int minBufferInterval, int maxBufferInterval) {
    }

    public void mutePlayStreamAudio(String streamID, boolean mute) {
    }

    public void mutePlayStreamVideo(String streamID, boolean mute) {
    }

    public void startPreview(ZegoCanvas canvas) {
    }

    public void stopPreview() {
    }

    // Devices

    public void muteMicrophone(boolean mute) {
        microphoneMuted = mute;
    }

    public boolean isMicrophoneMuted() {
        return microphoneMuted;
    }

    public void muteSpeaker(boolean mute) {
    }

    public void setAudioRouteToSpeaker(boolean defaultToSpeaker) {
        routeToSpeaker = defaultToSpeaker;
    }

    public ZegoAudioRoute getAudioRouteType() {
        // The route only mirrors setAudioRouteToSpeaker, which defaults to true. A headset or
        // Bluetooth device is never reported.
        return routeToSpeaker ? ZegoAudioRoute.SPEAKER : ZegoAudioRoute.RECEIVER;
    }

    public void enableCamera(boolean enable) {
    }

    public void enableCamera(boolean enable, ZegoPublishChannel channel) {
    }

    public void useFrontCamera(boolean enable) {
    }

    public void enableCustomAudioIO(boolean enable, ZegoCustomAudioConfig config, ZegoPublishChannel channel) {
    }

    public void setCaptureVolume(int volume) {
    }

    public void enableHeadphoneMonitor(boolean enable) {
    }

    public void setHeadphoneMonitorVolume(int volume) {
    }

    public void startSoundLevelMonitor() {
    }

    public void startSoundLevelMonitor(int millisecond) {
    }

    public void stopSoundLevelMonitor() {
    }

    public void startPerformanceMonitor(int millisecond) {
    }

    public void startNetworkSpeedTest(ZegoNetworkSpeedTestConfig config) {
    }

    public void stopNetworkSpeedTest() {
    }

    public void uploadLog() {
    }

    // Audio and video processing

    public void setAudioConfig(ZegoAudioConfig config) {
    }

    public void setAudioConfig(ZegoAudioConfig config, ZegoPublishChannel channel) {
    }

    public void setVideoConfig(ZegoVideoConfig config) {
    }

    public void setVideoMirrorMode(ZegoVideoMirrorMode mirrorMode) {
    }

    public void setAppOrientation(ZegoOrientation orientation) {
    }

    public void enableAEC(boolean enable) {
    }

    public void enableAGC(boolean enable) {
    }

    public void enableANS(boolean enable) {
    }

    public void setAECMode(ZegoAECMode mode) {
    }

    public void setANSMode(ZegoANSMode mode) {
    }

    public void setReverbPreset(ZegoReverbPreset preset) {
    }

    public void enableHardwareEncoder(boolean enable) {
    }

    public void enableHardwareDecoder(boolean enable) {
    }

    // Copyrighted music

    public ZegoCopyrightedMusic createCopyrightedMusic() {
        return new ZegoCopyrightedMusic();
    }

    public void destroyCopyrightedMusic(ZegoCopyrightedMusic copyrightedMusic) {
    }
}
