// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), which no registry serves.
package im.zego.zegoexpress.callback;

/** Audio effect player events; the stand-in plays nothing, so none are sent. */
public abstract class IZegoAudioEffectPlayerEventHandler {
}
