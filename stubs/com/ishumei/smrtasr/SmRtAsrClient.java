// Stand-in for the ishumei realtime speech recognition client (com.ishumei.smrtasr.SmRtAsrClient), which no
// registry serves. No recognition service can be reached here: a started session reports, on the main
// thread, an error saying so to its listener; audio posted to it is dropped.
package com.ishumei.smrtasr;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.UUID;

public class SmRtAsrClient {
    /** Error code of a session that has no recognition service to talk to. */
    public static final int ERROR_NO_SERVICE = -1;

    private final Handler main = new Handler(Looper.getMainLooper());
    private String sessionId;
    private boolean destroyed;

    private SmRtAsrClient() {}

    /** @throws IllegalArgumentException when the context, organization, access key or app id is missing */
    public static SmRtAsrClient create(Context context, AsrOption option) {
        if (context == null || option == null || TextUtils.isEmpty(option.organization)
                || TextUtils.isEmpty(option.accessKey) || TextUtils.isEmpty(option.appId)) {
            throw new IllegalArgumentException("context, organization, accessKey and appId are required");
        }
        return new SmRtAsrClient();
    }

    public void startSession(SessionConfig config) {
        if (destroyed) {
            return;
        }
        final String id = UUID.randomUUID().toString();
        sessionId = id;
        final SmAsrSessionListener listener = config.getListener();
        main.post(() -> {
            if (listener != null && id.equals(sessionId)) {
                listener.onError(id, UUID.randomUUID().toString(), ERROR_NO_SERVICE,
                        "no speech recognition service");
            }
        });
    }

    public void postAudio(byte[] audio) {}

    public void stopSession() {
        sessionId = null;
    }

    public void destroy() {
        destroyed = true;
        sessionId = null;
    }

    /** Where and as whom the client connects. */
    public static class AsrOption {
        private String organization;
        private String accessKey;
        private String appId;
        private String wsUrl;
        private String httpUrl;

        public void setOrganization(String organization) { this.organization = organization; }

        public void setAccessKey(String accessKey) { this.accessKey = accessKey; }

        public void setAppId(String appId) { this.appId = appId; }

        public void setWsUrl(String wsUrl) { this.wsUrl = wsUrl; }

        public void setHttpUrl(String httpUrl) { this.httpUrl = httpUrl; }
    }
}
