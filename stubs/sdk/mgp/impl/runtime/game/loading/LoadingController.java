// Stand-in for the Sud MGP game SDK's LoadingController, which downloads and installs a game. Plain: there
// is no game engine to load, so a started load fails (code -1) on the main thread unless stopped first.
package sdk.mgp.impl.runtime.game.loading;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.gamehost.LoadItem;
import tech.renlefen.mgp.core.GameInfo;

public class LoadingController {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final LoadingListener listener;
    private LoadingView loadCallback;

    public LoadingController(Activity activity, LoadingListener listener) {
        this.listener = listener;
    }

    public void setLoadCallback(LoadingView loadCallback) {
        this.loadCallback = loadCallback;
    }

    public void start(GameInfo info) {
        main.post(() -> listener.onLoadingFail(new LoadItem(), -1));
    }

    public void stop() {
        main.removeCallbacksAndMessages(null);
    }

    public interface LoadingListener {
        void onLoadingFail(LoadItem loadItem, int error);

        void onLoadingDone();

        void onLoadingProgress(LoadItem loadItem, int progress);
    }
}
