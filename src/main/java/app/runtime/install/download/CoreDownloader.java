/*
 * Downloads a zipped engine core over HTTP, stores its version and file sizes in preferences, and
 * later checks the files under a per-ABI core directory against those stored sizes. startDownload
 * wraps the caller's callback so that every event is reposted to the main thread. It then cancels
 * any earlier call held in the shared CoreDownloadState, empties the cache directory and hands the
 * response to ZipResponseHandler. On success the wrapper saves a JSON record under
 * ert_game_core_info. checkInstalled reads that record back and reports the core installed only
 * when the version matches and both files have the recorded nonzero sizes; otherwise it deletes
 * the core directory.
 */
package app.runtime.install.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.sdk.core.game.engine.load.GameLoadTask;
import app.sdk.core.game.engine.load.GameLoader;
import app.sdk.core.game.engine.load.LoadStage;
import app.runtime.install.CoreInstaller;
import app.sdk.core.game.engine.runtime.storage.PreferenceStore;
import app.log.AppLog;
import app.sdk.core.util.FileUtils2;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class CoreDownloader implements CoreInstaller {

    public static final String TAG = "SudMGP " + "a";

    public final PreferenceStore storage;
    /**
     * Shared by all calls on this instance: it holds the in-flight call, so that a new download
     * can cancel it, and a counter that numbers requests.
     */
    public final CoreDownloadState state;
    public final String cacheDir;
    public final String coreDir;

    public CoreDownloader(Context context, PreferenceStore storage) {
        this.storage = storage;
        this.state = new CoreDownloadState();
        // The core directory is keyed by the chosen ABI, so on an arm64-v8a device files live
        // under files/sud/mgp/etcore/arm64-v8a; checkInstalled validates and deletes this same
        // path.
        this.coreDir = new File(context.getFilesDir(), "sud/mgp/etcore/" + selectCpuAbi()).getAbsolutePath();
        this.cacheDir = context.getCacheDir().getAbsolutePath();
    }

    @Override
    public long startDownload(final int engine, final String dirPath, final String coreUrl, final String coreVer, final String localUrl, final DownloadCallback inCallback) {
        // The zip name is the MD5 of the URL, so the same URL always maps to the same cache file
        // name and a different URL maps to a different one.
        String fNameMd5 = FileUtils2.md5(coreUrl) + ".zip";
        CoreInfo downloadCoreInfo = new CoreInfo();
        downloadCoreInfo.version = coreVer;
        downloadCoreInfo.url = coreUrl;
        downloadCoreInfo.fNameMd5 = fNameMd5;

        CoreDownloadState state = this.state;
        String coreDir = this.coreDir;
        String cacheDir = this.cacheDir;
        DownloadCallback callback = new DownloadCallback() {
            @Override
            public void onStart() {
                FileUtils2.runOnMainThread(() -> {
                    AppLog.logDebug(TAG, "onDownloadStart");
                    inCallback.onStart();
                });
            }

            @Override
            public void onTotalSize(long totalSize) {
                FileUtils2.runOnMainThread(() -> {
                    AppLog.logDebug(TAG, "onDownloadInfo totalSize=" + totalSize);
                    // The total size is only kept for the JSON record written on success; it is
                    // not forwarded to the caller's callback.
                    downloadCoreInfo.fTotalSize = totalSize;
                });
            }

            @Override
            public void onProgress(long current, long total) {
                FileUtils2.runOnMainThread(() -> {
                    inCallback.onProgress(current, total);
                });
            }

            // Reached on the main thread through onSuccess. The record is saved before the caller
            // is notified, and apply updates the in-memory preferences at once, so a
            // checkInstalled made from the caller's onSuccess already sees the new record.
            private void onDownloadSuccess(String path, CoreInfo downloadCoreInfo, long egretDexInfo, long libegretSoInfo, DownloadCallback callback) {
                AppLog.logDebug(TAG, "onDownloadSuccess path=" + path);
                downloadCoreInfo.fTotalSizeEgretDexJar = egretDexInfo;
                downloadCoreInfo.fTotalSizeLibEgretSo = libegretSoInfo;
                // 保存核心信息
                String coreInfoJson = null;
                try {
                    JSONObject json = new JSONObject();
                    json.put("version", downloadCoreInfo.version);
                    json.put("url", downloadCoreInfo.url);
                    json.put("fNameMd5", downloadCoreInfo.fNameMd5);
                    json.put("fTotalSize", downloadCoreInfo.fTotalSize);
                    json.put("fTotalSizeEgretDexJar", downloadCoreInfo.fTotalSizeEgretDexJar);
                    json.put("fTotalSizeLibEgretSo", downloadCoreInfo.fTotalSizeLibEgretSo);
                    coreInfoJson = json.toString();
                } catch (JSONException ignored) {
                }
                SharedPreferences.Editor editor = storage.preferences.edit();
                // If building the JSON failed, the old record is removed, so checkInstalled treats
                // the core as missing instead of trusting an earlier version.
                if (coreInfoJson != null && !coreInfoJson.isEmpty()) {
                    editor.putString("ert_game_core_info", coreInfoJson);
                } else {
                    editor.remove("ert_game_core_info");
                }
                editor.apply();
                callback.onSuccess(path, egretDexInfo, libegretSoInfo);
            }

            @Override
            public void onSuccess(String path, long libSizeEgretDexInfo, long libsizeEgretSoInfo) {
                FileUtils2.runOnMainThread(() -> {
                    onDownloadSuccess(path, downloadCoreInfo, libSizeEgretDexInfo, libsizeEgretSoInfo, inCallback);
                });
            }

            @Override
            public void onError(Throwable error) {
                FileUtils2.runOnMainThread(() -> {
                    inCallback.onError(error);
                });
            }
        };

        // 准备下载
        long requestId = state.lock.counter += 1L;
        // Only one download runs at a time: an earlier in-flight call is cancelled before the
        // cache is wiped under it.
        if (state.activeCall != null) {
            state.activeCall.cancel();
            state.activeCall = null;
        }
        // Deleting and then recreating the cache directory leaves it empty for the new zip, while
        // the core directory is only created, so any existing core files stay in place.
        FileUtils2.deleteDir(cacheDir);
        FileUtils2.createDir(coreDir);
        FileUtils2.createDir(cacheDir);
        callback.onStart();

        // A new client is built for each download, with a 10 s connect timeout and 6 s read and
        // write timeouts, so a 6 s stall in the body read fails the call.
        state.activeCall = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(6, TimeUnit.SECONDS)
                .writeTimeout(6, TimeUnit.SECONDS)
                .build()
                .newCall(new Request.Builder()
                        .url(coreUrl)
                        .build());
        // The handler receives the wrapped callback, so its progress, success and error events all
        // reach the caller on the main thread.
        state.activeCall.enqueue(new ZipResponseHandler(state, callback, cacheDir, fNameMd5, dirPath, coreDir));
        return requestId;
    }

    @Override
    public void reportProgress(int engine, long requestId) {
    }

    @Override
    public void installCore(int engine, String corePath, InstallCallback inCallback) {
        // The callback must be a GameLoadTask.LoadInstallCallback; any other type throws
        // ClassCastException.
        GameLoadTask.LoadInstallCallback callback = (GameLoadTask.LoadInstallCallback) inCallback;
        float progress = 100;
        AppLog.logVerbose(GameLoadTask.TAG, "core install progress: " + progress);
        AppLog.logDebug(GameLoadTask.TAG, "core install success");
        // 回调安装成功
        if (!callback.loadTask.stopped) {
            callback.loadTask.loadParams.etCorePath = corePath;
            ((GameLoader.LoadCallback) callback.loadTask.listener).onStageSuccess(LoadStage.LoadCore);
        }
    }

    @Override
    public void checkInstalled(int engine, String ver, CheckCallback inCallback) {
        // Without a callback there is no one to report to, so nothing is checked or deleted.
        if (inCallback == null) return;

        String str = storage.preferences.getString("ert_game_core_info", "");
        CoreInfo gameCoreInfo = null;
        if (str != null && !str.isEmpty()) {
            // Any missing or mistyped key drops the whole record, which then counts as not
            // installed.
            try {
                JSONObject json = new JSONObject(str);
                gameCoreInfo = new CoreInfo();
                gameCoreInfo.version = (json.getString("version"));
                gameCoreInfo.url = (json.getString("url"));
                gameCoreInfo.fNameMd5 = (json.getString("fNameMd5"));
                gameCoreInfo.fTotalSize = (json.getInt("fTotalSize"));
                gameCoreInfo.fTotalSizeEgretDexJar = (json.getInt("fTotalSizeEgretDexJar"));
                gameCoreInfo.fTotalSizeLibEgretSo = (json.getInt("fTotalSizeLibEgretSo"));
            } catch (JSONException ignored) {
                gameCoreInfo = null;
            }
        }

        if (gameCoreInfo != null) {
            AppLog.logDebug(TAG, "isCoreInstalled gameCoreInfo != null");
            // A null or empty requested version never matches, so the core is reported missing and
            // its directory deleted.
            if (ver != null && !ver.isEmpty()) {
                if (gameCoreInfo.version != null && gameCoreInfo.version.equals(ver)) {
                    boolean isOK1 = isFileValid(coreDir, "egret-dex.jar", gameCoreInfo.fTotalSizeEgretDexJar);
                    boolean isOk2 = isFileValid(coreDir, "libegret.so", gameCoreInfo.fTotalSizeLibEgretSo);
                    AppLog.logDebug(TAG, "isCoreInstalled isOK1=" + isOK1 + "  isOk2=" + isOk2);
                    if (isOK1 && isOk2) {
                        ((GameLoadTask.LoadCheckCallback) inCallback).onCheckResult(true, selectCpuAbi(), coreDir);
                        return;
                    }
                }
            }
        }
        // Every failing path ends here: the core directory is removed so that the next download
        // starts empty, and the result carries the same ABI and path that the download uses.
        FileUtils2.deleteDir(coreDir);
        ((GameLoadTask.LoadCheckCallback) inCallback).onCheckResult(false, selectCpuAbi(), coreDir);
    }

    /**
     * Picks the first of the four supported ABIs found in CPU_ABI, then in CPU_ABI2. For example,
     * CPU_ABI "armeabi" with CPU_ABI2 "armeabi-v7a" yields armeabi-v7a, and an unrecognised pair
     * falls back to arm64-v8a.
     */
    public String selectCpuAbi() {
        String cpuAbi = Build.CPU_ABI;
        if (cpuAbi != null) {
            if (cpuAbi.equals("armeabi-v7a")) return "armeabi-v7a";
            if (cpuAbi.equals("arm64-v8a")) return "arm64-v8a";
            if (cpuAbi.equals("x86")) return "x86";
            if (cpuAbi.equals("x86_64")) return "x86_64";
        }
        String cpuAbi2 = Build.CPU_ABI2;
        if (cpuAbi2 != null) {
            if (cpuAbi2.equals("armeabi-v7a")) return "armeabi-v7a";
            if (cpuAbi2.equals("arm64-v8a")) return "arm64-v8a";
            if (cpuAbi2.equals("x86")) return "x86";
            if (cpuAbi2.equals("x86_64")) return "x86_64";
        }
        return "arm64-v8a";
    }

    /**
     * A file is valid only when the directory and name are nonempty and the file exists with
     * exactly the expected nonzero length; an expected size of 0 always fails, so a record without
     * sizes never validates.
     */
    public final boolean isFileValid(String dirPath, String fName, long fTotalSize) {
        if (dirPath == null || dirPath.isEmpty()) return false;
        if (fName.isEmpty()) return false;
        if (0 == fTotalSize) return false;
        File file = new File(dirPath, fName);
        String path = file.getAbsolutePath();
        if (!(path != null && new File(path).exists())) return false;
        long fileSizeByte = FileUtils2.getFileSize(file);
        return 0 != fileSizeByte && fileSizeByte == fTotalSize;
    }
}
