/*
 * Decides whether a tracking payload from the web page reaches Adjust, and converts it into an
 * AdjustEvent. The instance registers itself on the Otto bus so that app-config events set the
 * enabled flag; logEvent checks that flag together with a cookie on the backend base URL before
 * building the event and sending it through AdjustWrapper. trackInstall attaches visitor
 * identifiers and a timestamp as session callback parameters, and stopDelay releases the packages
 * held back by the delayed start.
 */
package de.obvovan.ottohybrid.tracking.adjust;

import android.webkit.CookieManager;

import com.adjust.sdk.AdjustEvent;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.events.AppConfigRetrievalEvent;

import java.util.Map;

import oldjavax.inject.Inject;
import oldjavax.inject.Provider;

import org.joda.time.Instant;

public class AdjustTracking {

	private final AdjustWrapper adjustWrapper;
	private final Provider<CookieManager> cookieManagerProvider;
	private final BackendAddresses backendAddresses;
	/**
	 * Only onEvent writes this flag; logEvent reads it on every call.
	 */
	private boolean adjustEnabled = false;
	private boolean configReceived = false;

	@Inject
	public AdjustTracking(AdjustWrapper adjustWrapper, Bus eventBus, Provider<CookieManager> cookieManagerProvider, BackendAddresses backendAddresses) {
		this.adjustWrapper = adjustWrapper;
		this.cookieManagerProvider = cookieManagerProvider;
		this.backendAddresses = backendAddresses;
		// From here on, Otto delivers each posted AppConfigRetrievalEvent to onEvent.
		eventBus.register(this);
	}

	@Subscribe
	public void onEvent(AppConfigRetrievalEvent event) {
		// The first config and every later change of the flag are forwarded to Adjust, so repeated
		// configs with the same value make no call. Tracking stays off until a config turns it on.
		final boolean before = adjustEnabled;
		adjustEnabled = event.getConfig().getHasAdjustTracking();
		if (!configReceived || before != adjustEnabled) {
			configReceived = true;
			adjustWrapper.setEnabled(adjustEnabled);
		}
	}

	public void trackInstall(String ottoId, String vid) {
		// One timestamp feeds both UTC parameters, so they carry the same milliseconds since the
		// epoch.
		long now = Instant.now().getMillis();

		adjustWrapper.addSessionCallbackParameter("ot_Vid", vid);
		adjustWrapper.addSessionCallbackParameter("ot_VisitorId", ottoId);
		adjustWrapper.addSessionCallbackParameter("ns_utc", String.valueOf(now));
		adjustWrapper.addSessionCallbackParameter("ot_Utc", String.valueOf(now));
	}

	public void logEvent(AdjustJSONPayload adjustJSONPayload) {
		boolean hasParsingSucceeded = adjustJSONPayload != null;
		// A null payload means AdjustEventParsing rejected the input; if any of the three
		// conditions fails, the event is dropped without notice.
		if (hasParsingSucceeded && adjustEnabled && userHasNotDisabledTracking()) {

			AdjustEvent adjustEvent = new AdjustEvent(adjustJSONPayload.eventName.android);

			Map<String, String> callbackParameters = adjustJSONPayload.callbackParameters;
			if (callbackParameters != null) {
				for (Map.Entry<String, String> entry : callbackParameters.entrySet()) {
					adjustEvent.addCallbackParameter(entry.getKey(), entry.getValue());
				}
			}

			Map<String, String> partnerParameters = adjustJSONPayload.partnerParameters;
			if (partnerParameters != null) {
				for (Map.Entry<String, String> entry : partnerParameters.entrySet()) {
					adjustEvent.addPartnerParameter(entry.getKey(), entry.getValue());
				}
			}

			if (adjustJSONPayload.orderId != null) {
				adjustEvent.setOrderId(adjustJSONPayload.orderId);
			}

			if (adjustJSONPayload.revenueInEuroCents != null) {
				// The cents are converted to euros as a double, so 1999 becomes 19.99 EUR.
				adjustEvent.setRevenue(adjustJSONPayload.revenueInEuroCents / 100.0, "EUR");
			}

			adjustWrapper.trackEvent(adjustEvent);
		}
	}

	private boolean userHasNotDisabledTracking() {
		String url = backendAddresses.getBaseUrl().toString();
		String cookie = cookieManagerProvider.get().getCookie(url);
		// A cookie string containing trackingDisabled= blocks tracking whatever its value, and a
		// missing cookie allows it.
		return cookie == null || !cookie.contains("trackingDisabled=");
	}

	public void stopDelay() {
		// Sends the packages queued during the delayed start set in AdjustWrapper.initialize
		// without waiting for the delay to run out.
		adjustWrapper.sendFirstPackages();
	}
}
