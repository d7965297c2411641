/*
 * Keeps this user's UserInfo and a map of the users who publish a main stream. The stream services
 * fill the map through onUserStreamAdd and onUserStreamRemove, and it is cleared on login and
 * logout. Profile and device updates parsed from stream extra info change only entries already in
 * that map. Each add, each effective removal and each info change fires the room event listener.
 */
package com.sv.lib_rtc.call.manager;

import com.sv.lib_rtc.call.manager.callbacks.IRoomEventListener;
import com.sv.lib_rtc.call.manager.model.UserDevicePermissionModel;
import com.sv.lib_rtc.call.manager.model.UserInfo;
import com.sv.lib_rtc.call.manager.model.UserProfileModel;
import com.sv.lib_rtc.call.model.DeviceStatus;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The users of the call room: this user's info, and every user who publishes a main stream
 * (this user included once publishing), keyed by user ID.
 */
public class RoomUserService {
    private UserInfo myUserInfo;
    /**
     * Insertion-ordered; re-adding a user keeps that user's original position.
     */
    private final Map<String, UserInfo> hasStreamUserInfoMap = new LinkedHashMap<>();
    private IRoomEventListener roomEventListener;

    public void setRoomEventListener(IRoomEventListener listener) {
        roomEventListener = listener;
    }

    public void initMyUserInfo(String userID) {
        myUserInfo = new UserInfo(userID);
    }

    public UserInfo getMyUserInfo() {
        return myUserInfo;
    }

    public Map<String, UserInfo> getHasStreamUserInfoMap() {
        return hasStreamUserInfoMap;
    }

    public void onLoginRoom() {
        hasStreamUserInfoMap.clear();
    }

    public void onLogoutRoom() {
        hasStreamUserInfoMap.clear();
    }

    void onUserStreamAdd(String userID, String userName) {
        UserInfo userInfo;
        // This user's own object is stored, so later changes to myUserInfo show in the map.
        // Another user keeps an existing entry, and only a new entry takes userName.
        if (myUserInfo != null && myUserInfo.userID.equals(userID)) {
            userInfo = myUserInfo;
        } else {
            userInfo = hasStreamUserInfoMap.get(userID);
            if (userInfo == null) {
                userInfo = new UserInfo(userID);
                userInfo.nickName = userName;
            }
        }
        hasStreamUserInfoMap.put(userID, userInfo);
        // Fires even when the user was already in the map.
        if (roomEventListener != null) {
            roomEventListener.onRoomUserUpdate();
        }
    }

    void onUserStreamRemove(String userID) {
        // Only an actual removal notifies; unknown IDs are ignored silently.
        if (hasStreamUserInfoMap.remove(userID) != null && roomEventListener != null) {
            roomEventListener.onRoomUserUpdate();
        }
    }

    /**
     * Camera and microphone state of another user, from their stream extra info.
     */
    public void onUserDevicePermissionUpdateNeeds(String userID, UserDevicePermissionModel model) {
        // Users without a main stream, or a missing model, are skipped with no event.
        UserInfo userInfo = hasStreamUserInfoMap.get(userID);
        if (userInfo == null || model == null) {
            return;
        }
        userInfo.camera = DeviceStatus.getDeviceStatus(model.camera);
        userInfo.mic = DeviceStatus.getDeviceStatus(model.mic);
        if (roomEventListener != null) {
            roomEventListener.onRoomUserInfoUpdate();
        }
    }

    public void onUserProfileInfoUpdateNeeds(String userID, UserProfileModel model) {
        UserInfo userInfo = hasStreamUserInfoMap.get(userID);
        if (userInfo == null || model == null) {
            return;
        }
        userInfo.colorIndex = model.colorIndex;
        userInfo.loginTime = model.loginTime;
        if (roomEventListener != null) {
            roomEventListener.onRoomUserInfoUpdate();
        }
    }

    /**
     * Gives this user the smallest colour index no other user has.
     */
    public void reselectColorIndex() {
        // Restarts the scan after each increment until a full pass finds no clash. If others use 0
        // and 2, then 0 is taken and 1 is free, so the result is 1. This user's own entry is
        // skipped by identity.
        int index = 0;
        boolean taken = true;
        while (taken) {
            taken = false;
            for (UserInfo userInfo : hasStreamUserInfoMap.values()) {
                if (userInfo != myUserInfo && userInfo.colorIndex == index) {
                    taken = true;
                    index++;
                    break;
                }
            }
        }
        myUserInfo.colorIndex = index;
        if (roomEventListener != null) {
            roomEventListener.onRoomUserInfoUpdate();
        }
    }
}
