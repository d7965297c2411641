/*
 * Bridges a real-time speech recognition engine to a game. It configures an IRTSS instance from
 * ConfigProvider, feeds it microphone audio, and turns each hit or miss into a JSON state change
 * sent to the game app. The game app is held weakly, so results are dropped once it is collected.
 * pushAudio has no effect until initRtss has run. After a fresh hit the engine is stopped, or
 * destroyed when destroyAfterHit is set.
 */
package app.texthit;

import android.content.Context;

import app.sdk.core.config.ConfigProvider;
import app.model.AsrResult;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;

import org.json.JSONArray;
import org.json.JSONObject;

import tech.renlefen.mgp.core.ISudFSTAPP;
import tech.renlefen.mgp.rtss.port.IRTSS;
import tech.renlefen.mgp.rtss.port.IRTSSEventHandler;
import tech.renlefen.mgp.rtss.port.RTSSCfg;
import tech.renlefen.mgp.rtss.port.RTSSMgr;
import tech.renlefen.mgp.rtss.port.RTSSResult;

/**
 * 将RTSS识别结果通知给游戏
 */
public class TextHitController implements TextHitTarget {

    public final Context context;
    public final WeakReference<ISudFSTAPP> fstappRef;
    public IRTSS rtss;
    /**
     * Chooses between destroy and stop after a hit; it defaults to false, so stop is used unless
     * it is set.
     */
    public boolean destroyAfterHit;

    public TextHitController(Context context, ISudFSTAPP iSudFSTAPP) {
        this.context = context;
        this.fstappRef = new WeakReference<>(iSudFSTAPP);
    }

    /**
     * Expects all four config fields to be non-null, since each is trimmed; hasValidConfig checks
     * exactly those fields. Each call creates a new engine.
     */
    public final void initRtss() {
        AsrResult.AsrResultFields info = ConfigProvider.getRtssConfig();
        rtss = RTSSMgr.createRTSS();
        RTSSCfg cfg = new RTSSCfg();
        cfg.organization = info.title.trim();
        cfg.accessKey = info.name.trim();
        cfg.appId = ConfigProvider.appId;
        cfg.wsURL = info.summary.trim();
        cfg.httpURL = info.tag.trim();
        cfg.context = context;
        rtss.init(cfg);
    }

    public final IRTSSEventHandler eventHandler = new IRTSSEventHandler() {

        @Override
        public void onRtssError(int code, String msg) {}

        // keyWordList and numberList are added only when non-empty. Any exception, JSON errors
        // included, is swallowed, and then no notification is sent.
        public final void sendResult(RTSSResult result)
        {
            try {
                JSONObject obj = new JSONObject();
                obj.put("isHit", result.isHit);
                obj.put("keyWord", result.keyWord);
                obj.put("text", result.text);
                obj.put("wordType", result.wordType);
                if (result.keyWordList.size() > 0) {
                    JSONArray keywordArray = new JSONArray();
                    for (String keyword : result.keyWordList) {
                        keywordArray.put(keyword);
                    }
                    obj.put("keyWordList", keywordArray);
                }
                if (result.numberList.size() > 0) {
                    JSONArray numberArray = new JSONArray();
                    for (Integer number : result.numberList) {
                        numberArray.put(number);
                    }
                    obj.put("numberList", numberArray);
                }
                String jsonData = obj.toString();
                // The reference is weak, so the app may already be collected; the result is then
                // dropped silently.
                ISudFSTAPP fstapp = fstappRef.get();
                if(fstapp != null) {
                    fstapp.notifyStateChange("app_common_self_text_hit", jsonData, null);
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onRtssHit(RTSSResult result, boolean isFromCache) {
            // Cached hits are ignored entirely: no notification is sent and the engine keeps
            // running.
            if (isFromCache) {
                return;
            }
            sendResult(result);

            // rtss is null after destroy, so a late hit only sends its result.
            if(rtss != null){
                if (destroyAfterHit) {
                    rtss.destroy();
                } else {
                    rtss.stop();
                }
            }
        }

        @Override
        public void onRtssNoHit(RTSSResult result) {
            sendResult(result);
        }
    };

    /** The game host's microphone audio goes to the speech engine, once one is set up. */
    public final void pushAudio(ByteBuffer audioData, int dataLen) {
        // Audio pushed before initRtss or after destroy is discarded.
        if (rtss != null) {
            rtss.push(audioData, dataLen);
        }
    }

    public final void destroy() {
        // Clearing the field makes later pushAudio and destroy calls no-ops.
        if (rtss != null) {
            rtss.destroy();
            rtss = null;
        }
    }

    public final boolean hasValidConfig() {
        AsrResult.AsrResultFields info = ConfigProvider.getRtssConfig();
        // Null and empty strings fail, but whitespace-only strings pass here and still become
        // empty after trim in initRtss.
        return info.title != null && !info.title.isEmpty()
                && info.name != null && !info.name.isEmpty()
                && info.summary != null && !info.summary.isEmpty()
                && info.tag != null && !info.tag.isEmpty();
    }
}
