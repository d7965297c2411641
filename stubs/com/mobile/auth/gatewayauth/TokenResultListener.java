// Stand-in for the Aliyun one-tap phone sign-in SDK (com.mobile.auth.gatewayauth), which no registry serves.
package com.mobile.auth.gatewayauth;

/** Receives the sign-in result as a TokenRet in JSON. */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
