/*
 * Hosts a mini-game behind the ISudFSTAPP interface and starts loading as soon as it is
 * constructed. The constructor builds a FrameLayout container, a loading view with its controller,
 * and a JS bridge, then calls loadGame. When loading finishes, onLoadingDone starts the `game`
 * delegate if one is set. The public lifecycle and state calls log an error when called off the
 * main thread, then forward to `game` only while the host is not destroyed and a delegate exists.
 * destroyMG tears down once: it cancels pending handler posts, removes the loading overlay, and
 * destroys the delegate and the text-hit controller.
 */
package app.gamehost;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import sdk.mgp.impl.runtime.game.loading.DefaultLoadingView;
import sdk.mgp.impl.runtime.game.loading.LoadingController;
import sdk.mgp.impl.runtime.game.loading.LoadingView;
import sdk.mgp.impl.runtime.game.bridge.JsBridgeImpl;
import sdk.mgp.impl.runtime.game.bridge.JsBridge;
import sdk.mgp.impl.runtime.game.channel.ChannelCallback;
import sdk.mgp.impl.runtime.game.engine.wx.WxGameHost;
import app.texthit.TextHitController;
import app.texthit.TextHitTarget;
import app.runtime.GameRuntime;
import sdk.mgp.impl.util.FileUtils;
import app.log.AppLog;

import java.nio.ByteBuffer;

import tech.renlefen.mgp.core.GameInfo;
import tech.renlefen.mgp.core.ISudFSMMG;
import tech.renlefen.mgp.core.ISudFSTAPP;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;

public class GameHost implements ISudFSTAPP {
    public static final String TAG = "SudMGP " + "a";
    public final Activity activity;
    public final Handler handler;
    public final String appId;
    public final String userId;
    public final String appKey;
    public final long mgId;
    public final ISudFSMMG hostListener;
    public final FrameLayout container;
    /**
     * Created in the constructor with only mgId filled in; startGame returns early while this
     * field is null.
     */
    public GameInfo gameInfo;
    public TextHitTarget textHitTarget;
    /**
     * Delegate that every forwarding method null-checks, so calls made before it is set do
     * nothing, or return "" for the state getters.
     */
    public ISudFSTAPP game;
    /**
     * Set once by destroyMG and never cleared; once true, every forwarding method is a no-op.
     */
    public boolean destroyed = false;
    /**
     * loadingView, loadingController and loadingViewRoot are set together by loadGame and cleared
     * together by clearLoading, which tests only loadingView.
     */
    public LoadingView loadingView;
    public LoadingController loadingController;
    public View loadingViewRoot;
    public JsBridge jsBridge;
    public ChannelCallback channelCallback;
    public LoadingController.LoadingListener loadingListener;
    public LoadingView.LoadingViewListener loadingViewListener;

    public GameHost(Activity activity, String appId, String userId, String appKey, long mgId, ISudFSMMG listener) {
        this.activity = activity;
        this.appId = appId;
        this.userId = userId;
        this.appKey = appKey;
        this.mgId = mgId;
        this.hostListener = listener;

        this.gameInfo = new GameInfo();
        this.gameInfo.mgId = mgId;

        // A Handler built with no Looper binds to the calling thread's Looper, so the constructor
        // must run on a thread that has one.
        this.handler = new Handler();
        this.container = new FrameLayout(this.getActivity());
        GameRuntime.init(activity.getApplicationContext());
        this.textHitTarget = new TextHitController(activity, this);

        // initListeners must run before loadGame, because loadGame hands loadingListener and
        // loadingViewListener to the loading classes and calls onLoadingStart directly.
        initListeners();
        initBridge();

        loadGame(gameInfo);
    }

    public final Activity getActivity() {
        return activity;
    }

