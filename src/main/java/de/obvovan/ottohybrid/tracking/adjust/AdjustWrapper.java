/*
 * Routes the app's calls to the static Adjust SDK entry points, so other classes can depend on an
 * injectable instance. initialize configures and starts the SDK: it builds a production config
 * with a delayed start, listeners and an optional default tracker, hooks the activity lifecycle
 * callbacks, and then starts the session. The other methods forward session parameters, events,
 * the push token, the enabled flag and referrers.
 */
package de.obvovan.ottohybrid.tracking.adjust;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnDeeplinkResponseListener;

import de.obvovan.ottohybrid.BuildConfig;
import de.obvovan.ottohybrid.push.PushTokenManager;

import oldjavax.inject.Inject;

public class AdjustWrapper {

	private final Application application;

	@Inject PushTokenManager pushTokenManager;

	@Inject
	public AdjustWrapper(Application application) {
		this.application = application;
	}

	public void initialize(Context context, OnAttributionChangedListener onAttributionChangedListener, OnDeeplinkResponseListener onDeeplinkResponseListener) {
		final AdjustConfig config = new AdjustConfig(context, "ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION);
		// The delay is in seconds; queued packages go out when it expires or when
		// sendFirstPackages is called.
		config.setDelayStart(10);

		config.setOnDeeplinkResponseListener(onDeeplinkResponseListener);

		long secretId = 1L;
		long info1 = 0L;
		long info2 = 0L;
		long info3 = 0L;
		long info4 = 0L;
		config.setAppSecret(secretId, info1, info2, info3, info4);
		if (BuildConfig.ADJUST_TRACKING_TOKEN != null) {
			config.setDefaultTracker(BuildConfig.ADJUST_TRACKING_TOKEN);
		}
		// Later activity resumes and pauses are forwarded to the SDK through these callbacks.
		application.registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
		config.setOnAttributionChangedListener(onAttributionChangedListener);
		Adjust.onCreate(config);
		// Marks the SDK as resumed at once instead of waiting for the next activity resume
		// callback.
		Adjust.onResume();
	}

	void addSessionCallbackParameter(String key, String value) {
		Adjust.addSessionCallbackParameter(key, value);
	}

	void sendFirstPackages() {
		Adjust.sendFirstPackages();
	}

	public void setPushToken(String gcmToken, Context context) {
		Adjust.setPushToken(gcmToken, context);
	}

	public void trackEvent(AdjustEvent event) {
		Adjust.trackEvent(event);
	}

	public void setEnabled(boolean enabled) {
		Adjust.setEnabled(enabled);
	}

	public void sendReferrer(String campaignReferrer) {
		// Passes the Application as the context rather than an activity.
		Adjust.getDefaultInstance().sendReferrer(campaignReferrer, application);
	}

	/**
	 * Only resume and pause are forwarded; the other callbacks do nothing.
	 */
	private static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
		@Override
		public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

		@Override
		public void onActivityStarted(Activity activity) {}

		@Override
		public void onActivityResumed(Activity activity) {
			Adjust.onResume();
		}

		@Override
		public void onActivityPaused(Activity activity) {
			Adjust.onPause();
		}

		@Override
		public void onActivityStopped(Activity activity) {}

		@Override
		public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

		@Override
		public void onActivityDestroyed(Activity activity) {}
	}
}
