/*
 * Wraps a streaming speech recognition client behind the IRTSS interface. init stores credentials
 * and endpoints. start creates the client on first use and opens a keyword or number matching
 * session. push gathers audio into 12800-byte chunks and posts each one, while stop or destroy end
 * the session. Responses arrive through sessionListener, which turns each one into an RTSSResult
 * for the handler given at start. The started flag is shared by both sides: events and audio are
 * dropped while it is false.
 */
package app.asr;

import android.content.Context;

import app.log.AppLog;
import app.util.FileUtils2;

import com.ishumei.smrtasr.SessionConfig;
import com.ishumei.smrtasr.SmAsrResponse;
import com.ishumei.smrtasr.SmAsrSessionListener;
import com.ishumei.smrtasr.SmRtAsrClient;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tech.renlefen.mgp.rtss.port.IRTSS;
import tech.renlefen.mgp.rtss.port.IRTSSEventHandler;
import tech.renlefen.mgp.rtss.port.RTSSCfg;
import tech.renlefen.mgp.rtss.port.RTSSResult;
import tech.renlefen.mgp.rtss.port.RTSSSessionCfg;

public class AsrRtssEngine implements IRTSS {
    public static final String TAG = "SudMGP " + "a";

    public Context appContext;
    public String organization;
    public String accessKey;
    public String appId;
    public String wsUrl;
    public String httpUrl;
    /**
     * Match mode of the current session, set at start and not cleared by resetState; the listener
     * compares it with "number" and "text" to choose what to collect and report.
     */
    public String wordType = "";

    public boolean started = false;
    /**
     * The listener passes the previous value to onRtssHit and then sets it, so the first hit of a
     * session sees false and later ones see true.
     */
    public boolean hasHit = false;
    public SmRtAsrClient client = null;
    public IRTSSEventHandler eventHandler = null;

    /**
     * Its length must match the 12800 threshold in push, which posts the whole array once it is
     * full.
     */
    public byte[] audioBuffer = new byte[12800];
    public int audioOffset = 0;
    /**
     * Keywords of the running session, used to detect a repeated start and as the keyword list of
     * results that are not hits.
     */
    public List<String> keyWords = new ArrayList<>();