    public final void initListeners() {
        this.loadingListener = new LoadingController.LoadingListener() {
            @Override
            public void onLoadingFail(LoadItem loadItem, int error) {
                AppLog.logVerbose(TAG, "onLoadingFail()");
            }

            @Override
            public void onLoadingDone() {
                AppLog.logVerbose(TAG, "onLoadingDone()");
                // Loading can finish before any delegate exists; in that case nothing is started.
                if (game != null) {
                    game.startMG();
                }
            }

            @Override
            public void onLoadingProgress(LoadItem loadItem, int progress) {
                AppLog.logVerbose(TAG, "onLoadingProgress()");
            }
        };
        this.loadingViewListener = new LoadingView.LoadingViewListener() {
            @Override
            public void onLoadingStart(GameInfo info) {
                AppLog.logDebug(TAG, "onLoadingStart");
                // Relies on loadGame having created loadingController before it fires this
                // callback.
                loadingController.start(info);
            }
        };
    }

    public final void initBridge() {
        this.channelCallback = new ChannelCallback() {
        };

        ISudFSMMG fsmMg = this.hostListener;
        String appId = this.appId;
        String userId = this.userId;
        String appKey = this.appKey;
        long mgId = this.mgId;

        // The bridge is initialised with the host listener and credentials first, and only then
        // given the channel callback.
        jsBridge = new JsBridgeImpl(activity);
        ((JsBridgeImpl) jsBridge).init(fsmMg, appId, userId, appKey, mgId);
        ((JsBridgeImpl) jsBridge).setChannelCallback(channelCallback);
    }

    /*
     * 见 ISudFSTAPP#destroyMG
     */
    @Override
    public boolean destroyMG() {
        boolean ret = true;
        // Repeat calls skip teardown and return true.
        if (!destroyed) {
            destroyed = true;
            // Cancels every pending post, including the 5-second clearLoading that startGame
            // queues, so nothing queued on the handler runs after teardown.
            handler.removeCallbacksAndMessages(null);
            ret = _destroyMGInternal();
        }
        return ret;
    }

    private boolean _destroyMGInternal() {
        AppLog.logDebug(TAG, "_destroyMGInternal");
        boolean ret = true;

        // The overlay is removed before the delegate is destroyed.
        clearLoading();

        if (game != null) {
            game.destroyMG();
            game = null;
        }
        ((TextHitController) textHitTarget).destroy();
        return ret;
    }

    /*
     * 见 ISudFSTAPP#getGameState
     */
    @Override
    public String getGameState(String key) {
        // The thread check only logs; the call still goes ahead.
        if (!FileUtils.isMainThread()) {
            AppLog.logError(TAG, "\u8bf7\u5728UI\u7ebf\u7a0b\u8c03\u7528");
        }
        if (!destroyed) {
            if (game != null) {
                return game.getGameState(key);
            }
        }
        // Returns "" when destroyed or when no delegate is set.
        return "";
    }

    /*
     * 见 ISudFSTAPP#getGameView
     */
    @Override
    public View getGameView() {
        // Returns the same container whether or not the host has been destroyed.
        return container;
    }

    /*
     * 见 ISudFSTAPP#getPlayerState
     */
    @Override
    public String getPlayerState(String userId, String key) {
        if (!FileUtils.isMainThread()) {
            AppLog.logError(TAG, "\u8bf7\u5728UI\u7ebf\u7a0b\u8c03\u7528");
        }
        if (!destroyed) {
            if (game != null) {
                return game.getPlayerState(userId, key);
            }
        }
        return "";
    }

    /*
     * 见 ISudFSTAPP#notifyStateChange
     */
    @Override
    public void notifyStateChange(String gameBizCode, String msg, ISudListenerNotifyStateChange listener) {
        if (!FileUtils.isMainThread()) {
            AppLog.logError(TAG, "\u8bf7\u5728UI\u7ebf\u7a0b\u8c03\u7528");
        }
        if (!destroyed) {
            if (game != null) {
                game.notifyStateChange(gameBizCode, msg, listener);
            }
        }
    }

    /*
     * 见 ISudFSTAPP#pauseMG
     */
    @Override
    public void pauseMG() {
        if (!FileUtils.isMainThread()) {
            AppLog.logError(TAG, "\u8bf7\u5728UI\u7ebf\u7a0b\u8c03\u7528");
        }
        if (!destroyed) {
            if (game != null) {
                game.pauseMG();
            }
        }
    }

