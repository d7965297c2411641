// Stand-in for RongCloud IMKit's MessageItemProviderConfig: how a message row is framed.
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    public boolean showReadState = false;
    public boolean showContentBubble = true;
    public boolean showPortrait = true;
    public boolean showProgress = true;
    public boolean showWarning = true;
    public boolean showSummaryWithName = true;
    public boolean centerInHorizontal = false;
}
