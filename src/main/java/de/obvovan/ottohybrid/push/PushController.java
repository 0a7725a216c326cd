/*
 * Drives push registration: it requires a login id and usable Google Play Services, offers the
 * Play Services resolution dialog when the problem is user-fixable, then starts
 * RegistrationIntentHandler with a CallbackContainer recording where the request came from.
 * Results return as local broadcasts whose receivers run a WebView JavaScript callback, show an
 * error dialog or log remotely. Bus events drive registering or unregistering on login changes, a
 * pushEnabled cookie on app config, and dialog handling on activity state. State is shared through
 * SharedPreferences keys and the static hasMessenger flag.
 */
package de.obvovan.ottohybrid.push;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.ConnectionResult;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.dialogs.PushInformationDialogFragment;
import de.obvovan.ottohybrid.events.ActivityStateChangeEvent;
import de.obvovan.ottohybrid.events.AppConfigRetrievalEvent;
import de.obvovan.ottohybrid.events.DeactivatePushSettingEvent;
import de.obvovan.ottohybrid.events.LoginStatusEvent;
import de.obvovan.ottohybrid.events.PushPermissionRequestEvent;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.logging.domain.model.LogItem;
import de.obvovan.ottohybrid.push.model.CallbackContainer;
import de.obvovan.ottohybrid.tracking.data.TrackingAdapterImpl;
import de.obvovan.ottohybrid.tracking.data.TrackingRepository;
import de.obvovan.ottohybrid.util.Optional;
import de.obvovan.ottohybrid.webview.BackgroundAwareDialogHandler;
import de.obvovan.ottohybrid.webview.WebViewProvider;
import de.obvovan.ottohybrid.webview.cookies.LoginIdProvider;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import oldjavax.inject.Inject;
import oldjavax.inject.Provider;
import oldjavax.inject.Singleton;

import timber.log.Timber;

import static de.obvovan.ottohybrid.logging.domain.model.LogItemType.PUSH_FCM_REGISTRATION;
import static de.obvovan.ottohybrid.logging.domain.model.LogItemType.PUSH_REGISTRATION_IPANEMA_LOADING;
import static de.obvovan.ottohybrid.logging.domain.model.LogItemType.PUSH_REGISTRATION_IPANEMA_RESPONSE;
import static de.obvovan.ottohybrid.logging.domain.model.LogItemType.PUSH_REGISTRATION_MISSING_LOGIN;
import static de.obvovan.ottohybrid.logging.domain.model.LogItemType.PUSH_REGISTRATION_MISSING_PLAY_SERVICES;
import static de.obvovan.ottohybrid.logging.domain.model.LogItemType.UNSPECIFIED;
import static de.obvovan.ottohybrid.push.model.CallbackContainer.Origin.APP_START;
import static de.obvovan.ottohybrid.push.model.CallbackContainer.Origin.SETTINGS;
import static de.obvovan.ottohybrid.push.model.CallbackContainer.Origin.WISHLIST_JAVASCRIPT;
import static java.lang.String.format;

/**
 * Holds the activity and bus only through weak references; every later use re-reads the reference
 * and skips its work when it has been cleared.
 */
@Singleton
public class PushController extends BackgroundAwareDialogHandler {

	private final WeakReference<AppCompatActivity> activityWeakReference;
	private final WeakReference<Bus> eventBusWeakReference;

	private final RemoteLogger remoteLogger;
	private final BackendAddresses backendAddresses;
	private final SharedPreferences sharedPreferences;
	private final LocalBroadcastManagerWrapper localBroadcastManagerWrapper;
	private final GoogleApiAvailabilityWrapper googleApiAvailabilityWrapper;
	private final Provider<CookieManager> cookieManagerProvider;
	private final Provider<PushInformationDialogFragment> pushInformationDialogProvider;
	private final Resources resources;
	private final WebViewProvider webViewProvider;
	private final TrackingRepository trackingRepo;
	private final NeolaneAdapter neolaneAdapter;
	private final LoginIdProvider loginIdProvider;
	private final PushTokenManager pushTokenManager;

	/**
	 * Absent until the first LoginStatusEvent, so trackPushPermission compares that first event
	 * against the defaults passed to or.
	 */
	private Optional<Boolean> loggedIn = Optional.absent();