    /*
     * 见 ISudFSTAPP#playMG
     */
    @Override
    public void playMG() {
        if (!FileUtils.isMainThread()) {
            AppLog.logError(TAG, "\u8bf7\u5728UI\u7ebf\u7a0b\u8c03\u7528");
        }
        if (!destroyed) {
            if (game != null) {
                game.playMG();
            }
        }
    }

    /*
     * 见 ISudFSTAPP#pushAudio
     */
    @Override
    public void pushAudio(ByteBuffer audioData, int dataLen) {
        if (!FileUtils.isMainThread()) {
            AppLog.logError(TAG, "\u8bf7\u5728UI\u7ebf\u7a0b\u8c03\u7528");
        }
        if (!destroyed) {
            // Audio goes to the text-hit controller rather than the delegate, but a delegate must
            // still exist; for example, dataLen 0 or a null buffer is dropped.
            if (game != null && audioData != null && dataLen > 0) {
                ((TextHitController) textHitTarget).pushAudio(audioData, dataLen);
            }
        }
    }

    /*
     * 见 ISudFSTAPP#startMG
     */
    @Override
    public void startMG() {
        if (!FileUtils.isMainThread()) {
            AppLog.logError(TAG, "\u8bf7\u5728UI\u7ebf\u7a0b\u8c03\u7528");
        }
        if (!destroyed) {
            if (game != null) {
                game.startMG();
            }
        }
    }

    /*
     * 见 ISudFSTAPP#stopMG
     */
    @Override
    public void stopMG() {
        if (!FileUtils.isMainThread()) {
            AppLog.logError(TAG, "\u8bf7\u5728UI\u7ebf\u7a0b\u8c03\u7528");
        }
        if (!destroyed) {
            if (game != null) {
                game.stopMG();
            }
        }
    }

    /*
     * 见 ISudFSTAPP#updateCode
     */
    @Override
    public void updateCode(String msg, ISudListenerNotifyStateChange listener) {
        if (!FileUtils.isMainThread()) {
            AppLog.logError(TAG, "\u8bf7\u5728UI\u7ebf\u7a0b\u8c03\u7528");
        }
        if (!destroyed) {
            if (game != null) {
                game.updateCode(msg, listener);
            }
        }
    }

    /**
     * Nulling all three fields makes repeat calls no-ops, so the delayed post from startGame and
     * destroyMG can both call this safely.
     */
    public final void clearLoading() {
        if (loadingView != null) {
            loadingController.stop();
            container.removeView(loadingViewRoot);
            loadingView = null;
            loadingController = null;
            loadingViewRoot = null;
        }
    }

    /**
     * The view listener and load callback are wired before the view is attached and before
     * onLoadingStart triggers loadingController.start.
     */
    public final void loadGame(final GameInfo root) {
        AppLog.logDebug(TAG, "_loadGame");
        loadingView = new DefaultLoadingView(activity);
        loadingController = new LoadingController(activity, loadingListener);

        loadingViewRoot = loadingView.getRootView();
        loadingView.setListener(loadingViewListener);
        loadingController.setLoadCallback(loadingView);

        container.addView(loadingViewRoot);

        loadingViewListener.onLoadingStart(root);
    }

    /**
     * Checks the host's own gameInfo field for null, not the gameInfo parameter; the engine test
     * below uses the parameter.
     */
    public final void startGame(final GameInfo gameInfo, String params) {
        AppLog.logDebug(TAG, "_startGame");
        if (destroyed) {
            return;
        }
        if (this.gameInfo == null) {
            return;
        }
        // engine 1: WX 引擎
        if (this.game != null && 1 == gameInfo.engine) {
            // Only engine 1 reaches this cast, and only when a delegate is set.
            WxGameHost game = (WxGameHost) this.game;
            game._startGame(gameInfo, params);
            if (loadingViewRoot != null) {
                // Keeps the loading overlay above its sibling views in the container while the
                // game starts.
                loadingViewRoot.bringToFront();
            }
            // The overlay stays up for 5000 ms and is then removed; destroyMG cancels this post if
            // teardown comes first.
            handler.postDelayed(this::clearLoading, 5000L);
        }
    }
}
