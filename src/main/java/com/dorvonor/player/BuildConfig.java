package com.dorvonor.player;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.dorvonor.player";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vodafoneProduction";
  public static final String API_VERSION = "v3";
  public static final String DRM_URL = "https://license.example/api/widevine/getlicense";
  public static final String FLAVOR_vendor = "vodafone";
  public static final String FLAVOR_environment = "production";
}
