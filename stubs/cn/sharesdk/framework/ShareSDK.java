// Stand-in for ShareSDK (cn.sharesdk.framework), which no registry serves: one Platform per name.
package cn.sharesdk.framework;

import java.util.concurrent.ConcurrentHashMap;

public class ShareSDK {
    private static final ConcurrentHashMap<String, Platform> platforms = new ConcurrentHashMap<>();

    public static Platform getPlatform(String name) {
        return platforms.computeIfAbsent(name, Platform::new);
    }
}
