// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), which no registry serves.
package im.zego.zegoexpress.entity;

import java.util.HashMap;

public class ZegoEngineConfig {
    public ZegoLogConfig logConfig = new ZegoLogConfig();
    public HashMap<String, String> advancedConfig = new HashMap<>();
}
