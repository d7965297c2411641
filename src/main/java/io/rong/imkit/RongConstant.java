/*
 * Shared constants for the chat kit: string prefixes, identifiers and a key name, plus int type
 * codes for chat actions such as photo, calls, gifts, topics and red packets. The codes take
 * distinct values 0 to 5 but are declared out of numeric order.
 */
package io.rong.imkit;

public class RongConstant {
    public static final String USER_PREFIX = "user_";
    public static final String FAMILY_PREFIX = "family_group_id_";
    public static final String USER_SECRETARY = "secretary";
    public static final String USER_FAMILY = "family";
    public static final String SP_ONLINE_UPDATE_TIME = "sp_online_update_time";
    public static final String SEE_USER = "seeUser";
    //默认 拍照的type
    public static final int OPEN_IMG = 0;
    //私密礼物  的type
    public static final int PRIVATE_GIFT = 2;
    //音频电话  的type
    public static final int CALL_PHONE = 1;
    //视频电话  的type
    public static final int CALL_VIDEO = 3;
    //话题广场SquareChatActivity
    public static final String SQUARE_CHAT = "square_chat";
    //热门话题
    public static final int HOT_TOPIC = 4;
    //红包
    public static final int RED_PACKET = 5;
    //系统群ID
    public static final String SYS_GROUP_ADMIN = "sys_group_admin";

}
