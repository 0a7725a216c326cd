/*
 * Decides once whether to show a snackbar reminding the user of an unfinished checkout, then
 * tracks what happens to it. The constructor registers on the event bus and reads the last visited
 * page URL from preferences. Config and app-rater events then set flags that gate the decision.
 * The first basket-amount event uses up the single chance: if every gate passes, the hint appears
 * one second later on the main thread. Later page starts, top-level navigation and search close it
 * again.
 */
package de.obvovan.ottohybrid.lifecycle;

import static de.obvovan.ottohybrid.tracking.TrackingAdapterImpl.label;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.events.AppConfigRetrievalEvent;
import de.obvovan.ottohybrid.events.AppRaterShownEvent;
import de.obvovan.ottohybrid.events.BasketAmountEvent;
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent;
import de.obvovan.ottohybrid.events.MainWebViewPageStartedEvent;
import de.obvovan.ottohybrid.events.SearchActivatedEvent;
import de.obvovan.ottohybrid.events.TopLevelNavigationOpenedEvent;
import de.obvovan.ottohybrid.tracking.ActivityTracking;
import de.obvovan.ottohybrid.util.SnackbarMaker;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import timber.log.Timber;

@Singleton
public class CheckoutHint {

    private boolean lastPageUrlWasCheckout = false;
    private boolean enabledByConfig = false;
    private boolean blockedByAppRater = false;
    /**
     * Set by the first basket-amount event whatever its outcome, so later amounts never reopen the
     * decision, even if the config or the basket changes.
     */
    private boolean hintHasBeenProcessed = false;
    /**
     * Assigned when the delayed callback creates the snackbar, and reset to null by
     * dismissSnackbarIfExists.
     */
    private Snackbar snackbar = null;
    /**
     * Set by the action click so that the dismiss callback does not also report a dismissal.
     */
    private boolean snachbarAlreadyClicked = false;

    private final Activity activity;
    private final Bus bus;
    private final SnackbarMaker snackbarMaker;
    private final BackendAddresses backendAddresses;
    private final ActivityTracking activityTracking;

    @Inject
    public CheckoutHint(Activity activity,
                        SharedPreferences sharedPreferences,
                        BackendAddresses backendAddresses,
                        ActivityTracking activityTracking,
                        Bus bus) {
        // Supplies a fresh SnackbarMaker; the six-argument constructor lets a caller pass its own.
        this(activity, sharedPreferences, backendAddresses, activityTracking, bus, new SnackbarMaker());
    }

    public CheckoutHint(Activity activity,
                        SharedPreferences sharedPreferences,
                        BackendAddresses backendAddresses,
                        ActivityTracking activityTracking,
                        Bus bus,
                        SnackbarMaker snackbarMaker) {
        this.activity = activity;
        this.bus = bus;
        this.snackbarMaker = snackbarMaker;
        this.backendAddresses = backendAddresses;
        this.activityTracking = activityTracking;

        // Registering at construction makes every @Subscribe method below receive events as soon
        // as the object exists.
        bus.register(this);

        String lastPageUrl = sharedPreferences.getString("last_page_url", null);
        if (lastPageUrl != null) {
            // Cuts everything from the first question mark on. For example,
            // "/shop/order/checkout?step=2" becomes "/shop/order/checkout" and counts as checkout.
            // A missing preference leaves the flag false.
            String lastPage = lastPageUrl.replaceFirst("\\?.*", "");
            lastPageUrlWasCheckout = lastPage.endsWith("/order/checkout");
            Timber.d("CheckoutHint: lastPage %s", lastPageUrl);
        }
    }

    @Subscribe
    public void onEvent(AppConfigRetrievalEvent event) {
        // If the basket event arrives before this one, the hint is judged with the default false
        // and is only tracked as notShown.
        enabledByConfig = event.getConfig().hasCheckoutHint;
        Timber.d("CheckoutHint: onAppConfig %s", enabledByConfig);
    }

