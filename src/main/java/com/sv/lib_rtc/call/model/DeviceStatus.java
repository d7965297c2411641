/*
 * Device state enum with integer codes 0, 1 and 2, mapping codes back to states and states to
 * names. getDeviceStatus returns DISABLE for any code it does not recognise.
 */
package com.sv.lib_rtc.call.model;

/**
 * 设备状态
 */
public enum DeviceStatus {
    OPEN(0), CLOSE(1), DISABLE(2);

    private final int value;

    DeviceStatus(int val) {
        value = val;
    }

    public int value() {
        return value;
    }

    /**
     * Compares the code with each constant in turn; for example 1 returns CLOSE and 7 falls
     * through to DISABLE.
     */
    public static DeviceStatus getDeviceStatus(int value) {
        try {
            if (OPEN.value == value) {
                return OPEN;
            } else if (CLOSE.value == value) {
                return CLOSE;
            } else if (DISABLE.value == value) {
                return DISABLE;
            }

        } catch (Exception e) {
            throw new RuntimeException("The enumeration cannot be found");

        }
        return DISABLE;
    }

    @Override
    public String toString() {
        // Picks the name by integer code, giving the same text as the constant's own name.
        if (value == OPEN.value) {
            return "OPEN";
        } else if (value == CLOSE.value) {
            return "CLOSE";
        } else if (value == DISABLE.value) {
            return "DISABLE";
        }
        return "UNKNOWN";
    }
}
