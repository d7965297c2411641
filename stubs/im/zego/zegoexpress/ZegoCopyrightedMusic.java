// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), which no registry serves.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoCopyrightedMusicDownloadCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetKrcLyricByTokenCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetLrcLyricCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetMusicByTokenCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetStandardPitchCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicInitCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestAccompanimentCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestSongCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicSendExtendedRequestCallback;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfig;

/**
 * The copyrighted music (KTV) module. There is no music catalogue behind this stand-in: init
 * succeeds, every song, lyric, pitch or download request answers on the main thread with
 * RESOURCE_NOT_FOUND, and scores and pitch stay 0.
 */
public class ZegoCopyrightedMusic {
    /** "Resource not found" in the copyrighted music error range (1017000..1017099). */
    static final int RESOURCE_NOT_FOUND = 1017034;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    ZegoCopyrightedMusic() {
    }

    public void initCopyrightedMusic(ZegoCopyrightedMusicConfig config, IZegoCopyrightedMusicInitCallback callback) {
        // The callback runs later on the main thread, not inside this call. It is not
        // null-checked, so a null callback throws only when the posted task runs. The 0 passed is
        // the SDK's success code.
        mainHandler.post(() -> callback.onInitCallback(0));
    }

    public void requestSong(ZegoCopyrightedMusicRequestConfig config, IZegoCopyrightedMusicRequestSongCallback callback) {
        mainHandler.post(() -> callback.onRequestSongCallback(RESOURCE_NOT_FOUND, ""));
    }

    public void requestAccompaniment(ZegoCopyrightedMusicRequestConfig config, IZegoCopyrightedMusicRequestAccompanimentCallback callback) {
        mainHandler.post(() -> callback.onRequestAccompanimentCallback(RESOURCE_NOT_FOUND, ""));
    }

    public void getMusicByToken(String shareToken, IZegoCopyrightedMusicGetMusicByTokenCallback callback) {
        mainHandler.post(() -> callback.onGetMusicByTokenCallback(RESOURCE_NOT_FOUND, ""));
    }

    public void getLrcLyric(String songID, IZegoCopyrightedMusicGetLrcLyricCallback callback) {
        mainHandler.post(() -> callback.onGetLrcLyricCallback(RESOURCE_NOT_FOUND, ""));
    }

    public void getKrcLyricByToken(String krcToken, IZegoCopyrightedMusicGetKrcLyricByTokenCallback callback) {
        mainHandler.post(() -> callback.onGetKrcLyricByTokenCallback(RESOURCE_NOT_FOUND, ""));
    }

    public void download(String resourceID, IZegoCopyrightedMusicDownloadCallback callback) {
        mainHandler.post(() -> callback.onDownloadCallback(RESOURCE_NOT_FOUND));
    }

    public void getStandardPitch(String resourceID, IZegoCopyrightedMusicGetStandardPitchCallback callback) {
        mainHandler.post(() -> callback.onGetStandardPitchCallback(RESOURCE_NOT_FOUND, ""));
    }

    public void sendExtendedRequest(String command, String params, IZegoCopyrightedMusicSendExtendedRequestCallback callback) {
        // The command is echoed back with an empty result, so callers can match the failure to
        // their request.
        mainHandler.post(() -> callback.onSendExtendedRequestCallback(RESOURCE_NOT_FOUND, command, ""));
    }

    /**
     * These score calls return 0, the success code, but no scoring runs, so every score and pitch
     * getter below keeps giving 0.
     */
    public int startScore(String resourceID, int pitchValueInterval) {
        return 0;
    }

    public int pauseScore(String resourceID) {
        return 0;
    }

    public int resumeScore(String resourceID) {
        return 0;
    }

    public int stopScore(String resourceID) {
        return 0;
    }

    public int resetScore(String resourceID) {
        return 0;
    }

    public int getPreviousScore(String resourceID) {
        return 0;
    }

    public int getAverageScore(String resourceID) {
        return 0;
    }

    public int getTotalScore(String resourceID) {
        return 0;
    }

    public int getCurrentPitch(String resourceID) {
        return 0;
    }

    /**
     * Nothing is ever downloaded, so the cache stays empty and clearCache has nothing to remove.
     */
    public long getCacheSize() {
        return 0;
    }

    public void clearCache() {
    }
}
