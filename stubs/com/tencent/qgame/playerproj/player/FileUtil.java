// Stand-in for the VAP demo app's file helper (com.tencent.qgame.playerproj.player.FileUtil), which is in
// no library: copies asset files into a folder and gives a file's MD5.
package com.tencent.qgame.playerproj.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileUtil {
    private static final String TAG = "FileUtil";

    private FileUtil() {}

    /**
     * Copies each named asset to dir/name on a background thread (an asset that is missing is
     * skipped), then calls done on the main thread.
     */
    public static void copyAssetsToStorage(Context context, String dir, String[] names, Function0<Unit> done) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        new Thread(() -> {
            File folder = new File(dir);
            folder.mkdirs();
            for (String name : names) {
                File target = new File(folder, name);
                File part = new File(folder, name + ".part");
                try (InputStream in = appContext.getAssets().open(name);
                     OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } catch (IOException e) {
                    Log.w(TAG, "asset " + name + " not copied: " + e);
                    part.delete();
                    continue;
                }
                if (!part.renameTo(target)) {
                    part.delete();
                }
            }
            if (done != null) {
                new Handler(Looper.getMainLooper()).post(done::invoke);
            }
        }, "copy-assets").start();
    }

    /** The file's MD5 as 32 lower-case hex digits, or null when it can't be read. */
    public static String getFileMD5(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        }
    }
}
