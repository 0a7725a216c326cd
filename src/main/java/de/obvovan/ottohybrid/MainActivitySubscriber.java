/*
 * Connects a MainActivity to the Otto event bus. It registers itself on construction and reacts to
 * page load, quit, config and dashboard search events by calling into the activity, and it
 * produces the activity's last ActivityStateChangeEvent for new subscribers. The activity is held
 * only weakly, so each handler first checks that it still exists and otherwise does nothing.
 * unregister detaches this object from the bus.
 */
package de.obvovan.ottohybrid;

import com.squareup.otto.Bus;
import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;

import de.obvovan.ottohybrid.config.domain.model.AppConfig;
import de.obvovan.ottohybrid.events.ActivityStateChangeEvent;
import de.obvovan.ottohybrid.events.AppConfigRetrievalEvent;
import de.obvovan.ottohybrid.events.DashBoardClickSearchEvent;
import de.obvovan.ottohybrid.events.MainWebViewPageFinishedEvent;
import de.obvovan.ottohybrid.events.MainWebViewPageStartedEvent;
import de.obvovan.ottohybrid.events.QuitApplicationEvent;
import de.obvovan.ottohybrid.webview.cookies.CookieManagers;

import java.lang.ref.WeakReference;

import timber.log.Timber;

class MainActivitySubscriber {

    private final WeakReference<MainActivity> mainActivityWeakReference;
    private final EventBusSubscriptions eventBusSubscriptions;
    private final CookieManagers cookieManagers;
    /**
     * Set by the first page-start event and cleared by the finish event, so a second start before
     * a finish is only logged.
     */
    private boolean webviewCurrentlyLoading = false;

    MainActivitySubscriber(MainActivity mainActivity, Bus eventBus, CookieManagers cookieManagers) {
        this.mainActivityWeakReference = new WeakReference<>(mainActivity);
        this.cookieManagers = cookieManagers;
        eventBusSubscriptions = new EventBusSubscriptions(eventBus, this);
        // Registering inside the constructor means the bus may call handlers or the producer
        // before the constructor returns, which is why every field they use is assigned above this
        // line.
        this.eventBusSubscriptions.register();
    }

    @Subscribe
    public void onEvent(MainWebViewPageStartedEvent event) {

        if (mainActivityWeakReference.get() != null) {
            mainActivityWeakReference.get().closeSearchView();
        }

        if (!webviewCurrentlyLoading) {
            webviewCurrentlyLoading = true;
        } else {
            Timber.d("onPage - ignoring event due to current load");
        }
    }

    @Subscribe
    public void onEvent(MainWebViewPageFinishedEvent event) {
        webviewCurrentlyLoading = false;
    }

    @Subscribe
    public void onEvent(QuitApplicationEvent event) {
        if (mainActivityWeakReference.get() != null) {
            mainActivityWeakReference.get().finish();
        }
    }

    @Produce
    public ActivityStateChangeEvent lastActivityStateChangeEvent() {
        // The weak reference is read twice, once for the null check and once for the field, and a
        // null result means no current event is offered.
        return mainActivityWeakReference.get() == null ? null : mainActivityWeakReference.get().lastActivityStateChangeEvent;
    }

    @Subscribe
    public void onEvent(AppConfigRetrievalEvent event) {
        MainActivity activity = mainActivityWeakReference.get();
        if (activity != null) {
            AppConfig config = event.getConfig();

            // Both settings are taken from each new config event, so the latest event overrides
            // earlier values.
            activity.lifecycleLoggingEnabled = config.getHasLifecycleLogging();

            final String baseUrl = activity.backendAddresses.getBaseUrl().toString();
            cookieManagers.setPaypalCookie(baseUrl, config.getHasPaypal());
        }
    }

    @Subscribe
    public void onEvent(DashBoardClickSearchEvent event) {
        MainActivity activity = mainActivityWeakReference.get();
        if (activity != null) {
            activity.startSearchFromDashboard(event.isVoiceSearch());
        }
    }

    /**
     * A second call does nothing, because EventBusSubscriptions only unregisters while it is
     * marked as registered.
     */
    void unregister() {
        if (eventBusSubscriptions != null) {
            this.eventBusSubscriptions.unregister();
        }
    }
}
