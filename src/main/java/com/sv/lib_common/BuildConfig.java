package com.sv.lib_common;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APP_LOG_ID = "YOUR_APP_LOG_ID";
  public static final String LIBRARY_PACKAGE_NAME = "com.sv.lib_common";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_URL = "https://api.app.example";
  public static final String BUGLY_APPID = "YOUR_BUGLY_APPID";
  public static final String H5_URL = "http://test-web.example/aiyu_app/index.html#/";
  public static final String VERSION_CODE = "1";
  public static final String VERSION_NAME = "1.0.0";
}
