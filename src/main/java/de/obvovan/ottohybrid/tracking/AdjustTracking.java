/*
 * Forwards app tracking to an AdjustWrapper, gated by the app configuration and by a cookie. The
 * constructor registers the instance on the Otto bus, so each AppConfigRetrievalEvent updates
 * adjustEnabled and passes changes on to the wrapper. logEvent drops payloads until a config has
 * switched tracking on, and also whenever the backend's cookies contain trackingDisabled.
 * trackInstall attaches visitor and time values as session callback parameters, and stopDelay asks
 * the wrapper to send its first packages.
 */
package de.obvovan.ottohybrid.tracking;

import android.webkit.CookieManager;

import com.adjust.sdk.AdjustEvent;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.events.AppConfigRetrievalEvent;
import de.obvovan.ottohybrid.tracking.adjust.AdjustJSONPayload;

import java.util.Map;

import javax.inject.Inject;

import org.joda.time.Instant;

public class AdjustTracking {

    private final AdjustWrapper adjustWrapper;
    private final CookieManager cookieManager;
    private final BackendAddresses backendAddresses;
    /**
     * Stays false until a config arrives, so logEvent discards every payload before that.
     */
    private boolean adjustEnabled = false;
    /**
     * Makes the first config always reach setEnabled, even when its value equals the default
     * false.
     */
    private boolean configReceived = false;

    @Inject
    public AdjustTracking(AdjustWrapper adjustWrapper, Bus eventBus, CookieManager cookieManager, BackendAddresses backendAddresses) {
        this.adjustWrapper = adjustWrapper;
        this.cookieManager = cookieManager;
        this.backendAddresses = backendAddresses;
        // From here on, AppConfigRetrievalEvent posts on this bus are delivered to onEvent.
        eventBus.register(this);
    }

    @Subscribe
    public void onEvent(AppConfigRetrievalEvent pullEvent) {
        boolean oldValue = adjustEnabled;
        adjustEnabled = pullEvent.getConfig().getHasAdjustTracking();

        // only change state on the first config or if state has changed
        if (!configReceived || oldValue != adjustEnabled) {
            configReceived = true;
            adjustWrapper.setEnabled(adjustEnabled);
        }
    }

    public void trackInstall(String visitorId, String vid) {
        // we want constant values, even if the call takes a millisecond, so store here
        long utc = Instant.now().getMillis();

        adjustWrapper.addSessionCallbackParameter("ot_Vid", vid);
        adjustWrapper.addSessionCallbackParameter("ot_VisitorId", visitorId);
        adjustWrapper.addSessionCallbackParameter("ns_utc", String.valueOf(utc));
        // Both keys receive the same string taken from the single utc value.
        adjustWrapper.addSessionCallbackParameter("ot_Utc", String.valueOf(utc));
    }

    public void logEvent(AdjustJSONPayload payload) {
        // The cheap null and flag checks run first, so the cookie store is read only when
        // everything else allows tracking.
        if (payload == null || !adjustEnabled || !userHasNotDisabledTracking())
            return;

        // The event token comes from the Android field of eventName, so eventName must be non-null
        // here.
        AdjustEvent adjustEvent = new AdjustEvent(payload.eventName.android);
        if (payload.callbackParameters != null) {
            for (Map.Entry<String, String> e : payload.callbackParameters.entrySet()) {
                adjustEvent.addCallbackParameter(e.getKey(), e.getValue());
            }
        }
        if (payload.partnerParameters != null) {
            for (Map.Entry<String, String> e : payload.partnerParameters.entrySet()) {
                adjustEvent.addPartnerParameter(e.getKey(), e.getValue());
            }
        }

        if (payload.orderId != null) {
            adjustEvent.setOrderId(payload.orderId);
        }

        if (payload.revenueInEuroCents != null) {
            int cents = payload.revenueInEuroCents.intValue();
            // Example: 1999 cents becomes 19.99 EUR; dividing by 100.0 keeps the fraction that
            // integer division would drop.
            double euros = cents / 100.0;
            adjustEvent.setRevenue(euros, "EUR");
        }
        adjustWrapper.trackEvent(adjustEvent);
    }

    private boolean userHasNotDisabledTracking(){
        // Cookies are looked up for the backend base URL, the same origin the web content uses.
        String baseUrl = backendAddresses.getBaseUrl().toString();
        String cookies = cookieManager.getCookie(baseUrl);
        // any 'trackingDisabled' cookie disables tracking; track only if the cookie is not set
        return cookies == null || !cookies.contains("trackingDisabled=");
    }

    /**
     * Delegates to the wrapper to send its first packages.
     */
    public void stopDelay() {
        adjustWrapper.sendFirstPackages();
    }

}