	/**
	 * Set once both result receivers are registered so repeated requests add no duplicates;
	 * nothing in this class resets it.
	 */
	private boolean isPushIdReceiverRegistered = false;
	/**
	 * The request parked while the Play Services resolution dialog is shown;
	 * continueAfterSuccessfulPlayServiceInstall consumes it and clears it.
	 */
	private CallbackContainer callbackContainerDuringPlayServicesInstall;
	/**
	 * Static, so it is shared by every instance and read by the static getPushChannels; it stays
	 * true until an AppConfigRetrievalEvent overwrites it.
	 */
	private static boolean hasMessenger = true;

	@Inject
	public PushController(
			Bus eventBus,
			Activity activity,
			RemoteLogger remoteLogger,
			BackendAddresses backendAddresses,
			SharedPreferences sharedPreferences,
			LocalBroadcastManagerWrapper localBroadcastManagerWrapper,
			GoogleApiAvailabilityWrapper googleApiAvailabilityWrapper,
			Provider<CookieManager> cookieManagerProvider,
			Resources resources,
			WebViewProvider webViewProvider,
			TrackingRepository trackingRepo,
			NeolaneAdapter neolaneAdapter,
			LoginIdProvider loginIdProvider,
			PushTokenManager pushTokenManager) {
		// The injecting constructor supplies a new PushInformationDialogFragment per dialog via a
		// constructor reference; the other constructor accepts any provider.
		this(eventBus, activity, remoteLogger, backendAddresses, sharedPreferences, localBroadcastManagerWrapper, googleApiAvailabilityWrapper, cookieManagerProvider, resources, webViewProvider, trackingRepo, neolaneAdapter, loginIdProvider, pushTokenManager, PushInformationDialogFragment::new);
	}

	public PushController(
			Bus eventBus,
			Activity activity,
			RemoteLogger remoteLogger,
			BackendAddresses backendAddresses,
			SharedPreferences sharedPreferences,
			LocalBroadcastManagerWrapper localBroadcastManagerWrapper,
			GoogleApiAvailabilityWrapper googleApiAvailabilityWrapper,
			Provider<CookieManager> cookieManagerProvider,
			Resources resources,
			WebViewProvider webViewProvider,
			TrackingRepository trackingRepo,
			NeolaneAdapter neolaneAdapter,
			LoginIdProvider loginIdProvider,
			PushTokenManager pushTokenManager,
			Provider<PushInformationDialogFragment> pushInformationDialogProvider) {
		// The cast requires the injected Activity to be an AppCompatActivity, else construction
		// throws ClassCastException; its support fragment manager is needed later to show dialogs.
		this.activityWeakReference = new WeakReference<>((AppCompatActivity) activity);
		this.remoteLogger = remoteLogger;
		this.eventBusWeakReference = new WeakReference<>(eventBus);
		this.backendAddresses = backendAddresses;
		this.sharedPreferences = sharedPreferences;
		this.localBroadcastManagerWrapper = localBroadcastManagerWrapper;
		this.googleApiAvailabilityWrapper = googleApiAvailabilityWrapper;
		this.cookieManagerProvider = cookieManagerProvider;
		this.resources = resources;
		this.webViewProvider = webViewProvider;
		this.trackingRepo = trackingRepo;
		this.neolaneAdapter = neolaneAdapter;
		this.loginIdProvider = loginIdProvider;
		this.pushTokenManager = pushTokenManager;
		this.pushInformationDialogProvider = pushInformationDialogProvider;

		// Registering here means bus events can arrive as soon as the constructor returns.
		eventBus.register(this);
	}

	@Subscribe
	public void onEvent(PushPermissionRequestEvent event) {
		setUpPush(event.getFrontendToken(), event.getGrantedCallbackPathAndName(), event.getNotGrantedCallbackPathAndName());
	}

	void setUpPush(String frontendToken, String grantedCallbackPathAndName, String notGrantedCallbackPathAndName) {
		// Requests from the JavaScript bridge are tagged WISHLIST_JAVASCRIPT, which is what later
		// makes the granted or not-granted callback run.
		CallbackContainer callbackContainer = new CallbackContainer(WISHLIST_JAVASCRIPT, frontendToken, grantedCallbackPathAndName, notGrantedCallbackPathAndName);
		setUpPush(callbackContainer);
	}

