// Stand-in for the VAP animation player view (com.tencent.qgame.animplayer.AnimView), which no registry
// serves. There is no video decoder here, so nothing is drawn: startPlay checks the file, then tells the
// listener on the main thread that play started and, on the next turn, that it completed and was torn down
// (or that it failed when the file can't be read).
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class AnimView extends FrameLayout {
    private static final int ERROR_FILE = 1;

    private final Handler main = new Handler(Looper.getMainLooper());

    private IAnimListener animListener;
    private IFetchResource fetchResource;
    private ScaleType scaleType = ScaleType.CENTER_CROP;
    private int loop = 1;

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimListener(IAnimListener listener) { animListener = listener; }

    /**
     * VAP asks this source for the mixed-in images and texts; here it is never asked.
     */
    public void setFetchResource(IFetchResource resource) { fetchResource = resource; }

    public void setScaleType(ScaleType type) { scaleType = type; }

    /**
     * Ignored here, unlike VAP, which plays the animation this many times.
     */
    public void setLoop(int playLoop) { loop = playLoop; }

    public void startPlay(File file) {
        final IAnimListener listener = animListener;
        if (file == null || !file.isFile() || !file.canRead()) {
            main.post(() -> {
                if (listener != null) {
                    listener.onFailed(ERROR_FILE, "file can't be read: " + file);
                }
            });
            return;
        }
        main.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onVideoStart();
            main.post(() -> {
                listener.onVideoComplete();
                listener.onVideoDestroy();
            });
        });
    }
}
