package com.dorvonor.data;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.dorvonor.data";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "vodafone";

  public static final Integer DB_VERSION = 1;

  public static final String MENU_TAG = "main";

  public static final String API_VERSION = "v3";

}
