// Stand-in for the Aliyun one-tap phone sign-in SDK (com.mobile.auth.gatewayauth), which no registry serves.
package com.mobile.auth.gatewayauth;

/** Receives the result of the number pre-fetch. */
public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
