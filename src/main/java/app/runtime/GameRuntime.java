/*
 * Holds one process-wide runtime. It builds a single preference store from a Context and shares it
 * between the core game module and the installer router. init must run before getInstance, which
 * throws IllegalStateException otherwise. A second init call is ignored, so the Context from the
 * first call stays in use.
 */
package app.runtime;

import android.content.Context;

import app.runtime.install.CoreInstaller;
import app.runtime.install.router.CoreInstallerRouter;
import app.sdk.core.game.engine.runtime.module.IGameModule;
import app.sdk.core.game.engine.runtime.module.impl.GameModule;
import app.sdk.core.game.engine.runtime.storage.PreferenceStore;

/**
 * 游戏公共运行时类
 */
public class GameRuntime {

    public final CoreInstallerRouter installer;
    public final GameModule coreModule;

    /**
     * Returns the router typed as the CoreInstaller interface, so callers see only the download,
     * install and check contract.
     */
    public CoreInstaller getInstaller() {
        return this.installer;
    }

    public GameRuntime(Context context) {
        final PreferenceStore storage = new PreferenceStore(context);
        coreModule = new GameModule(context, storage);
        installer = new CoreInstallerRouter(context, storage);
    }

    public static GameRuntime instance = null;

    public static void init(Context context) {
        if (instance == null) {
            instance = new GameRuntime(context);
        }
    }

    public static GameRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("ETGameRuntime hasn't been initialized");
        }
        return instance;
    }

    public IGameModule getCoreModule() {
        return coreModule;
    }
}
