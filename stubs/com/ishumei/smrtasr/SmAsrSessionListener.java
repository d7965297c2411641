// Stand-in for the ishumei realtime speech recognition session listener (com.ishumei.smrtasr.SmAsrSessionListener).
package com.ishumei.smrtasr;

public interface SmAsrSessionListener {
    void onError(String sessionId, String requestUid, int code, String message);

    void onReceived(String sessionId, String requestUid, SmAsrResponse response);
}
