/*
 * Backs the dashboard search tile's data binding with a greeting headline, a greeting text and a
 * logged-in flag, all derived from the user's first name. The name is first read from shared
 * preferences and later replaced by LoginStatusEvent deliveries from the Otto bus, which the tile
 * joins in its constructor. The click handlers post search, voice-search and login events, each
 * paired with a tracking event. A login click arms a one-shot flag, so the next logged-in status
 * brings the dashboard back.
 */
package de.obvovan.ottohybrid.dashboard.tiles;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.backend.NativeUri;
import de.obvovan.ottohybrid.dashboard.DashboardServerConfig;
import de.obvovan.ottohybrid.events.DashBoardClickSearchEvent;
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent;
import de.obvovan.ottohybrid.events.LoginStatusEvent;
import de.obvovan.ottohybrid.events.ShowDashBoardEvent;
import de.obvovan.ottohybrid.events.TrackingEvent;
import de.obvovan.ottohybrid.tracking.TrackingAdapterImpl;
import de.obvovan.ottohybrid.util.Optional;

public class SearchTile extends Tile {

    public final ObservableField<String> greetingHeadline = new ObservableField<>();
    public final ObservableField<String> greetingText = new ObservableField<>();
    public final ObservableBoolean loggedIn = new ObservableBoolean(false);

    private final Bus eventBus;
    private final BackendAddresses backendAddresses;
    private Context context;
    private boolean redirectToDashboardAfterLogin = false;
    private Optional<String> firstName;

    public SearchTile(DashboardServerConfig.SearchTileConfig config, Bus eventBus, BackendAddresses backendAddresses, Context context, SharedPreferences sharedPreferences) {
        super(config);

        this.eventBus = eventBus;
        this.backendAddresses = backendAddresses;
        this.context = context;

        // Context must already be assigned here, because updateFirstName builds the greeting
        // strings from it. getString returns null when no name was stored, and fromNullable turns
        // that into an absent name.
        updateFirstName(Optional.fromNullable(sharedPreferences.getString("last_known_user_first_name", null)));

        // Registering only after firstName is set means any LoginStatusEvent delivered from here
        // on finds the greeting state already initialized.
        eventBus.register(this);
    }

    public void onSearchClick() {
        // The boolean marks the kind of search: false here for text search, true in
        // onVoiceSearchClick.
        eventBus.post(new DashBoardClickSearchEvent(false));
        eventBus.post(new TrackingEvent(NativeUri.DASHBOARD.getPath(),
          TrackingAdapterImpl.label("app_DashboardType", getTrackingId()),
          TrackingAdapterImpl.label("app_DashboardActivity", "clicked"),
          TrackingAdapterImpl.label("app_DashboardSearchType", "search")));
    }

    public void onVoiceSearchClick() {
        eventBus.post(new DashBoardClickSearchEvent(true));
        eventBus.post(new TrackingEvent(NativeUri.DASHBOARD.getPath(),
          TrackingAdapterImpl.label("app_DashboardType", getTrackingId()),
          TrackingAdapterImpl.label("app_DashboardActivity", "clicked"),
          TrackingAdapterImpl.label("app_DashboardSearchType", "voice")));
    }

    @Subscribe
    public void onEvent(LoginStatusEvent event) {
        setLoginBehaviour(event.isLoggedIn());

        if (event.getUserData() != null) {
            // The name is only touched when user data is present. A null first name inside that
            // data becomes absent, which falls back to the generic greeting.
            updateFirstName(event.getUserData().getFirstName() != null ? Optional.of(event.getUserData().getFirstName()) : Optional.<String>absent());
        }
    }

    private void setLoginBehaviour(boolean isLoggedIn) {
        // On logout the name is cleared, so the headline, text and loggedIn flag all revert to the
        // anonymous state.
        if (!isLoggedIn) {
            updateFirstName(Optional.<String>absent());
        }
        // A login click sets the flag, and the next logged-in event then posts ShowDashBoardEvent
        // once and clears it. Logged-out events leave the flag armed.
        if (isLoggedIn && redirectToDashboardAfterLogin) {
            eventBus.post(new ShowDashBoardEvent());
            redirectToDashboardAfterLogin = false;
        }
        updateGreetingText();
    }

    private void updateFirstName(Optional<String> firstName) {
        this.firstName = firstName;
        updateGreetingHeadline();
        updateGreetingText();
        // loggedIn follows whether a first name is known, not the login status itself. A logged-in
        // event without user data keeps whatever name was there before.
        loggedIn.set(firstName.isPresent());
    }

    private void updateGreetingHeadline() {
        greetingHeadline.set(
          firstName.isPresent() ?
            context.getString(R.string.dashboard_search_hello_with_name, firstName.get()) :
            context.getString(R.string.dashboard_search_hello));

    }

    private void updateGreetingText() {
        greetingText.set(
          firstName.isPresent() ?
            context.getString(R.string.dashboard_search_welcome_back) :
            context.getString(R.string.dashboard_search_welcome));
    }

    public void onLoginButtonClick() {
        redirectToDashboardAfterLogin = true;
        eventBus.post(new LoadUriIntoMainWebViewEvent(backendAddresses.getMyAccountUrl()));

        // The tracking id gets a "_login" suffix, so a tile tracked as "search" reports
        // "search_login".
        eventBus.post(new TrackingEvent(NativeUri.DASHBOARD.getPath(),
          TrackingAdapterImpl.label("app_DashboardType", getTrackingId() + "_login"),
          TrackingAdapterImpl.label("app_DashboardActivity", "clicked")));
    }

    @Override
    public int getLayout() {
        return R.layout.dashboard_tile_search;
    }

}
