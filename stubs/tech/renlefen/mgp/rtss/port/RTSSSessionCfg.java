// Stand-in for the Sud MGP game SDK's RTSSSessionCfg: one speech keyword session's settings.
package tech.renlefen.mgp.rtss.port;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class RTSSSessionCfg {
    public String lang;
    public List<String> keyWordList = new ArrayList<>();
    /** "text" or "number". */
    public String wordType = "text";
    public boolean enableIsHit;
    public boolean enableIsReturnText;
    public JSONObject extraJsonObj;
    public IRTSSEventHandler listener;
}
