/*
 * String keys for message extra fields: one flag marking a message as a gift, and keys for the
 * gift's id, name, picture, count, price and special marker.
 */
package io.rong.imkit.message;

/**
 * description：消息扩展字段
 */
public class AttributeConstants {
    public static final String  MESSAGE_ATTR_IS_GIFT = "em_is_gift";//礼物


    public static final String EXTRA_MSG_GIFT_ID = "gift_id";//礼物ID
    public static final String EXTRA_MSG_GIFT_NAME = "gift_name";//礼物名称
    public static final String EXTRA_MSG_GIFT_PIC = "gift_pic";//礼物图片
    public static final String EXTRA_MSG_GIFT_NUM = "gift_num";//礼物数量
    public static final String EXTRA_MSG_GIFT_PRICE = "gift_price";//礼物价格
    public static final String EXTRA_MSG_GIFT_SPECIAL = "gift_special";//特殊礼物
}
