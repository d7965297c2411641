/*
 * Wraps a native audio-effect player behind the ZegoAudioEffectPlayer methods, keyed by an int
 * index that JNI hands out. createAudioEffectPlayer registers each new instance in a static
 * concurrent map, paired with an IdxAndHandler that holds that index, the event handler and two
 * maps of callbacks keyed by request ID. Every instance method first looks itself up in that map;
 * if no entry exists it does nothing, and the getters return -1. Otherwise it forwards to JNI with
 * the saved index and logs the returned error code, at INFO level for 0 and ERROR level for
 * anything else. destroyAudioEffectPlayer empties the entry, frees the native player and removes
 * the mapping, so any later call on that instance becomes a no-op.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoAudioEffectPlayer;
import im.zego.zegoexpress.callback.IZegoAudioEffectPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoAudioEffectPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoAudioEffectPlayerSeekToCallback;
import im.zego.zegoexpress.entity.ZegoAudioEffectPlayConfig;
import im.zego.zegoexpress.utils.ZegoDebugLevel;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 音效播放类.
 */
public class ZegoAudioEffectPlayerInternalImpl extends ZegoAudioEffectPlayer {


    // 回调的事件处理对象
    static class IdxAndHandler {
        // id 索引
        int kAudioEffectPlayerIdx;
        // eventHandler
        IZegoAudioEffectPlayerEventHandler eventHandler;
        // seekToTime CallBack
        ConcurrentHashMap<Integer, IZegoAudioEffectPlayerSeekToCallback> seekToTimeCallbackHashMap;
        // loadResource CallBacck
        ConcurrentHashMap<Integer, IZegoAudioEffectPlayerLoadResourceCallback> loadResourceCallbackHashMap;

        /**
         * Sets only the index; the two callback maps stay null until createAudioEffectPlayer fills
         * them, and loadResource and seekTo put into them without a null check.
         */
        IdxAndHandler(int index) {
            this.kAudioEffectPlayerIdx = index;
        }
    }

    // 主线程 Handler
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    // Map 存储ZegoAudioEffectPlayer 播放音效对象，和该对象相关的事件回调对象
    public static ConcurrentHashMap<ZegoAudioEffectPlayer, IdxAndHandler> audioEffectPlayerToIdxAndEventhandler = new ConcurrentHashMap<>();


    /**
     * Create an audio effect player instance.
     *
     * @return Audio effect player instance, or null if creation failed.
     */
    public static ZegoAudioEffectPlayer createAudioEffectPlayer() {
        // Stays null when native creation fails, and that null is what the caller receives.
        ZegoAudioEffectPlayerInternalImpl audioEffectPlayer = null;
        int clientIndex = ZegoAudioEffectPlayerJniAPI.createZegoAudioEffectPlayerJni();
        // A negative index signals failure; for example -1 skips registration, logs error code
        // 1014004 and returns null.
        if (clientIndex >= 0) {
            // Print the correct log
            ZegoExpressEngineInternalImpl.printDebugInfo(ZegoDebugLevel.INFO, 14, "audio effect player createAudioEffectPlayer",0);

            audioEffectPlayer = new ZegoAudioEffectPlayerInternalImpl();
            IdxAndHandler idxAndHandler = new IdxAndHandler(clientIndex);
            // Both maps are created here because the constructor leaves them null.
            idxAndHandler.seekToTimeCallbackHashMap =  new ConcurrentHashMap<>();
            idxAndHandler.loadResourceCallbackHashMap = new ConcurrentHashMap<>();

            // Until this put runs, the new instance has no entry and all of its methods would do
            // nothing.
            audioEffectPlayerToIdxAndEventhandler.put(audioEffectPlayer, idxAndHandler);
        } else {
            // Print the error log
            ZegoExpressEngineInternalImpl.printDebugInfo(ZegoDebugLevel.ERROR, 14, "audio effect player createAudioEffectPlayer",1014004);
        }

        return  audioEffectPlayer;
    }

    /**
     * Destroy an instance of an audio effect player.
     *
     * @param audioEffectPlayer A audio effect player instance.
     */
    public static void destroyAudioEffectPlayer(ZegoAudioEffectPlayer audioEffectPlayer) {
        // Scans every entry and matches the key by reference with !=, not through equals, so only
        // the exact instance that was registered is destroyed.
        Iterator iterator = audioEffectPlayerToIdxAndEventhandler.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() != audioEffectPlayer) {
                continue;
            }
            ((IdxAndHandler)entry.getValue()).eventHandler = null;
            ((IdxAndHandler)entry.getValue()).loadResourceCallbackHashMap = null;
            // 移除 seekToTime CallBack
            Iterator<Map.Entry<Integer, IZegoAudioEffectPlayerSeekToCallback>> it = ((IdxAndHandler)entry.getValue()).seekToTimeCallbackHashMap.entrySet().iterator();
            while (it.hasNext())
            {
                it.next();
                it.remove();
            }
            ((IdxAndHandler)entry.getValue()).seekToTimeCallbackHashMap = null;

