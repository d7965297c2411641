// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), which no registry serves.
package im.zego.zegoexpress.constants;

public enum ZegoRemoteDeviceState {
    OPEN(0);

    private final int value;

    ZegoRemoteDeviceState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
