// Stand-in for the Sud MGP game SDK's GameModule. Plain: no game engine, so the module holds nothing.
package app.sdk.core.game.engine.runtime.module.impl;

import android.content.Context;

import app.sdk.core.game.engine.runtime.module.IGameModule;
import app.sdk.core.game.engine.runtime.storage.PreferenceStore;

public class GameModule implements IGameModule {
    public GameModule(Context context, PreferenceStore storage) {
    }
}
