package de.obvovan.ottohybrid;

public final class BuildConfig {
	public static final String ADJUST_TRACKING_START_URL = null;
	public static final String ADJUST_TRACKING_TOKEN = null;
}
