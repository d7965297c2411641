// Stand-in for ShareSDK's QQ platform name (cn.sharesdk.tencent.qq), which no registry serves.
package cn.sharesdk.tencent.qq;

public class QQ {
    public static final String NAME = "QQ";
}
