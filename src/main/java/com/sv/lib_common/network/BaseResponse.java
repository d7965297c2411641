package com.sv.lib_common.network;

/**
 * The envelope every API answer is read into; request/executeResponse read success, data, code and
 * message through it whatever the envelope's own field names are (see NetResponse).
 */
public abstract class BaseResponse<T> {
    /**
     * Each subclass maps its own envelope fields onto these four. Callers read nothing else from
     * it.
     */
    public abstract boolean isSuccess();

    public abstract T getResponseData();

    public abstract int getResponseCode();

    public abstract String getResponseMsg();
}
