/*
 * Decides when sharing is offered and runs the share flow, driven by events on the Otto bus it
 * registers with on construction. Page start and finish events hide or show the sharing button,
 * depending on whether the page is an article details page and whether configuration allows
 * sharing. A configuration event replaces both the enabled flag and the package blacklist. A share
 * request picks the URL, opens the picker sheet with the blacklist filter and records a product or
 * other share. When an app is picked, a callback turns the text into a trackable, templated
 * message and records which network was chosen.
 */
package de.obvovan.ottohybrid.sharing;

import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.config.domain.model.AppConfig;
import de.obvovan.ottohybrid.events.AppConfigRetrievalEvent;
import de.obvovan.ottohybrid.events.MainWebViewPageFinishedEvent;
import de.obvovan.ottohybrid.events.MainWebViewPageStartedEvent;
import de.obvovan.ottohybrid.events.ShareEvent;
import de.obvovan.ottohybrid.events.ToggleSharingButtonEvent;
import de.obvovan.ottohybrid.tracking.data.TrackingRepository;
import de.obvovan.ottohybrid.tracking.domain.usecase.SharingTracking;
import de.obvovan.ottohybrid.util.Function;
import de.obvovan.ottohybrid.util.Optional;
import de.obvovan.ottohybrid.util.Predicate;
import de.obvovan.ottohybrid.webview.CurrentUrlProvider;

import java.util.HashSet;
import java.util.Set;

import oldjavax.inject.Inject;

/**
 * Wires it all together :)
 *
 * Goals:
 * - only make Sharing available if
 *   - the configuration allows it
 *   - the user navigated to an article page
 * - offer the operation of... sharing ;)
 */
public class Sharing {

    private final CurrentlyLoadedPageProvider currentlyLoadedPageProvider;
    private final CurrentUrlProvider currentUrlProvider;
    private final BottomSheetWrapper bottomSheetWrapper;

    private final SharingTracking sharingTracking;
    private final TrackingRepository trackingRepo;

    private final String sharingTextTemplate;

    /**
     * Defaults to true, so sharing works before any configuration event arrives; the
     * AppConfigRetrievalEvent handler overwrites it.
     */
    private boolean sharingEnabledByConfig = true;

    /**
     * Package names hidden from the share picker. Each configuration event replaces the contents
     * in place, and the filter predicate reads the set each time it is applied.
     */
    private final Set<String> blacklistedPackageIdentifiers;
    private final Bus eventBus;

    @Inject
    public Sharing(Bus eventBus,
                   CurrentlyLoadedPageProvider currentlyLoadedPageProvider,
                   CurrentUrlProvider currentUrlProvider,
                   BottomSheetWrapper bottomSheetWrapper,
                   Resources resources,
                   SharingTracking sharingTracking,
                   TrackingRepository trackingRepo) {
        this.currentlyLoadedPageProvider = currentlyLoadedPageProvider;
        this.currentUrlProvider = currentUrlProvider;
        this.bottomSheetWrapper = bottomSheetWrapper;
        this.sharingTracking = sharingTracking;
        this.trackingRepo = trackingRepo;

        sharingTextTemplate = resources.getString(R.string.sharing_text_template);
        blacklistedPackageIdentifiers = new HashSet<>();
        this.eventBus = eventBus;
        // Registering here makes each instance a bus subscriber as soon as it is built.
        eventBus.register(this);
    }

    @Subscribe
    public void onEvent(MainWebViewPageStartedEvent event) {
        // This handler only hides the button, as soon as a non-article page starts loading;
        // showing waits for the finished event below.
        if(!currentUrlProvider.isArticleDetailsPage(event.getPage())) {
            eventBus.post(ToggleSharingButtonEvent.hide());
        }
    }

    @Subscribe
    public void onEvent(MainWebViewPageFinishedEvent event) {
        // Both conditions are required, so a finished article page does not show the button while
        // configuration has disabled sharing.
        if (currentUrlProvider.isArticleDetailsPage(event.getUrl()) &&
                sharingEnabled()) {
            eventBus.post(ToggleSharingButtonEvent.show());
        }
    }

    @Subscribe
    public void onEvent(ShareEvent event) {
        share(event.getUri(), event.getSharingType());
    }

    /**
     * Passing null makes share use the currently loaded page, and method 1 records it as a product
     * share.
     */
    public void shareCurrentProduct() {
        share(null, 1);
    }

