// Stand-in for the Aliyun one-tap phone sign-in SDK (com.mobile.auth.gatewayauth), which no registry serves.
// No carrier network can be asked for the number here: the SIM's number is the one the system property
// "aliauth.phone" names. Pre-fetch and getLoginToken succeed with it, the token being "ali-one-tap:<phone>"
// (the replacement server resolves it to that number), and fail while it is unset. The authorization page
// is not drawn: getLoginToken answers at once, on the main thread, as if the person had tapped sign-in.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {
    private static final String CODE_SUCCESS = "600000";
    private static final String CODE_NO_NUMBER = "600011";
    private static final String TOKEN_PREFIX = "ali-one-tap:";
    private static final String VENDOR = "stand-in";
    private static PhoneNumberAuthHelper instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private volatile TokenResultListener listener;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public PnsReporter getReporter() { return reporter; }

    /**
     * The real SDK needs this secret before it can fetch a number; here it is ignored.
     */
    public void setAuthSDKInfo(String secret) {
    }

    /**
     * The real SDK reports the check through the listener; this one never calls back.
     */
    public void checkEnvAvailable(int type) {
    }

    public void setAuthListener(TokenResultListener listener) { this.listener = listener; }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener l) {
        String phone = phone();
        main.post(() -> {
            if (phone != null) l.onTokenSuccess(VENDOR);
            else l.onTokenFailed(VENDOR, noNumber());
        });
    }

    public void getLoginToken(Context context, int timeout) {
        String phone = phone();
        main.post(() -> {
            TokenResultListener l = listener;
            if (l == null) return;
            if (phone != null) l.onTokenSuccess(new Gson().toJson(new TokenRet(CODE_SUCCESS, "", TOKEN_PREFIX + phone)));
            else l.onTokenFailed(noNumber());
        });
    }

    private static String phone() {
        String phone = System.getProperty("aliauth.phone");
        return phone == null || phone.isEmpty() ? null : phone;
    }

    private static String noNumber() {
        return new Gson().toJson(new TokenRet(CODE_NO_NUMBER, "no number for one-tap sign-in (aliauth.phone unset)", null));
    }
}
