// Stand-in for a ShareSDK platform (QQ, WeChat), a sign-in and sharing service that can't be had here.
// authorize() signs in as the openid that the system property "sharesdk.openid" names (the QQ/WeChat
// account a person would pick), and fails when it is unset; share() has no client to share through and fails.
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_SHARE = 9;
    public static final int SHARE_WEBPAGE = 4;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public PlatformDb getDb() { return db; }

    /**
     * Always true in this stub, unlike ShareSDK, which reports whether the platform's client app
     * is installed.
     */
    public boolean isClientValid() { return true; }

    public boolean isAuthValid() { return db.userId != null; }

    public void removeAccount(boolean removeCookie) { db.userId = null; }

    public void setPlatformActionListener(PlatformActionListener l) { listener = l; }

    public void authorize() {
        String openid = System.getProperty("sharesdk.openid");
        if (listener == null) return;
        if (openid == null || openid.isEmpty()) {
            listener.onError(this, ACTION_AUTHORIZING, new IllegalStateException("no " + name + " account"));
        } else {
            db.userId = openid;
            listener.onComplete(this, ACTION_AUTHORIZING, new HashMap<>());
        }
    }

    public void share(ShareParams params) {
        if (listener != null) listener.onError(this, ACTION_SHARE, new UnsupportedOperationException(name + " client missing"));
    }

    public static class PlatformDb {
        private String userId;

        public String getUserId() { return userId; }
    }

    public static class ShareParams {
        private String imageUrl, text, title, url, linkedinDescription;
        private int shareType;

        public String getImageUrl() { return imageUrl; }
        public void setImageUrl(String v) { imageUrl = v; }
        public String getText() { return text; }
        public void setText(String v) { text = v; }
        public String getTitle() { return title; }
        public void setTitle(String v) { title = v; }
        public String getUrl() { return url; }
        public void setUrl(String v) { url = v; }
        public String getLinkedinDescription() { return linkedinDescription; }
        public void setLinkedinDescription(String v) { linkedinDescription = v; }
        public int getShareType() { return shareType; }
        public void setShareType(int v) { shareType = v; }
    }
}