    /**
     * Does nothing when sharing is disabled, when no URL is available, or when the sheet is
     * already open, so a second request while the picker shows is dropped. Example:
     * shareCurrentProduct with a loaded page and no open sheet opens the picker and calls
     * trackSharedProduct with that page.
     */
    private void share(Uri uri, int sharingMethod) {
        if (sharingEnabled()) {
            Optional<Uri> urlToBeShared;
            if (uri != null) {
                urlToBeShared = Optional.of(uri);
            } else {
                urlToBeShared = currentlyLoadedPageProvider.get();
            }
            if (urlToBeShared.isPresent() && !bottomSheetWrapper.isSheetVisible()) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, urlToBeShared.get().toString());

                // The tracking below runs as soon as the sheet is requested, not when an app is
                // picked; the pick itself is tracked inside the callback.
                bottomSheetWrapper.share(shareIntent,
                                         appBlacklistFilter(),
                                         addTrackingParamsAndFormatMessageAndSendTracking(sharingMethod));
                // Sharing method 1 is the current product, anything else is tracked as other content
                if (sharingMethod == 1) {
                    trackingRepo.trackSharedProduct(urlToBeShared.get());
                } else {
                    trackingRepo.trackShareOther(urlToBeShared.get());
                }
            }
        }
    }

    /**
     * Shares a debug info string.
     * <p>
     * Unlike other sharing, this ignores the sharing configuration and the
     * app blacklist and opens the share sheet with any app.
     *
     * @param debugInfo The info string to share
     */
    public void shareDebugInfo(String debugInfo) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, debugInfo);

        // accept any app and leave the picked intent unchanged
        bottomSheetWrapper.share(shareIntent, packageName -> true, pickedIntent -> pickedIntent);
    }

    private boolean sharingEnabled() {
        return sharingEnabledByConfig;
    }

    private Predicate<String> appBlacklistFilter() {
        // Evaluated per package as the picker filters, so it sees the blacklist contents at that
        // moment; an empty blacklist admits every app.
        return (packageIdentifier -> !blacklistedPackageIdentifiers.contains(packageIdentifier));
    }

    /**
     * Builds the callback that runs on the intent resolved for the picked app. It edits a copy, so
     * the passed intent stays unchanged. It expects EXTRA_TEXT to hold the URL string that share
     * put there.
     */
    private Function<Intent, Intent> addTrackingParamsAndFormatMessageAndSendTracking(int sharingMethod) {
        return (intent) -> {
            Intent concreteShareIntent = new Intent(intent);

            String text = intent.getStringExtra(Intent.EXTRA_TEXT);
            Uri url = Uri.parse(text);

            ComponentName componentName = intent.getComponent();

            // Without a component, the copy is returned with its text unchanged and nothing is
            // tracked.
            if (componentName != null) {
                Uri trackableUrl = sharingTracking.transformToTrackableUrl(url, sharingMethod);
                // Clipboard targets get the bare trackable URL, while any other app gets it
                // inserted into the resource template through String.format.
                concreteShareIntent.putExtra(Intent.EXTRA_TEXT,
                                             Apps.isCopyToClipboard(intent) ?
                                                     trackableUrl.toString() :
                                                     String.format(sharingTextTemplate, trackableUrl));

                // The network selection is recorded against the currently loaded page rather than
                // the shared URL, and is skipped when no page is loaded.
                Optional<Uri> currentlyLoadedPage = currentlyLoadedPageProvider.get();
                if (currentlyLoadedPage.isPresent()) {
                    String networkName = sharingTracking.getNetworkTrackingName(componentName.getPackageName(),
                                                                                componentName.getClassName());
                    trackingRepo.trackSharingSelect(networkName, currentlyLoadedPage.get());
                }
            }

            return concreteShareIntent;
        };
    }

    @Subscribe
    public void onEvent(AppConfigRetrievalEvent event) {
        final AppConfig config = event.getConfig();
        sharingEnabledByConfig = config.getHasSharing();
        // Clearing before adding replaces the old blacklist instead of merging with it; an empty
        // configured list leaves no app blocked.
        blacklistedPackageIdentifiers.clear();
        blacklistedPackageIdentifiers.addAll(config.getSharingBlacklist());

        // Hides the button at once when sharing is disabled. Re-enabling does not show it here;
        // that waits for the next finished article page.
        if (!sharingEnabled()) {
            eventBus.post(ToggleSharingButtonEvent.hide());
        }
    }
}
