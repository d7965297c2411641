// Stand-in for the Aliyun one-tap phone sign-in SDK (com.mobile.auth.gatewayauth), which no registry serves.
package com.mobile.auth.gatewayauth.model;

/** A sign-in result; the listeners get it as JSON with the keys code, msg and token. */
public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public TokenRet() {
    }

    public TokenRet(String code, String msg, String token) {
        this.code = code;
        this.msg = msg;
        this.token = token;
    }

    public String getCode() { return code; }

    public String getMsg() { return msg; }

    public String getToken() { return token; }
}