	private void setUpPush(CallbackContainer callbackContainer) {
		String loginId = getLoginId();
		// The login check comes first: a missing login id ends a JavaScript or app-start request
		// before Play Services is checked, while a settings request continues with a null id.
		if (loginId == null && !callbackContainer.isFromSettings()) {
			showServiceNotAvailableDialog(R.string.push_service_not_available);
			executeJavascriptCallbackForFailedRegistration(callbackContainer);
			remoteLogger.log(new LogItem(PUSH_REGISTRATION_MISSING_LOGIN, "User not logged in"));
			return;
		}

		// For a settings request without login this stores null under login_id.
		sharedPreferences.edit().putString("login_id", loginId).apply();

		AppCompatActivity activity = activityWeakReference.get();
		if (activity != null) {
			// Three outcomes: SUCCESS proceeds to registration; a user-resolvable code parks the
			// request and shows the resolution dialog; any other code fails at once with a dialog
			// and a log entry.
			int resultCode = googleApiAvailabilityWrapper.isGooglePlayServicesAvailable(activity);
			if (resultCode == ConnectionResult.SUCCESS) {
				askForPushPermissionIfNecessary(callbackContainer);
			} else if (this.googleApiAvailabilityWrapper.isUserResolvableError(resultCode)) {
				// If the push permission callback was triggered via WebView JavaScript interface,
				// this callback is delayed until after Play Services are successfully installed.
				callbackContainerDuringPlayServicesInstall = callbackContainer;
				// 22179 is the request code of the Play Services resolution dialog
				googleApiAvailabilityWrapper.getErrorDialog(activity, resultCode, 22179).show();
			} else {
				showServiceNotAvailableDialog(R.string.push_missing_playservices);
				// Failure handling depends on origin: JavaScript requests get their not-granted
				// callback, while settings and app-start requests post DeactivatePushSettingEvent
				// instead.
				if (callbackContainer.isFromWishlistJavascript()) {
					executeJavascriptCallbackForFailedRegistration(callbackContainer);
				} else {
					notifySettingsFragmentToDeactivateToggle();
				}
				remoteLogger.log(new LogItem(PUSH_REGISTRATION_MISSING_PLAY_SERVICES, "No play services available"));
			}
		}
	}

	private void notifySettingsFragmentToDeactivateToggle() {
		Bus bus = eventBusWeakReference.get();
		if (bus != null) {
			bus.post(new DeactivatePushSettingEvent());
		}
	}

	private String getLoginId() {
		return this.loginIdProvider.get().orNull();
	}

	public void continueAfterSuccessfulPlayServiceInstall() {
		// If nothing was parked, an APP_START container is used, so a later failure broadcast
		// shows no dialog and runs no JavaScript callback.
		if (callbackContainerDuringPlayServicesInstall == null) {
			callbackContainerDuringPlayServicesInstall = new CallbackContainer(APP_START);
		}
		askForPushPermissionIfNecessary(callbackContainerDuringPlayServicesInstall);
		callbackContainerDuringPlayServicesInstall = null;
	}

	private void askForPushPermissionIfNecessary(CallbackContainer callbackContainer) {
		// The preference defaults to true when unset, so only a stored false is rewritten;
		// afterwards hasPushPermissionGranted returns true.
		if (!sharedPreferences.getBoolean("push_permission_price_alert", true)) {  // set system status to "granted"
			sharedPreferences.edit().putBoolean("push_permission_price_alert", true).apply();
		}
		requestPushIdFromPlay(callbackContainer);
	}

	public void requestPushToken() {
		// Starts registration only when no token is stored and Play Services report SUCCESS; it
		// never shows a resolution dialog and tags the request APP_START.
		if (!hasPushToken()) {
			AppCompatActivity activity = activityWeakReference.get();
			if (activity != null && googleApiAvailabilityWrapper.isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS) {
				requestPushIdFromPlay(new CallbackContainer(APP_START));
			}
		}
	}

