// Stand-in for the Sud MGP game SDK's JsBridgeImpl. Plain: there is no game engine and so no script to
// bridge to; it keeps what the host hands it.
package sdk.mgp.impl.runtime.game.bridge;

import android.app.Activity;

import sdk.mgp.impl.runtime.game.channel.ChannelCallback;
import tech.renlefen.mgp.core.ISudFSMMG;

public class JsBridgeImpl implements JsBridge {
    private final Activity activity;
    private ISudFSMMG fsmMG;
    private String appId;
    private String userId;
    private String appKey;
    private long mgId;
    private ChannelCallback channelCallback;

    public JsBridgeImpl(Activity activity) {
        this.activity = activity;
    }

    public void init(ISudFSMMG fsmMG, String appId, String userId, String appKey, long mgId) {
        this.fsmMG = fsmMG;
        this.appId = appId;
        this.userId = userId;
        this.appKey = appKey;
        this.mgId = mgId;
    }

    public void setChannelCallback(ChannelCallback channelCallback) {
        this.channelCallback = channelCallback;
    }
}