    public final SmAsrSessionListener sessionListener = new SmAsrSessionListener() {
        @Override
        public void onError(String sessionId, String requestUid, int errcode, String message) {
            AppLog.logInfo(TAG, "onError errCode = " + errcode + " message = " + message);
            if (!started) return;
            if (eventHandler != null) {
                eventHandler.onRtssError(errcode, message);
            }
        }

        @Override
        public void onReceived(String sessionId, String requestUid, SmAsrResponse response) {
            if (!started) return;
            RTSSResult result = new RTSSResult();
            // 数字
            if (wordType.equals("number")) {
                // Numbers are collected only in number mode, and entries with a missing or null
                // "number" are skipped. A malformed entry ends the loop but keeps the numbers
                // already added.
                JSONArray nums = response.getNumbers();
                try {
                    if (nums != null) {
                        for (int i = 0; i < nums.length(); i++) {
                            JSONObject jsonObj = nums.getJSONObject(i);
                            if (!jsonObj.isNull("number")) {
                                int num = jsonObj.getInt("number");
                                result.numberList.add(num);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // On a hit, keywords come from the match results, skipping null or empty
            // hitItemContent. Otherwise every session keyword is copied, so a miss still carries
            // the words being listened for.
            if (response.isHit()) {
                JSONArray matches = response.getMatchResults();
                try {
                    if (matches != null) {
                        for (int i = 0; i < matches.length(); i++) {
                            JSONObject jsonObj = matches.getJSONObject(i);
                            if (!jsonObj.isNull("hitItemContent")) {
                                String keyWord = jsonObj.getString("hitItemContent");
                                if (!keyWord.isEmpty()) {
                                    result.keyWordList.add(keyWord);
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                result.keyWordList.addAll(keyWords);
            }
            result.isHit = response.isHit();
            if (result.keyWordList.size() > 0) {
                result.keyWord = result.keyWordList.get(0);
            } else {
                result.keyWord = "";
            }
            result.text = response.getText();
            if (result.text == null) {
                result.text = "";
            }
            result.wordType = wordType;

            if (eventHandler != null) {
                // Hits are always forwarded. A miss is forwarded only if it carries something:
                // numbers in number mode, or non-empty text in text mode. For example, a text-mode
                // miss with empty text gives no callback.
                if (response.isHit()) {
                    AppLog.logInfo(TAG, "命中： keyWord = " + result.keyWord + " text = " + result.text);
                    eventHandler.onRtssHit(result, hasHit);
                    hasHit = true;
                } else if ((wordType.equals("number") && result.numberList.size() > 0)
                        || (wordType.equals("text") && !result.text.isEmpty())) {
                    AppLog.logInfo(TAG, "没有命中： keyWord = " + result.keyWord + " text = " + result.text);
                    eventHandler.onRtssNoHit(result);
                }
            }
        }
    };

    @Override
    public void init(RTSSCfg cfg) {
        // Calling off the main thread only logs an error; the method still runs.
        if (!FileUtils2.isMainThread()) {
            AppLog.logError(TAG, "请在UI线程调用");
        }
        this.organization = cfg.organization;
        this.accessKey = cfg.accessKey;
        // The caller's id goes through toSafeId and gets a fixed prefix; the application context
        // is kept rather than the one supplied.
        this.appId = "SudMGP_" + FileUtils2.toSafeId(cfg.appId);
        this.wsUrl = cfg.wsURL;
        this.httpUrl = cfg.httpURL;
        this.appContext = cfg.context.getApplicationContext();
    }

    @Override
    public boolean start(final RTSSSessionCfg cfg) {
        if (!FileUtils2.isMainThread()) {
            AppLog.logError(TAG, "请在UI线程调用");
        }
        // 命中条件
        if (cfg.keyWordList.size() <= 0 && cfg.enableIsHit) {
            // Matching needs a keyword: with enableIsHit set and an empty list no session opens
            // and the current state is untouched.
            return false;
        }

        // The client is reused across sessions until destroy. If creation throws
        // IllegalArgumentException it stays null and start returns false, so a later call tries
        // again.
        if (client == null) {
            try {
                SmRtAsrClient.AsrOption option = new SmRtAsrClient.AsrOption();
                option.setOrganization(organization);
                option.setAccessKey(accessKey);
                option.setAppId(appId);
                option.setWsUrl(wsUrl);
                option.setHttpUrl(httpUrl);
                client = SmRtAsrClient.create(appContext, option);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        if (client == null) {
            return false;
        }
        // 如果已经启动了一样的配置，则不必重新启动
        if (started) {
            // Keywords are compared element by element in order. Language, mode and other settings
            // are not compared, so changing only those does not restart the session.
            if (keyWords.size() == cfg.keyWordList.size() && keyWords.equals(cfg.keyWordList)) {
                return false;
            }
        }
        // A running session with other keywords is stopped first; stop resets state, so keyWords
        // and eventHandler are set after it.
        if (started) {
            stop();
        }
        keyWords.clear();
        keyWords.addAll(cfg.keyWordList);
        eventHandler = cfg.listener;
        AppLog.logInfo(TAG, "startSession ：" + cfg.keyWordList);

        SessionConfig config = new SessionConfig();
        config.setLanguage(cfg.lang);
        config.setEnableMatch(cfg.enableIsHit);
        config.setMatchMode(cfg.wordType);
        config.setKeywords(cfg.keyWordList);
        config.setReturnText(cfg.enableIsReturnText);
        if (cfg.wordType.compareTo("number") == 0) {
            config.setReturnNumbers(true);
        } else {
            config.setReturnNumbers(false);
        }
        config.setExtra(cfg.extraJsonObj);
        config.setListener(sessionListener);
        client.startSession(config);

        // These are set only after startSession, so until then the listener still sees started as
        // false and drops events.
        wordType = cfg.wordType;
        started = true;
        hasHit = false;
        audioOffset = 0;
        return true;
    }

    @Override
    public void push(ByteBuffer audioData, int readBytes) {
        if (!FileUtils2.isMainThread()) {
            AppLog.logError(TAG, "请在UI线程调用");
        }
        if (!started || client == null) {
            return;
        }
        if (audioBuffer == null) {
            return;
        }
        // Only bytes that fit are read. For example, with audioOffset 12000 and readBytes 1600,
        // 800 bytes are copied and the full buffer is posted. The other 800 bytes stay unread in
        // audioData.
        if ((audioOffset + readBytes) > audioBuffer.length) {
            readBytes = audioBuffer.length - audioOffset;
        }

        audioData.get(audioBuffer, audioOffset, readBytes);
        audioOffset += readBytes;

        if (audioOffset >= 12800) {
            AppLog.logInfo(TAG, "push audio");
            client.postAudio(audioBuffer);
            audioOffset = 0;
        }
    }

    @Override
    public void stop() {
        if (!FileUtils2.isMainThread()) {
            AppLog.logError(TAG, "请在UI线程调用");
        }
        if (!started) {
            return;
        }
        if (client != null) {
            client.stopSession();
            AppLog.logInfo(TAG, "stopSession");
        }
        resetState();
    }

    /**
     * Clears the state that is shared with the listener and push; the client and wordType are left
     * as they are.
     */
    public final void resetState() {
        eventHandler = null;
        started = false;
        hasHit = false;
        audioOffset = 0;
        keyWords.clear();
    }

    @Override
    public void destroy() {
        if (!FileUtils2.isMainThread()) {
            AppLog.logError(TAG, "请在UI线程调用");
        }
        // With no client, state is not reset. Otherwise the client is destroyed without a separate
        // stopSession, and the next start creates a new one.
        if (client == null) {
            return;
        }
        client.destroy();
        client = null;
        AppLog.logInfo(TAG, "client.destroy()");
        resetState();
    }
}
