package com.evmeto.rmt.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evmeto.rmt.android";
  public static final String BUILD_TYPE = "release";
  public static final String OAK = "YOUR_OAK_PLACEHOLDER";
  public static final String UTSVersion = "44303536444131";
  public static final int VERSION_CODE = 20026;
  public static final String VERSION_NAME = "2.0.26";
}