	void requestPushIdFromPlay(CallbackContainer callbackContainer) {
		// The anonymous receivers hold a reference to this controller and are not unregistered
		// anywhere in this class.
		if (!isPushIdReceiverRegistered) {
			BroadcastReceiver successReceiver = new BroadcastReceiver() {
				@Override public void onReceive(Context context, Intent intent) {
					// The container is read from the broadcast's callbackContainer extra; without
					// one, or for a non-JavaScript origin, no callback runs.
					CallbackContainer receivedCallbackContainer = intent.getParcelableExtra("callbackContainer");
					Timber.d("onEvent: %s", receivedCallbackContainer);
					if (receivedCallbackContainer != null && receivedCallbackContainer.isFromWishlistJavascript()) {
						executeJavascriptCallbackForSuccessfulRegistration(receivedCallbackContainer);
					}
				}
			};
			localBroadcastManagerWrapper.registerReceiver(successReceiver, new IntentFilter("registrationComplete"));

			BroadcastReceiver failureReceiver = new BroadcastReceiver() {
				@Override public void onReceive(Context context, Intent intent) {
					CallbackContainer receivedCallbackContainer = intent.getParcelableExtra("callbackContainer");
					// An error dialog is shown for settings and JavaScript requests but not
					// app-start ones, and every failure broadcast is logged whatever its origin.
					if (receivedCallbackContainer != null && !receivedCallbackContainer.isFromAppStart()) {
						showServiceNotAvailableDialog(R.string.push_service_not_available);
					}
					if (receivedCallbackContainer != null && receivedCallbackContainer.isFromWishlistJavascript()) {
						executeJavascriptCallbackForFailedRegistration(receivedCallbackContainer);
					}
					logRegistrationFailedBroadcast(intent);
				}
			};
			localBroadcastManagerWrapper.registerReceiver(failureReceiver, new IntentFilter("registrationFailed"));

			isPushIdReceiverRegistered = true;
		}

		Activity activity = activityWeakReference.get();
		if (activity != null) {
			// The container rides along as an intent extra; this method returns before any result,
			// which reaches only the receivers above.
			Intent intent = new Intent(activity, RegistrationIntentHandler.class);
			intent.putExtra("callbackContainer", callbackContainer);
			activity.startService(intent);
		}
	}

	private void showServiceNotAvailableDialog(int resId) {
		AppCompatActivity activity = activityWeakReference.get();
		if (activity != null) {
			Bundle arguments = new Bundle();
			// Both strings are resolved here, so the fragment receives finished text rather than
			// resource ids.
			arguments.putString("message", resources.getString(resId));
			arguments.putString("positiveButtonLabel", resources.getString(R.string.ok));

			PushInformationDialogFragment dialogFragment = pushInformationDialogProvider.get();
			dialogFragment.setArguments(arguments);
			super.showDialog(dialogFragment, activity.getSupportFragmentManager(), "dialog");
		}
	}

	private void executeJavascriptCallbackForSuccessfulRegistration(CallbackContainer callbackContainer) {
		callJavascriptMethod(callbackContainer.getGrantedCallbackPathAndName(), callbackContainer.getFrontendToken());
	}

	private void executeJavascriptCallbackForFailedRegistration(CallbackContainer callbackContainer) {
		callJavascriptMethod(callbackContainer.getNotGrantedCallbackPathAndName(), callbackContainer.getFrontendToken());
	}

	private void callJavascriptMethod(String methodName, String backendToken) {
		WebView webView = webViewProvider.get();
		// Nothing runs if the WebView, the callback name or the token is null; otherwise name
		// app.onGranted with token abc yields the script app.onGranted("abc");.
		if (webView != null && methodName != null && backendToken != null) {
			String javascript = methodName + "(\"" + backendToken + "\");";
			Timber.d("Evaluating Javascript: %s", javascript);
			webView.evaluateJavascript(javascript, null);
		}
	}

	void logRegistrationFailedBroadcast(Intent intent) {
		// A missing errorCode reads as 0 and falls to the default case; a missing errorInfo is
		// appended as the text null.
		int errorCode = intent.getIntExtra("errorCode", 0);
		String errorInfo = intent.getStringExtra("errorInfo");
		LogItem item;
		switch (errorCode) {
			case 1:
				item = new LogItem(PUSH_REGISTRATION_MISSING_LOGIN, "User not logged in at RegistrationIntentHandler");
				break;
			case 3:
				item = new LogItem(PUSH_REGISTRATION_IPANEMA_LOADING, "Failed to send data to neolane: " + errorInfo);
				break;
			case 4:
				item = new LogItem(PUSH_REGISTRATION_IPANEMA_RESPONSE, "Sending data to neolane returned with failure: " + errorInfo);
				break;
			case 2:
				item = new LogItem(PUSH_FCM_REGISTRATION, "Push token retrieval from fcm failed, exception message: " + errorInfo);
				break;
			case 5:
				item = new LogItem(UNSPECIFIED, "Registration Intent Service failed: " + errorInfo);
				break;
			default:
				item = new LogItem(UNSPECIFIED, "Error on push registration: " + errorInfo);
		}
		remoteLogger.log(item);
	}

	public boolean hasPushPermissionGranted() {
		// Returns true when the key was never stored.
		return sharedPreferences.getBoolean("push_permission_price_alert", true);
	}

	private boolean hasPushToken() {
		return this.pushTokenManager.getPushToken() != null;
	}

	public String getPushToken() {
		return this.pushTokenManager.getPushToken();
	}

