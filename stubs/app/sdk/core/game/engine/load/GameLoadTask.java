// Stand-in for the Sud MGP game SDK's GameLoadTask: one game load, as the app's core installer
// (app.runtime.install) sees it. Plain: the fields it reads, and the two callbacks it is handed.
package app.sdk.core.game.engine.load;

import android.content.Context;

import app.runtime.install.CoreInstaller;

public class GameLoadTask {
    public static final String TAG = "SudMGP GameLoadTask";

    public final Context context;
    /** Reports the load's stages (a GameLoader.LoadCallback). */
    public final Object listener;
    public final LoadParams loadParams = new LoadParams();
    public boolean stopped;

    public GameLoadTask(Context context, GameLoader.LoadCallback listener) {
        this.context = context;
        this.listener = listener;
    }

    public static class LoadParams {
        /** Where the installed game core lies. */
        public String etCorePath;
    }

    public static class LoadInstallCallback implements CoreInstaller.InstallCallback {
        public final GameLoadTask loadTask;

        public LoadInstallCallback(GameLoadTask loadTask) {
            this.loadTask = loadTask;
        }
    }

    public abstract static class LoadCheckCallback implements CoreInstaller.CheckCallback {
        public final GameLoadTask loadTask;

        public LoadCheckCallback(GameLoadTask loadTask) {
            this.loadTask = loadTask;
        }

        /** Whether the core is installed, for which CPU ABI and in which directory. */
        public abstract void onCheckResult(boolean installed, String cpuAbi, String coreDir);
    }
}
