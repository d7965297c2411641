// Stand-in for RongCloud IMKit's DestructManager: burn-after-reading mode, never switched on here.
package io.rong.imkit.feature.destruct;

public class DestructManager {
    public static boolean isActive() {
        return false;
    }
}
