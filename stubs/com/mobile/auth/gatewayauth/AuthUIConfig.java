// Stand-in for the Aliyun one-tap phone sign-in SDK (com.mobile.auth.gatewayauth), which no registry serves.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The look of the SDK's authorization page. The stand-in draws no such page, so the builder takes the
 * settings and keeps none of them.
 */
public class AuthUIConfig {
    public static class Builder {
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { return this; }
        public Builder setAppPrivacyOne(String name, String url) { return this; }
        public Builder setAppPrivacyTwo(String name, String url) { return this; }
        public Builder setAuthPageActIn(String enter, String exit) { return this; }
        public Builder setAuthPageActOut(String enter, String exit) { return this; }
        public Builder setCheckboxHidden(boolean v) { return this; }
        public Builder setLightColor(boolean v) { return this; }
        public Builder setLogBtnBackgroundPath(String v) { return this; }
        public Builder setLogBtnHeight(int v) { return this; }
        public Builder setLogBtnOffsetY_B(int v) { return this; }
        public Builder setLogBtnText(String v) { return this; }
        public Builder setLogBtnTextColor(int v) { return this; }
        public Builder setLogBtnWidth(int v) { return this; }
        public Builder setLogoHeight(int v) { return this; }
        public Builder setLogoHidden(boolean v) { return this; }
        public Builder setLogoImgPath(String v) { return this; }
        public Builder setLogoOffsetY(int v) { return this; }
        public Builder setLogoOffsetY_B(int v) { return this; }
        public Builder setLogoScaleType(ImageView.ScaleType v) { return this; }
        public Builder setLogoWidth(int v) { return this; }
        public Builder setNavColor(int v) { return this; }
        public Builder setNavHidden(boolean v) { return this; }
        public Builder setNavReturnHidden(boolean v) { return this; }
        public Builder setNavReturnImgDrawable(Drawable v) { return this; }
        public Builder setNavText(String v) { return this; }
        public Builder setNumFieldOffsetY_B(int v) { return this; }
        public Builder setNumberColor(int v) { return this; }
        public Builder setNumberLayoutGravity(int v) { return this; }
        public Builder setNumberSizeDp(int v) { return this; }
        public Builder setPageBackgroundDrawable(Drawable v) { return this; }
        public Builder setPageBackgroundPath(String v) { return this; }
        public Builder setPrivacyBefore(String v) { return this; }
        public Builder setPrivacyEnd(String v) { return this; }
        public Builder setPrivacyMargin(int v) { return this; }
        public Builder setPrivacyOffsetX(int v) { return this; }
        public Builder setPrivacyState(boolean v) { return this; }
        public Builder setPrivacyTextSize(int v) { return this; }
        public Builder setSloganOffsetY_B(int v) { return this; }
        public Builder setSloganText(String v) { return this; }
        public Builder setSloganTextColor(int v) { return this; }
        public Builder setSloganTextSizeDp(int v) { return this; }
        public Builder setStatusBarColor(int v) { return this; }
        public Builder setStatusBarUIFlag(int v) { return this; }
        public Builder setSwitchAccText(String v) { return this; }
        public Builder setSwitchAccTextColor(int v) { return this; }
        public Builder setSwitchAccTextSizeDp(int v) { return this; }
        public Builder setSwitchOffsetY_B(int v) { return this; }
        public Builder setVendorPrivacyPrefix(String v) { return this; }
        public Builder setVendorPrivacySuffix(String v) { return this; }
        public Builder setWebNavColor(int v) { return this; }
        public Builder setWebNavTextColor(int v) { return this; }
        public Builder setWebSupportedJavascript(boolean v) { return this; }
        public Builder setWebViewStatusBarColor(int v) { return this; }

        /**
         * Every setter above drops its argument, so create gives the same empty config whatever
         * was set. PhoneNumberAuthHelper.setAuthUIConfig ignores that config too, so no setting
         * changes what sign-in returns.
         */
        public AuthUIConfig create() { return new AuthUIConfig(); }
    }
}
