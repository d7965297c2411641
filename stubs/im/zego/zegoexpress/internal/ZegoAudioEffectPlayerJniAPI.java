// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), which no registry serves.
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.entity.ZegoAudioEffectPlayConfig;

/**
 * The native side of the audio effect player. No audio is played: players get a fresh index,
 * calls succeed (0), and durations and progress are 0.
 */
class ZegoAudioEffectPlayerJniAPI {
    private static int nextIndex = 0;
    private static int nextRequestID = 0;

    static synchronized int createZegoAudioEffectPlayerJni() {
        return nextIndex++;
    }

    static int destroyAudioEffectPlayerJni(int idx) {
        return 0;
    }

    static synchronized int loadResourceJni(int audioEffectID, int idx, String path) {
        return nextRequestID++;
    }

    static int unloadResource(int audioEffectID, int idx) {
        return 0;
    }

    static int start(int audioEffectID, String path, ZegoAudioEffectPlayConfig config, int idx) {
        return 0;
    }

    static int stop(int audioEffectID, int idx) {
        return 0;
    }

    static int pause(int audioEffectID, int idx) {
        return 0;
    }

    static int resume(int audioEffectID, int idx) {
        return 0;
    }

    static int stopAll(int idx) {
        return 0;
    }

    static int pauseAll(int idx) {
        return 0;
    }

    static int resumeAll(int idx) {
        return 0;
    }

    static synchronized int seekToJni(int audioEffectID, int idx, long millisecond) {
        return nextRequestID++;
    }

    static int setVolume(int audioEffectID, int volume, int idx) {
        return 0;
    }

    static int setVolumeAll(int volume, int idx) {
        return 0;
    }

    static long getTotalDuration(int audioEffectID, int idx) {
        return 0;
    }

    static long getCurrentProgress(int audioEffectID, int idx) {
        return 0;
    }
}
