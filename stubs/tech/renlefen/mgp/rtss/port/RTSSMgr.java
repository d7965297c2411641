// Stand-in for the Sud MGP game SDK's RTSSMgr: hands out the speech keyword engine, which is the app's own
// app.asr.AsrRtssEngine.
package tech.renlefen.mgp.rtss.port;

import app.asr.AsrRtssEngine;

public class RTSSMgr {
    public static IRTSS createRTSS() {
        return new AsrRtssEngine();
    }
}
