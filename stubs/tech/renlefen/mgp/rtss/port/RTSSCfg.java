// Stand-in for the Sud MGP game SDK's RTSSCfg: where and as whom a speech keyword engine connects.
package tech.renlefen.mgp.rtss.port;

import android.content.Context;

public class RTSSCfg {
    public Context context;
    public String appId;
    public String accessKey;
    public String organization;
    public String wsURL;
    public String httpURL;
}