	boolean isPushEnabled() {
		// Push counts as enabled as soon as a token exists, whatever the permission preference
		// says.
		return hasPushToken();
	}

	public void setPushPermissionAndSetUpPushIfNecessary(boolean pushPermission) {
		// Switching on runs the full setup as a SETTINGS request; switching off re-registers with
		// push=false channels when a login id exists, otherwise unregisters.
		if (pushPermission) {
			setUpPush(new CallbackContainer(SETTINGS));
		} else {
			String loginId = getLoginId();
			if (loginId != null) {
				register(loginId, false);
			} else {
				unregister();
			}
		}
	}

	private void register(String loginId, boolean pushPermissionGranted) {
		// trackingId is null if push_device_id was never stored; success sets the registered flag
		// in SharedPreferences, and no failure callback is passed.
		String trackingId = sharedPreferences.getString("push_device_id", null);
		neolaneAdapter.register(getPushToken(),
		                        loginId,
		                        getPushChannels(pushPermissionGranted),
		                        trackingId,
		                        Locale.getDefault().toString(),
		                        () -> storeUserRegisteredWithNeolane(true),
		                        null);
	}

	private void unregister() {
		// Unregisters only when a token exists and an earlier registration was recorded; the flag
		// is cleared only by the success callback.
		if (hasPushToken() && isUserRegisteredWithNeolane()) {
			neolaneAdapter.unregister(getPushToken(), () -> storeUserRegisteredWithNeolane(false));
		}
	}

	private boolean isUserRegisteredWithNeolane() {
		return sharedPreferences.getBoolean("neolane_registered", false);
	}

	private void storeUserRegisteredWithNeolane(boolean registered) {
		sharedPreferences.edit().putBoolean("neolane_registered", registered).apply();
	}

	@Subscribe
	public void onEvent(AppConfigRetrievalEvent event) {
		// Updating the static flag changes the channels that every later getPushChannels call
		// returns.
		hasMessenger = event.getConfig().getHasMessenger();
		// The %b conversion writes true or false, giving for example pushEnabled=true, set as a
		// cookie for the backend base URL.
		String pushEnabledString = format("pushEnabled=%b; Domain=.shop.example", event.getConfig().getHasPush());
		cookieManagerProvider.get().setCookie(backendAddresses.getBaseUrl().toString(), pushEnabledString);
	}

	@Subscribe
	public void onEvent(LoginStatusEvent event) {
		trackPushPermission(event.isLoggedIn());
	}

	private void trackPushPermission(boolean loggedInNew) {
		// Example: with loggedIn absent, an event of true sees or(false) as false, so it counts as
		// a login; an event of false sees or(true) as true and takes the logout path. Repeating
		// the same state takes neither path.
		boolean loginStateChanged = loggedInNew && !this.loggedIn.or(false);
		if (loginStateChanged) {
			String loginId = getLoginId();
			if (isPushEnabled() && loginId != null) {
				register(loginId, hasPushPermissionGranted());
				trackingRepo.trackLabel(TrackingAdapterImpl.label("app_PushNotificationPermission", "true"));
			} else {
				trackingRepo.trackLabel(TrackingAdapterImpl.label("app_PushNotificationPermission", "false"));
			}
		} else {
			boolean loginStateChangedToLoggedOut = !loggedInNew && this.loggedIn.or(true);
			if (loginStateChangedToLoggedOut) {
				trackingRepo.trackLabel(TrackingAdapterImpl.label("app_PushNotificationPermission", "LoggedOut"));
				unregister();
			}
		}
		// Stored after both checks so the next event compares against this one.
		this.loggedIn = Optional.of(loggedInNew);
	}

	static List<String> getPushChannels(boolean push) {
		// Example: hasMessenger true and push false gives [messenger]; both false gives an empty
		// list, which register still sends.
		List<String> pushChannels = new LinkedList<>();
		if (hasMessenger) {
			pushChannels.add("messenger");
		}
		if (push) {
			pushChannels.add("mz_preisalarm");
		}
		return pushChannels;
	}

	/**
	 * Forwards foreground/background transitions to the {@link BackgroundAwareDialogHandler}
	 * while the activity is still alive.
	 *
	 * @param event the activity state change
	 */
	@Subscribe
	public void onEvent(ActivityStateChangeEvent event) {
		// The activity is passed through so the superclass handling receives it alongside the
		// state change.
		AppCompatActivity activity = activityWeakReference.get();
		if (activity != null) {
			super.onEvent(event, activity);
		}
	}
}
