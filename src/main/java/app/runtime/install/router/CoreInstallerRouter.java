/*
 * Routes core download, install and install-check requests by engine number. Engine 1 goes to a
 * single CoreDownloader built with the same context and preference store, and every other engine
 * is answered with an error. For unsupported engines, a download failure goes to the caller's
 * callback, while install and check failures go to the load task's listener, and only if that task
 * has not been stopped.
 */
package app.runtime.install.router;

import android.content.Context;

import app.sdk.core.game.engine.load.GameLoadTask;
import app.sdk.core.game.engine.load.GameLoader;
import app.sdk.core.game.engine.load.LoadStage;
import app.runtime.install.CoreInstaller;
import app.runtime.install.download.CoreDownloader;
import app.sdk.core.game.engine.runtime.storage.PreferenceStore;
import app.log.AppLog;

import tech.renlefen.mgp.R;

/**
 * CoreInstaller接口的实现类，用于管理不同引擎的游戏核心安装和下载。
 *
 * CoreInstallerRouter实现了CoreInstaller接口，提供了用于开始下载、安装和验证游戏核心的方法。
 * 它使用CoreDownloader类来处理可下载的引擎类型的下载过程。
 */
public class CoreInstallerRouter implements CoreInstaller {

    /**
     * One downloader serves all engine-1 calls, so its shared download state lets a new
     * startDownload cancel the previous one.
     */
    public final CoreDownloader downloader;

    public CoreInstallerRouter(Context context, PreferenceStore storage) {
        downloader = new CoreDownloader(context, storage);
    }

    /**
     * 使用指定的引擎开始下载过程。
     *
     * @param engine       引擎类型。
     * @param dirPath      解压后libegret.so所在的子目录。
     * @param coreUrl      引擎的URL。
     * @param coreVer      引擎的版本。
     * @param callback     下载回调。
     * @return             支持该引擎时返回请求ID，否则返回0。
     */
    @Override
    public long startDownload(final int engine, final String dirPath, final String coreUrl, final String coreVer, final String localUrl, DownloadCallback callback) {
        // Only engine 1 is supported; any other value reports the error through the caller's
        // callback at once, and 0 is returned instead of a request id.
        if (engine == 1) {
            return downloader.startDownload(engine, dirPath, coreUrl, coreVer, localUrl, callback);
        } else {
            callback.onError(new Throwable("不支持engine=" + engine));
            return 0;
        }
    }

    @Override
    public void reportProgress(final int engine, final long requestId) {
        // Progress requests for other engines are ignored without any error.
        if (engine == 1) {
            downloader.reportProgress(engine, requestId);
        }
    }

    /**
     * 使用给定的引擎和核心路径安装指定的游戏核心。
     *
     * @param engine                    引擎类型。
     * @param corePath                  安装核心的路径。
     * @param callback                  安装回调。
     */
    @Override
    public void installCore(final int engine, final String corePath, InstallCallback callback) {
        if (engine == 1) {
            downloader.installCore(engine, corePath, callback);
        } else {
            Throwable error = new Throwable("不支持engine=" + engine);
            // The cast requires a GameLoadTask.LoadInstallCallback. The failure is logged even
            // when the task has already stopped.
            GameLoadTask.LoadInstallCallback loadInstallCallback = (GameLoadTask.LoadInstallCallback) callback;
            AppLog.logException(GameLoadTask.TAG, "core install failure:", error);
            GameLoadTask loadTask = loadInstallCallback.loadTask;
            if (!loadTask.stopped) {
                // The listener gets the user-visible stage message first, then the LoadCore
                // failure with code -1 and the error text as detail.
                String message = loadTask.context.getString(R.string.fsm_mgp_game_loading_stage_load_core_install_download_fail);
                ((GameLoader.LoadCallback) loadTask.listener).onStageMessage(message);
                ((GameLoader.LoadCallback) loadInstallCallback.loadTask.listener).onStageFailure(LoadStage.LoadCore, -1, error.toString());
            }
        }
    }

    /**
     * 检查指定引擎和版本的游戏核心是否已安装。
     *
     * @param engine            引擎类型。
     * @param ver               引擎版本。
     * @param callback          检查回调。
     */
    @Override
    public void checkInstalled(final int engine, String ver, CheckCallback callback) {
        if (engine == 1) {
            downloader.checkInstalled(engine, ver, callback);
        } else {
            // Unlike installCore, this path sends no stage message and writes no log; only the
            // failure reaches the listener, and it is skipped for a stopped task.
            Throwable error = new Throwable("不支持engine=" + engine);
            GameLoadTask loadTask = ((GameLoadTask.LoadCheckCallback) callback).loadTask;
            if (!loadTask.stopped) {
                ((GameLoader.LoadCallback) loadTask.listener).onStageFailure(LoadStage.LoadCore, -1, error.toString());
            }
        }
    }
}
