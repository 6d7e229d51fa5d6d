package com.app.nutone;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.app.nutone";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "2.7.1";
    public static final int VERSION_CODE = 44;
}
