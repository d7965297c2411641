/*
 * Declares how an engine core is downloaded, installed and checked, each keyed by an integer
 * engine id, with a callback type for each step. startDownload returns a request id, which
 * reportProgress takes back.
 */
package app.runtime.install;

/**
 * 通用核心管理入口
 */
public interface CoreInstaller {

    interface DownloadCallback {
        void onStart();
        void onTotalSize(long totalSize);
        void onProgress(long current, long total);
        /**
         * ZipResponseHandler passes the target library directory and the byte sizes of the copied
         * egret-dex.jar and libegret.so, in that order.
         */
        void onSuccess(String path, long libSize_egretdex_jar, long libSize_libegret_so);
        void onError(Throwable t);
    }

    interface InstallCallback {
    }

    interface CheckCallback {
    }

    // 启动下载，返回requestId
    long startDownload(final int engine, final String dirPath, final String coreUrl, final String coreVer, final String localUrl, DownloadCallback callback);

    void reportProgress(final int engine, final long id);

    // 安装core
    void installCore(final int engine, String corePath, final InstallCallback callback);

    // 检查core是否已安装
    void checkInstalled(final int engine, String ver, final CheckCallback callback);
}
