package com.dorrenia.android.controller;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.dorrenia.android.controller";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "playstore";
  public static final int VERSION_CODE = 11133;
  public static final String VERSION_NAME = "4.19";
  public static final String GOOGLE_ANALYTICS_APP_ID = "YOUR_GOOGLE_ANALYTICS_APP_ID";
  public static final Boolean IS_PRERELEASE = Boolean.parseBoolean("false");
}
