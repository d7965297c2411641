// Stand-in for the Aliyun one-tap phone sign-in SDK (com.mobile.auth.gatewayauth), which no registry serves.
package com.mobile.auth.gatewayauth;

/** The SDK's logging switch; the stand-in logs nothing. */
public class PnsReporter {
    public void setLoggerEnable(boolean enable) {
    }
}
