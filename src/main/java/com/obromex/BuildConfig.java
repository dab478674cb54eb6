package com.obromex;

public final class BuildConfig {
    public static final String LIBRARY_PACKAGE_NAME = "com.obromex";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final boolean IS_NEW_ARCHITECTURE_ENABLED = Boolean.parseBoolean("true");
}
