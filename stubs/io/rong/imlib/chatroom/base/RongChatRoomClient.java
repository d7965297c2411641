// Stand-in for RongCloud IMLib's RongChatRoomClient: holds the chat room action listener that
// RongIMClient's join/quit report to.
package io.rong.imlib.chatroom.base;

import io.rong.imlib.IRongCoreEnum;

public class RongChatRoomClient {
    private static ChatRoomAdvancedActionListener listener;

    public static void setChatRoomAdvancedActionListener(ChatRoomAdvancedActionListener l) {
        listener = l;
    }

    public static ChatRoomAdvancedActionListener getChatRoomAdvancedActionListener() {
        return listener;
    }

    public interface ChatRoomAdvancedActionListener {
        void onJoining(String chatRoomId);

        void onJoined(String chatRoomId);

        void onReset(String chatRoomId);

        void onQuited(String chatRoomId);

        void onDestroyed(String chatRoomId, IRongCoreEnum.ChatRoomDestroyType type);

        void onError(String chatRoomId, IRongCoreEnum.CoreErrorCode code);
    }
}
