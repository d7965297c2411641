// Stand-in for the Sud MGP game SDK's entry point SudMGP (what the game room calls). Plain: no game service
// is reached, so initSDK keeps the app id and key it is given and answers success; loadMG hands the game to
// the app's own host (app.gamehost.GameHost), whose load fails (-1) as there is no game engine.
package tech.renlefen.mgp.core;

import android.app.Activity;
import android.content.Context;

import app.gamehost.GameHost;

public class SudMGP {
    private static String appId = "";
    private static String appKey = "";

    public static void initSDK(Context context, String appId, String appKey, boolean isTestEnv, ISudListenerInitSDK listener) {
        SudMGP.appId = appId;
        SudMGP.appKey = appKey;
        listener.onSuccess();
    }

    public static ISudFSTAPP loadMG(Activity activity, String userId, String roomId, String code, long mgId,
                                    String language, ISudFSMMG listener) {
        return new GameHost(activity, appId, userId, appKey, mgId, listener);
    }
}
