// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress), which no registry serves.
package im.zego.zegoexpress.constants;

public enum ZegoPublisherState {
    /**
     * PUBLISHING has value 1 here; the SDK puts PUBLISH_REQUESTING at 1 and PUBLISHING at 2.
     */
    NO_PUBLISH(0), PUBLISHING(1);

    private final int value;

    ZegoPublisherState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
