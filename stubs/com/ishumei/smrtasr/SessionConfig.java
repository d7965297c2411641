// Stand-in for an ishumei realtime speech recognition session's settings (com.ishumei.smrtasr.SessionConfig);
// it keeps what is set.
package com.ishumei.smrtasr;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class SessionConfig {
    private String language;
    private boolean enableMatch;
    private String matchMode;
    private List<String> keywords = new ArrayList<>();
    private boolean returnText;
    private boolean returnNumbers;
    private JSONObject extra;
    private SmAsrSessionListener listener;

    public void setLanguage(String language) { this.language = language; }

    public void setEnableMatch(boolean enableMatch) { this.enableMatch = enableMatch; }

    public void setMatchMode(String matchMode) { this.matchMode = matchMode; }

    public void setKeywords(List<String> keywords) { this.keywords = new ArrayList<>(keywords); }

    public void setReturnText(boolean returnText) { this.returnText = returnText; }

    public void setReturnNumbers(boolean returnNumbers) { this.returnNumbers = returnNumbers; }

    public void setExtra(JSONObject extra) { this.extra = extra; }

    public void setListener(SmAsrSessionListener listener) { this.listener = listener; }

    SmAsrSessionListener getListener() { return listener; }
}
