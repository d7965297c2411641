// Stand-in for the Sud MGP game SDK's PreferenceStore: the game runtime's own shared preferences.
package app.sdk.core.game.engine.runtime.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        preferences = context.getSharedPreferences("sud_mgp_runtime", Context.MODE_PRIVATE);
    }
}
