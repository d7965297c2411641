// Stand-in for ByteDance AppLog's auto-tracking hooks (com.bytedance.applog.tracker.Tracker): clicks are
// not reported anywhere; loadUrl loads the page as a plain WebView would.
package com.bytedance.applog.tracker;

import android.view.View;
import android.webkit.WebView;

import java.util.Map;

public class Tracker {
    /**
     * Reports nothing, unlike AppLog, which records the click.
     */
    public static void onClick(View view) {}

    public static void loadUrl(WebView webView, String url, Map<String, String> additionalHttpHeaders) {
        if (webView != null) {
            webView.loadUrl(url, additionalHttpHeaders);
        }
    }
}
