/*
 * Holds the application ID and sign as compile-time constants for authentication.
 */
package com.sv.lib_rtc.call;

public class AuthConstants {

    public static final long APP_ID = 0L;
    public static final String APP_SIGN = "YOUR_APP_SIGN";

}
