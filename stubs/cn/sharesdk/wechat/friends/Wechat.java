// Stand-in for ShareSDK's Wechat platform name (cn.sharesdk.wechat.friends), which no registry serves.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
