/*
 * Builds the settings screen from a preference XML and binds click actions: push notification
 * settings, messenger history deletion, and an about entry that shows the version and device.
 * Injected collaborators must be in place before onCreate, because setUpUI runs there and reads
 * them. Between onStart and onStop the fragment keeps loggedIn in step with a login-state stream
 * and holds its event bus registration. Taps on the about entry count toward posting a puzzle URL
 * event.
 */
package de.obvovan.ottohybrid.settings;

import android.os.Build;
import android.os.Bundle;

import androidx.preference.Preference;

import com.google.android.material.snackbar.Snackbar;
import com.squareup.otto.Bus;

import de.obvovan.ottohybrid.EventBusSubscriptions;
import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.backend.NativeUri;
import de.obvovan.ottohybrid.config.domain.AppConfigInfoProvider;
import de.obvovan.ottohybrid.di.base.BasePreferenceFragment;
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent;
import de.obvovan.ottohybrid.lifecycle.IntentWrapper;
import de.obvovan.ottohybrid.messenger.Messenger;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.trackingevent.data.TrackingEventRepository;
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel;
import de.obvovan.ottohybrid.user.UserStatusChangesPublisher;
import de.obvovan.ottohybrid.user.domain.UserState;
import de.obvovan.ottohybrid.util.Toaster;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * A simple {@link Fragment} subclass. Use the {@link SettingsFragmentV2#newInstance} factory method to create an
 * instance of this fragment.
 */
public class SettingsFragmentV2 extends BasePreferenceFragment {

    @Inject
    AppConfigInfoProvider appConfigInfoProvider;

    @Inject
    TrackingEventRepository trackingRepo;

    @Inject
    BackendAddresses backendAddresses;

    @Inject
    Messenger messenger;

    @Inject
    Bus eventBus;

    @Inject
    Toaster toaster;

    @Inject
    IntentWrapper intentWrapper;

    @Inject
    UserStatusChangesPublisher userStatusChangesPublisher;

    @Inject
    RxSchedulers schedulers;

    /**
     * Built in onCreate and reused by onStart and onStop, so it exists before the first start.
     */
    private EventBusSubscriptions eventBusSubscriptions;

    //Counter for version tap game.
    int versionTapCount = 0;
    /**
     * Starts false and changes only when the login stream emits, so a tap before the first
     * emission gets the not-logged-in result.
     */
    public boolean loggedIn = false;

    /**
     * Holds the login subscription. clear() in onStop disposes it but keeps the container usable
     * for the next onStart.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Load the preferences from an XML resource
        addPreferencesFromResource(R.xml.fragment_settings);
        // Must follow super.onCreate, which in the base class is where the injected eventBus
        // becomes available.
        eventBusSubscriptions = new EventBusSubscriptions(eventBus, this);
        eventBusSubscriptions.register();
        setUpUI();
    }

    private void setLoggedIn(UserState userState) {
        // Any UserState other than LoggedIn, including other subclasses, counts as logged out.
        loggedIn = userState instanceof UserState.LoggedIn;
    }

    @Override
    public void onStart() {
        super.onStart();
        eventBusSubscriptions.register();
        // Results are delivered on the Android main thread, where the click handlers read
        // loggedIn. Stream errors are only logged through Timber and leave loggedIn at its last
        // value.
        disposables.add(userStatusChangesPublisher.getLoginState()
                .observeOn(schedulers.androidMainThread())
                .subscribe(this::setLoggedIn, Timber::e));
    }

    public void setUpUI() {
        final Preference pushNotifications = this.findPreference("settings_push");
        // When push is disabled the entry is removed from the screen, so its listener below is
        // never reachable by the user.
        if (!appConfigInfoProvider.isPushEnabled()) {
            getPreferenceScreen().removePreference(pushNotifications);
        }
        // Opens the app's system notification settings and records a click label. Returning true
        // marks the click as handled.
        pushNotifications.setOnPreferenceClickListener(preference -> {
            intentWrapper.openAppNotificationSettings();
            trackingRepo.trackLabel(new TrackingLabel("app_PushSettings", "click"));
            return true;
        });

        final Preference deleteSearches = findPreference("settings_delete_search_history");
        deleteSearches.getParent().removePreference(deleteSearches);
        deleteSearches.setOnPreferenceClickListener(v -> {
            deleteSearchHistory();
            return true;
        });

        findPreference("settings_delete_messenger_history").setOnPreferenceClickListener(v -> {
            deleteMessengerHistoryIfLoggedIn();
            return true;
        });

        final Preference about = findPreference("settings_about");
        // The format arguments are the app version string, the Android release, the manufacturer
        // and the model, in that order. The placeholders in settings_about_summary must match that
        // order.
        about.setSummary(String.format(getString(R.string.settings_about_summary), "10.40.0", Build.VERSION.RELEASE, Build.MANUFACTURER, Build.MODEL));
        about.setOnPreferenceClickListener(v -> {
            onTapVersion();
            return true;
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBusSubscriptions.unregister();
        // Disposing here stops setLoggedIn from running while the fragment is stopped.
        disposables.clear();
    }

    void deleteMessengerHistoryIfLoggedIn() {
        // Each of the three outcomes shows one snackbar and records one settings label: "true"
        // from the first callback, "error" from the second, "notLoggedIn" without calling the
        // messenger.
        if (loggedIn) {
            messenger.deleteMessengerHistory(
                    () -> {
                        showSnackbar(R.string.settings_delete_messenger_history_toastlabel_true);
                        trackingRepo.trackSettingsChange(new TrackingLabel("app_MessengerClear", "true"));
                    },
                    () -> {
                        showSnackbar(R.string.settings_delete_messenger_history_toastlabel_error);
                        trackingRepo.trackSettingsChange(new TrackingLabel("app_MessengerClear", "error"));
                    }
            );
        } else {
            showSnackbar(R.string.settings_delete_messenger_history_toastlabel_notloggedin);
            trackingRepo.trackSettingsChange(new TrackingLabel("app_MessengerClear", "notLoggedIn"));
        }
    }

    void deleteSearchHistory() {
        showSnackbar(R.string.settings_delete_search_history_toastlabel_deleted);
        trackingRepo.trackSettingsChange(new TrackingLabel("app_SearchHistory", "delete"));
    }

    protected void showSnackbar(int stringId) {
        // The snackbar is anchored to the activity's content view. requireActivity throws
        // IllegalStateException if the fragment is not attached, such as when a callback arrives
        // late.
        Snackbar.make(requireActivity().findViewById(android.R.id.content),
                stringId, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Launch puzzle game on 7 taps.
     */
    public void onTapVersion() {
        // When the game is disabled the tap is ignored and the counter does not move.
        if (!appConfigInfoProvider.isSettingsGameEnabled()) return;
        versionTapCount++;
        // Tap 1 shows nothing and taps 2 to 6 each show one toast. On the 7th tap the event is
        // posted and the count returns to 0, so the 14th tap posts it again. The count lives as
        // long as this fragment instance.
        if (versionTapCount == 2) toaster.showShort(requireContext(), R.string.backhome_toast_online_label);
        else if (versionTapCount == 3) toaster.showShort(requireContext(), R.string.backhome_toast_puzzle1_label);
        else if (versionTapCount == 4) toaster.showShort(requireContext(), R.string.backhome_toast_puzzle2_label);
        else if (versionTapCount == 5) toaster.showShort(requireContext(), R.string.backhome_toast_puzzle3_label);
        else if (versionTapCount == 6) toaster.showShort(requireContext(), R.string.backhome_toast_puzzle4_label);
        else if (versionTapCount >= 7) {
            // Posts on the shared bus rather than loading the page itself; whoever handles
            // LoadUriIntoMainWebViewEvent loads the puzzle URL.
            eventBus.post(new LoadUriIntoMainWebViewEvent(backendAddresses.getUrl(NativeUri.PUZZLE)));
            versionTapCount = 0;
        }
    }

    /**
     * Passes no arguments bundle; the fragment needs none, since all its state comes from
     * injection and the preference XML.
     */
    public static SettingsFragmentV2 newInstance() {
        return new SettingsFragmentV2();
    }
}
