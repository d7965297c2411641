// Stand-in for the Sud MGP game SDK's IRTSS: a realtime speech keyword-spotting engine (the app's
// app.asr.AsrRtssEngine implements it).
package tech.renlefen.mgp.rtss.port;

import java.nio.ByteBuffer;

public interface IRTSS {
    void init(RTSSCfg cfg);

    boolean start(RTSSSessionCfg cfg);

    void push(ByteBuffer audioData, int readBytes);

    void stop();

    void destroy();
}
