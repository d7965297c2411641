package com.sv.lib_rtc.call.callbacks;

import com.sv.lib_rtc.call.model.DeviceStatus;

/**
 * 远端设备状态监听
 *
 */

public interface IRTCRemoteDeviceStateListener {

    /**
     * 回调远端摄像头状态
     *
     * @param streamID 房间内流id
     * @param status   远端用户摄像头打开or关闭
     */
    void onRemoteCameraStatusUpdate(String streamID, DeviceStatus status);

    /**
     * 回调远端麦克风状态
     *
     * @param streamID 房间内流id
     * @param status   远端用户麦克风打开or关闭
     */
    void onRemoteMicStatusUpdate(String streamID, DeviceStatus status);
}
