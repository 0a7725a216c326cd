/**
 * Automatically generated file. DO NOT MODIFY
 */
package de.obvovan.ottohybrid;

public final class BuildConfig {
	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID = "de.obvovan.ottohybrid";
	public static final String BUILD_TYPE = "release";
	public static final String FLAVOR = "production";
	public static final int VERSION_CODE = 1513;
	public static final String VERSION_NAME = "13.1.0";
	// Fields from product flavor: production
	public static final boolean ADJUST_PRODUCTION_ENVIRONMENT = false;
	public static final String ADJUST_TRACKING_START_URL = null;
	public static final String ADJUST_TRACKING_TOKEN = null;
	public static final String[] MANIFEST_WHITELIST_HOSTS = {"shop.example", "www.shop.example", "api.shop.example"};
}
