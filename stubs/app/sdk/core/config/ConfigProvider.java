// Stand-in for the Sud MGP game SDK's ConfigProvider, which holds the configuration the SDK fetches from its
// own service. Plain: no such service is reached, so there is no app id and the speech keyword (RTSS)
// settings are all empty.
package app.sdk.core.config;

import app.model.AsrResult;

public class ConfigProvider {
    public static String appId = "";

    public static AsrResult.AsrResultFields getRtssConfig() {
        return new AsrResult.AsrResultFields();
    }
}
