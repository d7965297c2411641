package com.sv.module_login;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.sv.module_login";
  public static final String BUILD_TYPE = "release";
  public static final String ALI_AUTH_KEY = "YOUR_ALI_AUTH_KEY";
}
