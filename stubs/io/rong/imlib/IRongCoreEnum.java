// Stand-in for RongCloud IMLib's io.rong.imlib.IRongCoreEnum (the enums the app passes through).
package io.rong.imlib;

public class IRongCoreEnum {
    public enum CoreErrorCode {
        SUCCESS(0), RC_CHATROOM_NOT_EXIST(23410), UNKNOWN(-1);

        private final int code;

        CoreErrorCode(int code) {
            this.code = code;
        }

        public int getValue() {
            return code;
        }
    }

    public enum ChatRoomDestroyType {
        MANUAL, AUTO
    }
}
