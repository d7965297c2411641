/*
 * An OkHttp callback that streams a downloaded core archive to disk, unpacks it and installs the
 * core files, reporting each stage through a DownloadCallback. Transport failures and unsuccessful
 * responses go straight to onError. Otherwise the body is written to unzipDir/zipName, with
 * onTotalSize once and onProgress after each chunk, then unzipped in place. The dynamic_load
 * subfolder is handed to CoreDownloadState.copyCoreFiles to fill libDir. The whole unzipDir is
 * then removed unless an IOException interrupts.
 */
package app.runtime.install.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

import app.runtime.install.CoreInstaller;
import app.sdk.core.util.FileUtils2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ZipResponseHandler implements Callback {

    public final CoreDownloadState state;
    public final CoreInstaller.DownloadCallback callback;
    public final String unzipDir;
    public final String zipName;
    public final String coreDir;
    public final String libDir;

    public ZipResponseHandler(CoreDownloadState state, CoreInstaller.DownloadCallback callback, String unzipDir, String zipName, String coreDir, String libDir) {
        this.state = state;
        this.callback = callback;
        this.unzipDir = unzipDir;
        this.zipName = zipName;
        this.coreDir = coreDir;
        this.libDir = libDir;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        callback.onError(new Throwable(e.toString()));
    }

    @Override
    public void onResponse(Call call, Response response) {
        // isSuccessful covers HTTP codes 200 to 299; anything else reports the status message and
        // writes nothing.
        if (!response.isSuccessful()) {
            callback.onError(new Throwable(response.message()));
            return;
        }
        File zipFile = new File(unzipDir, zipName);
        // 保存zip，解压后拷贝核心文件
        InputStream inputStream = Objects.requireNonNull(response.body()).byteStream();
        OutputStream outputStream = null;
        try {
            // contentLength is -1 when the server sends no length, and that value is passed to
            // onTotalSize and onProgress unchanged.
            long total = Objects.requireNonNull(response.body()).contentLength();
            long current = 0;
            callback.onTotalSize(total);
            outputStream = new FileOutputStream(zipFile);
            // 819200 bytes is an 800 KiB read buffer.
            byte[] buffer = new byte[819200];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
                current += read;
                callback.onProgress(current, total);
            }
            if (!FileUtils2.unzip(zipFile.getAbsolutePath(), unzipDir)) {
                callback.onError(new Throwable("unzip file failure"));
            } else if (CoreDownloadState.copyCoreFiles(coreDir, unzipDir + "/dynamic_load", libDir)) {
                // Sizes are read back from libDir after the copy, not from the archive.
                callback.onSuccess(libDir,
                        FileUtils2.getFileSize(new File(libDir + "/egret-dex.jar")),
                        FileUtils2.getFileSize(new File(libDir + "/libegret.so")));
            } else {
                callback.onError(new Throwable("download zip file not have SudMGP dex or so"));
            }
            // Runs after both the unzip and the copy outcomes, but is skipped when an IOException
            // jumps to the catch.
            FileUtils2.deleteDir(unzipDir);
        } catch (IOException e) {
            e.printStackTrace();
            callback.onError(new Throwable(e.toString()));
        } finally {
            // Closes the body stream and the zip file stream; a failure while closing is only
            // logged.
            try {
                inputStream.close();
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
