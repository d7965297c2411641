// Stand-in for the Sud MGP game SDK's IRTSSEventHandler: what a speech keyword session reports.
package tech.renlefen.mgp.rtss.port;

public interface IRTSSEventHandler {
    void onRtssError(int code, String msg);

    void onRtssHit(RTSSResult result, boolean isFromCache);

    void onRtssNoHit(RTSSResult result);
}
