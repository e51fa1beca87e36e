package com.belnovo.five;

public final class BuildConfig {

	public static final String APPLICATION_ID = "com.example.game";
	public static final boolean DEBUG = false;
	public static final String BUILD_TYPE = "release";
	public static final int VERSION_CODE = 1000030;
	public static final String VERSION_NAME = "1.0.30";

}
