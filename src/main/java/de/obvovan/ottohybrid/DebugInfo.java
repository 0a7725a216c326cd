/*
 * Collects diagnostic details about the running app and shows them in a dialog.
 * showVersionInformation asks generateVersionText for the text, stores it in a Bundle under
 * "version_text" and shows a DebugInfoFragmentDialog through the activity's support fragment
 * manager. The text mixes literal values with backend URLs, the age in minutes of the last config
 * and category updates, server version and experiment state from the last config event, the loaded
 * page, the referrer and the push token. Each of these has a fallback for when it is absent.
 */
package de.obvovan.ottohybrid;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.categories.domain.usecases.FetchCategoriesUseCase;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.events.AppConfigRetrievalEvent;
import de.obvovan.ottohybrid.lifecycle.AppStartInfo;
import de.obvovan.ottohybrid.push.PushTokenManager;
import de.obvovan.ottohybrid.sharing.CurrentlyLoadedPageProvider;
import de.obvovan.ottohybrid.util.Function;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public class DebugInfo {

    private final BackendAddresses backendAddresses;
    private final AppConfigRetriever configService;
    private final FetchCategoriesUseCase fetchCategoriesUseCase;
    private final CurrentlyLoadedPageProvider currentlyLoadedPageProvider;
    private final AppStartInfo appStartInfo;
    private final PushTokenManager pushTokenManager;
    private final AppCompatActivity activity;

    public DebugInfo(
            BackendAddresses backendAddresses,
            AppConfigRetriever configService,
            FetchCategoriesUseCase fetchCategoriesUseCase,
            CurrentlyLoadedPageProvider currentlyLoadedPageProvider,
            AppStartInfo appStartInfo,
            PushTokenManager pushTokenManager,
            AppCompatActivity activity) {
        this.backendAddresses = backendAddresses;
        this.configService = configService;
        this.fetchCategoriesUseCase = fetchCategoriesUseCase;
        this.currentlyLoadedPageProvider = currentlyLoadedPageProvider;
        this.appStartInfo = appStartInfo;
        this.pushTokenManager = pushTokenManager;
        this.activity = activity;
    }

    /**
     * The text reaches the dialog only inside its arguments Bundle under "version_text", so
     * anything reading it must use the same key, and the activity must be able to show fragments
     * when this runs.
     */
    public void showVersionInformation() {
        Bundle arguments = new Bundle();
        arguments.putString("version_text", generateVersionText());
        DebugInfoFragmentDialog debugInfoDialogFragment = new DebugInfoFragmentDialog();
        debugInfoDialogFragment.setArguments(arguments);
        debugInfoDialogFragment.show(activity.getSupportFragmentManager(), "dialog");
    }

    private String generateVersionText() {

        // The last update time is transformed by the minute formatter and given a fixed fallback
        // with or, so when no time is present the fallback text appears instead of a minute count.
        String formattedConfigTime = configService.getLastSuccessfulUpdate().transform(formatMinutesSinceDateTime()).or("gabs noch nie");
        // The category time comes as a plain DateTime that may be null, so it goes through
        // formatLastSuccessfulUpdate, which yields the same fallback text for null.
        String formattedCategoryTime = formatLastSuccessfulUpdate(fetchCategoriesUseCase.getLastSuccessfulUpdate());

        final String token = pushTokenManager.getPushToken();
        final String referrer = appStartInfo.getReferrer();

        // The event may be null, and both uses below check for that and print "unknown"; the
        // experiment state is also checked for null on its own.
        AppConfigRetrievalEvent appConfigRetrievalEvent = configService.lastAppConfig();
        // Sixteen %s slots are filled by sixteen arguments in order. Adding a line means adding an
        // argument at the same position, because a missing argument makes String.format throw and
        // an extra one is ignored. Lines are separated by <br/> tags rather than newlines.
        return String.format("Revision %s<br/>"
                        + "VersionCode %s<br/>"
                        + "Package-Name %s<br/>"
                        + "<br/>"
                        + "Backend-URL %s<br/>"
                        + "Config-URL %s<br/>"
                        + "API-Otto-URL %s<br/>"
                        + "Dashboard-URL %s<br/>"
                        + "Messenger-URL %s<br/>"
                        + "Config-Update %s<br/>"
                        + "Server-Version %s<br/>"
                        + "Experiment-State: %s<br/>"
                        + "Category-Update %s<br/>"
                        + "<br/>"
                        + "Default Tracker Token: %s<br/>"
                        + "<br/>"
                        + "Current URL: %s<br/>"
                        + "<br/>"
                        + "Referrer: %s<br/>"
                        + "<br/>"
                        + "Push-Token: %s",
                "289e9394e",
                1423,
                "de.obvovan.ottohybrid",
                backendAddresses.getBaseUrl().toString(),
                backendAddresses.getConfigUrl().toString(),
                "https://api.shop.example",
                "https://www.shop.example/promo/pages",
                Uri.parse("https://www.shop.example").buildUpon().path("/apps-messenger/messages").toString(),
                formattedConfigTime,
                appConfigRetrievalEvent != null ? appConfigRetrievalEvent.getConfig().getServerVersion() : "unknown",
                appConfigRetrievalEvent != null && appConfigRetrievalEvent.getConfig().getExperimentState() != null  ? appConfigRetrievalEvent.getConfig().getExperimentState() : "unknown",
                formattedCategoryTime,
                BuildConfig.ADJUST_TRACKING_TOKEN == null ? "(not set)" : BuildConfig.ADJUST_TRACKING_TOKEN,

                currentlyLoadedPageProvider.get().or(Uri.parse("unknown")),
                referrer == null ? "n/a" : referrer,
                token == null ? "n/a" : token);
    }

    /**
     * Returns the fixed fallback text for null and the minute age otherwise, doing for a nullable
     * DateTime what the or fallback does for the config time.
     */
    private String formatLastSuccessfulUpdate(DateTime lastSuccessfulCategoryUpdate) {
        String formattedCategoryTime;
        if (lastSuccessfulCategoryUpdate == null) {
            formattedCategoryTime = "gabs noch nie";
        } else {
            formattedCategoryTime = formatMinutesSinceDateTime().apply(lastSuccessfulCategoryUpdate);
        }
        return formattedCategoryTime;
    }

    /**
     * Creates a new formatter on each call that reads the current time when applied, so the age is
     * measured at formatting time. For example, an update 125 minutes and 50 seconds ago gives
     * 125, because getStandardMinutes drops the partial minute. A time in the future gives a
     * negative count.
     */
    private Function<DateTime, String> formatMinutesSinceDateTime() {
        return new Function<DateTime, String>() {
            @Override
            public String apply(DateTime input) {
                return String.format("vor %s Minuten", String.valueOf(new Duration(input, new DateTime()).getStandardMinutes()));
            }
        };
    }

}
