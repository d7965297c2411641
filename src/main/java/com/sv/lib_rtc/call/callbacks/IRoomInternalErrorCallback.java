package com.sv.lib_rtc.call.callbacks;

/**
 * 房间内部错误回调监听
 *
 */

public interface IRoomInternalErrorCallback {

    /**
     * 回调房间内部错误
     *
     * @param code (ZegoRoomErrorCode)
     */
    void onError(int code);
}
