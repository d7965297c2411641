package com.sv.lib_rtc.call.manager;

/**
 * 内部错误码合集
 */
public class InternalErrorConstant {

    /** 不支持的消息版本错误码 */
    public static final int INTERNAL_ERROR_UNSUPPORTED_PROTOCOL_VERSION = -1;
}