            // Frees the native player by its saved index; the entry is removed below whether or
            // not the error code is 0, and that code is only logged.
            int errorCode = ZegoAudioEffectPlayerJniAPI.destroyAudioEffectPlayerJni(((IdxAndHandler)entry.getValue()).kAudioEffectPlayerIdx);
            // 移除 音效播放引擎对象
            iterator.remove();

            // Print the log
            ZegoExpressEngineInternalImpl.printDebugInfo(errorCode == 0 ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR, 14, "audio effect player destroyAudioEffectPlayer",errorCode);

            // Stops after the first match. A player that is absent, for example one destroyed
            // twice, ends the loop with no native call and no log.
            break;
        }
    }

    /**
     * 设置事件回调
     *
     * @param eventHandler 事件回调对象
     */
    @Override
    public void setEventHandler(IZegoAudioEffectPlayerEventHandler eventHandler) {
        // Replaces any earlier handler, and passing null clears it; this is silently ignored after
        // destroy.
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (null != idxAndHandler) {
            idxAndHandler.eventHandler = eventHandler;
        }
    }

    /**
     * 加载音效资源
     * 加载结果通过回调返回
     * @param audioEffectID 音效ID
     * @param path 音效地址
     * @param callback 加载回调
     */
    @Override
    public void loadResource(int audioEffectID, String path, IZegoAudioEffectPlayerLoadResourceCallback callback) {

        // After destroy the lookup yields null, so no request is sent and the callback is dropped.
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {

            // 通过 JNI 发起请求，返回请求 ID
            int requestID = ZegoAudioEffectPlayerJniAPI.loadResourceJni(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx, path);

            // Save the callback to the map
            synchronized (ZegoAudioEffectPlayerInternalImpl.class) {
                // Takes the class-wide lock that seekTo also uses; a request ID that repeats
                // overwrites the callback stored earlier under it.
                idxAndHandler.loadResourceCallbackHashMap.put(requestID, callback);
            }
        }


    }

    /**
     * 卸载音效资源
     * @param audioEffectID 音效ID
     */
    @Override
    public void unloadResource(int audioEffectID) {

        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Returns only an error code, so no callback is kept and the outcome is visible only
            // in the log.
            int errorCode = ZegoAudioEffectPlayerJniAPI.unloadResource(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx);
            // Print the log
            ZegoExpressEngineInternalImpl.printDebugInfo(errorCode == 0 ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR, 14, "audio effect player unloadResource",errorCode);
        }
    }


    /**
     * 启动播放音效
     *
     * @param audioEffectID 音效ID
     * @param path 音效地址
     * @param config 音效播放配置
     */
    @Override
    public void start(int audioEffectID, String path, ZegoAudioEffectPlayConfig config) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler !=null) {
            // The path and config are passed to native code unchanged, with the player index as
            // the last argument.
            int errorCode = ZegoAudioEffectPlayerJniAPI.start(audioEffectID, path, config, idxAndHandler.kAudioEffectPlayerIdx);
            // Print the log
            ZegoExpressEngineInternalImpl.printDebugInfo(errorCode == 0 ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR, 14, "audio effect player start",errorCode);
        }
    }

    /**
     * 停止播放指定ID音效
     *
     * @param audioEffectID 音效ID
     */
    @Override
    public void stop(int audioEffectID) {

        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {

            // Like the other void controls, this reports its result only through the INFO or ERROR
            // log chosen by whether the code is 0.
            int errorCode = ZegoAudioEffectPlayerJniAPI.stop(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx);

            // Print the log
            ZegoExpressEngineInternalImpl.printDebugInfo(errorCode == 0 ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR, 14, "audio effect player stop",errorCode);
        }
    }

    /**
     * 暂停播放指定ID音效
     *
     * @param audioEffectID 音效ID
     */
    @Override
    public void pause(int audioEffectID) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Affects only the effect with this ID on this player's index; other players sharing
            // the same effect ID are untouched.
            int errorCode = ZegoAudioEffectPlayerJniAPI.pause(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx);

            // Print the log
            ZegoExpressEngineInternalImpl.printDebugInfo(errorCode == 0 ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR, 14, "audio effect player pause",errorCode);
        }
    }

    /**
     * 恢复指定ID音效播放
     *
     * @param audioEffectID 音效ID
     */
    @Override
    public void resume(int audioEffectID) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            int errorCode = ZegoAudioEffectPlayerJniAPI.resume(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx);

            // Print the log
            ZegoExpressEngineInternalImpl.printDebugInfo(errorCode == 0 ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR, 14, "audio effect player resume",errorCode);
        }
    }

    /**
     * 停止播放所有音效
     */
    @Override
    public void stopAll() {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Acts on every effect of this one player, identified by its index, not on other
            // players.
            int errorCode = ZegoAudioEffectPlayerJniAPI.stopAll(idxAndHandler.kAudioEffectPlayerIdx);

            // Print the log
            ZegoExpressEngineInternalImpl.printDebugInfo(errorCode == 0 ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR, 14, "audio effect player stopAll",errorCode);

        }
    }

    /**
     * 暂停播放所有音效
     */
    @Override
    public void pauseAll() {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Unlike pause, this takes no effect ID, only the player index.
            int errorCode = ZegoAudioEffectPlayerJniAPI.pauseAll(idxAndHandler.kAudioEffectPlayerIdx);

            // Print the log
            ZegoExpressEngineInternalImpl.printDebugInfo(errorCode == 0 ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR, 14, "audio effect player pauseAll",errorCode);
        }
    }

    /**
     * 恢复播放所有音效
     */
    @Override
    public void resumeAll() {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Reverses pauseAll for this player's effects; the result is only logged.
            int errorCode = ZegoAudioEffectPlayerJniAPI.resumeAll(idxAndHandler.kAudioEffectPlayerIdx);

            // Print the log
            ZegoExpressEngineInternalImpl.printDebugInfo(errorCode == 0 ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR, 14, "audio effect player resumeAll",errorCode);
        }
    }

    /**
     * 跳转到音效播放到指定位置
     * @param audioEffectID 音效ID
     * @param millisecond 需要跳转的时间
     * @param callback 回调
     */
    @Override
    public void seekTo(int audioEffectID, long millisecond, IZegoAudioEffectPlayerSeekToCallback callback) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // 通过 JNI 发起请求，返回请求 ID
            int seekToRequestID = ZegoAudioEffectPlayerJniAPI.seekToJni(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx, millisecond);

            // Save the callback to the map
            synchronized (ZegoAudioEffectPlayerInternalImpl.class) {
                // Stored in the seek map, which destroyAudioEffectPlayer drains before discarding
                // it.
                idxAndHandler.seekToTimeCallbackHashMap.put(seekToRequestID, callback);
            }
        }
    }

    /**
     * 设置指定ID音效播放音量
     *
     * @param audioEffectID 音效ID
     * @param volume 音量
     */
    @Override
    public void setVolume(int audioEffectID, int volume) {

        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {

            // Note the argument order: the volume comes before the player index here, while the
            // effect ID comes first.
            int errorCode = ZegoAudioEffectPlayerJniAPI.setVolume(audioEffectID, volume, idxAndHandler.kAudioEffectPlayerIdx);

            // Print the log
            ZegoExpressEngineInternalImpl.printDebugInfo(errorCode == 0 ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR, 14, "audio effect player setVolume",errorCode);
        }

    }

    /**
     * 设置所有音效播放音量
     *
     * @param volume 音量
     */
    @Override
    public void setVolumeAll(int volume) {
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {

            // Takes no effect ID, so the volume applies to the whole player.
            int errorCode = ZegoAudioEffectPlayerJniAPI.setVolumeAll(volume, idxAndHandler.kAudioEffectPlayerIdx);

            // Print the log
            ZegoExpressEngineInternalImpl.printDebugInfo(errorCode == 0 ? ZegoDebugLevel.INFO : ZegoDebugLevel.ERROR, 14, "audio effect player setVolumeAll",errorCode);
        }
    }

    /**
     * 获取指定ID音效总时长
     *
     * @param audioEffectID 音效ID
     * @return 音效总时长，找不到实例时返回 -1
     */
    @Override
    public long getTotalDuration(int audioEffectID) {
        // -1 is the result when this instance is not registered; otherwise the native value is
        // returned as is.
        long duration = -1;
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Print the log
            ZegoExpressEngineInternalImpl.printDebugInfo( ZegoDebugLevel.INFO, 14, "audio effect player getTotalDuration",0);
            duration = ZegoAudioEffectPlayerJniAPI.getTotalDuration(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx);
        }

        return  duration;
    }


    /**
     * 获取指定ID音效播放进度
     *
     * @param audioEffectID 音效ID
     * @return 音效当前播放进度，找不到实例时返回 -1
     */
    @Override
    public long getCurrentProgress(int audioEffectID) {
        // Same scheme as getTotalDuration: -1 when unregistered, otherwise the native progress
        // unchanged.
        long progress = -1;
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Print the log
            ZegoExpressEngineInternalImpl.printDebugInfo( ZegoDebugLevel.INFO, 14, "audio effect player getCurrentProgress",0);
            // The INFO log above is written before this call with code 0, so it says nothing about
            // the value returned.
            progress = ZegoAudioEffectPlayerJniAPI.getCurrentProgress(audioEffectID, idxAndHandler.kAudioEffectPlayerIdx);
        }

        return progress;
    }

    /**
     * 获取索引
     *
     * @return 返回实例的处理句柄
     */
    @Override
    public int getIndex() {
        // Returns -1 after destroy or if never registered; otherwise it returns the non-negative
        // index from create.
        IdxAndHandler idxAndHandler = audioEffectPlayerToIdxAndEventhandler.get(this);
        int index = -1;
        if (idxAndHandler != null) {
            index = idxAndHandler.kAudioEffectPlayerIdx;
            // Print the log
            ZegoExpressEngineInternalImpl.printDebugInfo( ZegoDebugLevel.INFO, 14, "audio effect player getIndex",0);
        }
        return index;
    }

}
