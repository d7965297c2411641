/*
 * Pairs a CoreLock with the in-flight OkHttp call for one core download. It also supplies the step
 * that moves the two core files out of an unpacked archive into their final directory.
 */
package app.runtime.install.download;

import java.io.File;

import okhttp3.Call;

import app.sdk.core.game.engine.runtime.lock.CoreLock;
import app.sdk.core.util.FileUtils2;

/**
 * 处理核心下载状态的类。
 */
public class CoreDownloadState {

    public final CoreLock lock;
    /**
     * Starts as null, and nothing in this class assigns it.
     */
    public Call activeCall = null;

    public CoreDownloadState() {
        lock = new CoreLock();
    }

    /* 从解压目录拷贝 libegret.so 与 egret-dex.jar 到目标目录。 */
    public static boolean copyCoreFiles(String fromDir, String oUnzipDirPath, String oTargetDirPath) {

        //拼接
        String fromUrl = oUnzipDirPath + "/";
        String targetUrl = oTargetDirPath + "/";

        // 拷贝到目标路径
        String libegret_so_source = fromUrl + fromDir + "/" + "libegret.so";
        String libegret_so_dest = targetUrl + "libegret.so";

        //检查文件是否存在
        File libegret_so_file = new File(libegret_so_dest);
        // Any old libegret.so is removed first; the result of delete is not checked, so the copy
        // below alone decides success.
        if (libegret_so_file.exists()) {
            libegret_so_file.delete();
        }
        
        //拷贝libegret.so
        if (FileUtils2.copyFile(libegret_so_source, libegret_so_dest) == false) {
            // Returns false without touching egret-dex.jar when the library copy fails.
            return false;
        }
        // libegret.so comes from the fromDir subfolder, but egret-dex.jar is read from the unzip
        // root itself: unzip dir /x with fromDir arm64 reads /x/arm64/libegret.so and
        // /x/egret-dex.jar.
        String fWasmURLDexNetfsm_source = fromUrl + "egret-dex.jar";
        String fWasmURLDexNetfsm_dest = targetUrl + "egret-dex.jar";

        //检查文件是否存在
        File file2 = new File(fWasmURLDexNetfsm_dest);
        if (file2.exists()) {
            file2.delete();
        }

        //拷贝egret-dex.jar
        return FileUtils2.copyFile(fWasmURLDexNetfsm_source, fWasmURLDexNetfsm_dest);
    }

}
