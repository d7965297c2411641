// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), which no registry serves.
package im.zego.zegoexpress.callback;

public interface IZegoAudioEffectPlayerLoadResourceCallback {
    void onLoadResourceCallback(int errorCode);
}
