package com.dalleren.cricket;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.dalleren.cricket";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2018483647;
  public static final String VERSION_NAME = "4.3.0";
  public static final boolean IS_HERMES_ENABLED = true;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = true;
}