    @Subscribe
    public void onEvent(AppRaterShownEvent event) {
        // Once the rater has been shown, a later basket event is used up without a snackbar or any
        // tracking.
        blockedByAppRater = true;
    }

    @Subscribe
    public void onEvent(BasketAmountEvent event) {
        createCheckoutHintIfBasketContainsItems(event.getAmount());
    }

    @SuppressLint("Range")
    private void createCheckoutHintIfBasketContainsItems(final int amount) {
        // The processed flag is set before every other gate, so a basket event stopped by the
        // rater, by a non-checkout last page or by an empty basket still uses up the one chance.
        if (hintHasBeenProcessed) {
            return;
        }
        hintHasBeenProcessed = true;
        if (blockedByAppRater) {
            return;
        }
        if (!lastPageUrlWasCheckout) {
            return;
        }
        // A zero or negative amount means an empty basket.
        if (amount <= 0) {
            return;
        }
        // This is the only early return that is tracked: every other condition held, and only the
        // config keeps the hint from appearing.
        if (!enabledByConfig) {
            this.activityTracking.trackEvent(label("app_UnfinishedOrderSnackbar", "notShown"));
            return;
        }

        // show snackbar after a delay if enabled
        Observable.just(true).delay(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean b) {
                // Runs on the main thread after the one-second delay. The snackbar is anchored to
                // the activity's content root and, being LENGTH_INDEFINITE, stays until it is
                // dismissed or its button is pressed.
                snackbar = snackbarMaker.make(
                        activity,
                        activity.findViewById(android.R.id.content),
                        R.string.checkout_hint_text,
                        Snackbar.LENGTH_INDEFINITE,
                        R.string.checkout_hint_button_text,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Recorded before navigating, so the dismissal that follows the
                                // click is not tracked as dismissed.
                                snachbarAlreadyClicked = true;
                                // Navigation goes through the bus as a LoadUriIntoMainWebViewEvent
                                // carrying the checkout URL.
                                bus.post(new LoadUriIntoMainWebViewEvent(backendAddresses.getCheckoutUrl()));
                                activityTracking.trackEvent(label("app_UnfinishedOrderSnackbar", "clicked"));
                                Timber.d("CheckoutHint: onClick");
                            }
                        },
                        R.color.red50,
                        new Snackbar.Callback() {
                            @Override
                            public void onDismissed(Snackbar snackbar, int event) {
                                super.onDismissed(snackbar, event);
                                // Action dismissals and any dismissal after a click are not
                                // counted. Swipes and manual dismiss() calls from the page,
                                // navigation and search handlers below are tracked as dismissed.
                                if (event != Snackbar.Callback.DISMISS_EVENT_ACTION) {
                                    if (!snachbarAlreadyClicked) {
                                        activityTracking.trackEvent(label("app_UnfinishedOrderSnackbar", "dismissed"));
                                    }
                                }
                                Timber.d("CheckoutHint: onDismissed %s", event);
                            }
                        });
                // Tracked right after creation inside the delayed callback, so shown is reported
                // only when that step actually ran.
                activityTracking.trackEvent(label("app_UnfinishedOrderSnackbar", "shown"));
            }
        });
    }

    @Subscribe
    public void onEvent(MainWebViewPageStartedEvent event) {
        // Any new main web view page closes a visible hint, including the checkout page opened by
        // the button.
        dismissSnackbarIfExists();
    }

    @Subscribe
    public void onEvent(TopLevelNavigationOpenedEvent event) {
        dismissSnackbarIfExists();
    }

    @Subscribe
    public void onEvent(SearchActivatedEvent event) {
        dismissSnackbarIfExists();
    }

    private void dismissSnackbarIfExists() {
        if (this.snackbar != null) {
            // Nulling the field makes repeated dismiss events no-ops.
            this.snackbar.dismiss();
            this.snackbar = null;
        }
    }
}
