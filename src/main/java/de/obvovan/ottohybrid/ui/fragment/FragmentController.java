/*
 * Switches the activity's screen between a fixed set of fragment containers, in response to event
 * bus messages and to direct calls. Most screens go through hideAndShow, which in one fragment
 * transaction shows the fragment in the target container and hides the others, then sets container
 * view visibility, the drawer's visibility and the requested orientation. Overlays such as the
 * cookie banner, surveys, push pre-permission and debug settings are delegated to
 * FragmentActionsHandler by tag. Flags taken from AppConfigRetrievalEvent pick the messenger and
 * dashboard variants, and currentUrlProvider receives a relative path for most screens shown.
 */
package de.obvovan.ottohybrid.ui.fragment;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.obvovan.ottohybrid.R;
import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.backend.NativeUri;
import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerFragment;
import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerHalfSheetFragment;
import de.obvovan.ottohybrid.dashboard.main.ui.DashboardFragment;
import de.obvovan.ottohybrid.dashboard.main.ui.EnergyEfficiencyImagesFragment;
import de.obvovan.ottohybrid.dashboard.main.ui.model.EnergyImageUiData;
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsDetailsFragment;
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsSurveyFragment;
import de.obvovan.ottohybrid.dashboardmas.ui.DashboardMasFragment;
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.FlashdealMasDetailsFragment;
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.FlashdealMasSurveyFragment;
import de.obvovan.ottohybrid.debug.DebugSettingsFragment;
import de.obvovan.ottohybrid.events.AppConfigRetrievalEvent;
import de.obvovan.ottohybrid.events.CloseDrawerEvent;
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent;
import de.obvovan.ottohybrid.events.MainWebViewPageStartedEvent;
import de.obvovan.ottohybrid.events.ShowContactEvent;
import de.obvovan.ottohybrid.events.ShowDashBoardEvent;
import de.obvovan.ottohybrid.events.ShowGameEvent;
import de.obvovan.ottohybrid.events.ShowMessengerEvent;
import de.obvovan.ottohybrid.events.ShowOttoCardEvent;
import de.obvovan.ottohybrid.events.ShowSettingsEvent;
import de.obvovan.ottohybrid.events.ShowTopLevelNavigationEvent;
import de.obvovan.ottohybrid.events.StartIntroEvent;
import de.obvovan.ottohybrid.events.StopIntroEvent;
import de.obvovan.ottohybrid.featuretoggle.FeatureToggleProvider;
import de.obvovan.ottohybrid.featuretoggle.model.Feature;
import de.obvovan.ottohybrid.game.GameFragment;
import de.obvovan.ottohybrid.injection.DaggerAppCompatActivity;
import de.obvovan.ottohybrid.injection.DaggerFragment;
import de.obvovan.ottohybrid.intro.IntroFragmentV2;
import de.obvovan.ottohybrid.messenger.ContactFragment;
import de.obvovan.ottohybrid.messenger.LoginDialogFragmentProvider;
import de.obvovan.ottohybrid.messenger.MessengerFragment;
import de.obvovan.ottohybrid.messengerv2.ui.MessengerV2Fragment;
import de.obvovan.ottohybrid.ottocard.OttoCardFragment;
import de.obvovan.ottohybrid.push.ui.PushPrePermissionFragment;
import de.obvovan.ottohybrid.settings.SettingsFragmentProvider;
import de.obvovan.ottohybrid.util.DeviceDetection;
import de.obvovan.ottohybrid.webview.CurrentUrlProvider;

import oldjavax.inject.Inject;
import oldjavax.inject.Singleton;

@Singleton
public class FragmentController {

    /**
     * Cast from the injected Activity in the constructor, so construction fails with
     * ClassCastException if the activity is not a DaggerAppCompatActivity. Every fragment
     * transaction and view lookup goes through it.
     */
    private final DaggerAppCompatActivity activity;

    private final FeatureToggleProvider featureToggleProvider;
    private final CurrentUrlProvider currentUrlProvider;
    private final SettingsFragmentProvider settingsFragmentProvider;
    private final Bus eventBus;
    private final DeviceDetection deviceDetection;
    private final LoginDialogFragmentProvider loginDialogFragmentProvider;
    private final BackendAddresses backendAddresses;
    private FragmentActionsHandler actionsHandler;

    /**
     * All four flags start false and only change when an AppConfigRetrievalEvent arrives. Until
     * then messengers are not shown, stopIntroInternal falls back to the web view, and
     * showDashboard uses the non-MAS dashboard.
     */
    private boolean messengerEnabled;
    private boolean messengerV2Enabled;
    private boolean dashboardEnabled;
    private boolean dashboardMasEnabled;

    /**
     * Cached so that later showDashboard calls show the existing fragment instead of replacing it;
     * the two variants are cached independently.
     */
    private DashboardFragment dashboardFragment;
    private DashboardMasFragment dashboardMasFragment;

    @Inject
    public FragmentController(FeatureToggleProvider featureToggleProvider,
                              Activity activity,
                              CurrentUrlProvider currentUrlProvider,
                              SettingsFragmentProvider settingsFragmentProvider,
                              Bus eventBus,
                              DeviceDetection deviceDetection,
                              LoginDialogFragmentProvider loginDialogFragmentProvider,
                              BackendAddresses backendAddresses,
                              FragmentActionsHandler fragmentActionsHandler) {
        this.featureToggleProvider = featureToggleProvider;
        this.activity = (DaggerAppCompatActivity) activity;
        this.currentUrlProvider = currentUrlProvider;
        this.settingsFragmentProvider = settingsFragmentProvider;
        this.eventBus = eventBus;
        this.deviceDetection = deviceDetection;
        this.loginDialogFragmentProvider = loginDialogFragmentProvider;
        this.backendAddresses = backendAddresses;
        // Registers the @Subscribe methods below. This happens before actionsHandler is assigned;
        // none of the subscribed handlers here reads actionsHandler.
        eventBus.register(this);
        this.actionsHandler = fragmentActionsHandler;
    }

    @Subscribe
    public void onEvent(MainWebViewPageStartedEvent event) {
        showMainWebView();
    }

    public void showMainWebView() {
        // Passes no new fragment, so the existing web view fragment is only shown while the others
        // are hidden. The drawer is visible and orientation is left unspecified.
        hideAndShow(R.id.web_view_fragment, true);
    }

    @Subscribe
    public void onEvent(ShowSettingsEvent event) {
        hideAndShow(R.id.settings_fragment_container, settingsFragmentProvider.get(), true);
        currentUrlProvider.setRelativePath(NativeUri.SETTINGS);
    }

    @Subscribe
    public void onEvent(ShowGameEvent event) {
        // The game shares the settings container and locks the screen to portrait.
        hideAndShow(R.id.settings_fragment_container, new GameFragment(), true, SCREEN_ORIENTATION_PORTRAIT);
        currentUrlProvider.setRelativePath(NativeUri.PUZZLE);
    }

    @Subscribe
    public void onEvent(ShowMessengerEvent event) {
        // With the MESSENGER_V2 toggle on, a messenger is shown only when exactly one config flag
        // is set. For example, messengerEnabled=true and messengerV2Enabled=false shows
        // MessengerFragment, while both true or both false shows nothing. With the toggle off only
        // the first messenger is considered. The messenger path is set in every case, even when
        // nothing is shown.
        if (featureToggleProvider.isFeatureEnabled(Feature.MESSENGER_V2)) {
            if (messengerEnabled ^ messengerV2Enabled) {
                if (messengerEnabled) {
                    showMessenger();
                }
                if (messengerV2Enabled) {
                    showMessengerV2();
                }
            }
        } else if (messengerEnabled) {
            showMessenger();
        }
        currentUrlProvider.setRelativePath(NativeUri.MESSENGER);
    }

    /**
     * Shows the variant whose flag is not set. If only messengerEnabled is true it shows V2; if
     * only messengerV2Enabled is true it shows the first messenger; with both or neither set it
     * does nothing. The XOR guarantees at most one of the inner branches runs.
     */
    public void showOtherMessenger() {
        if (messengerEnabled ^ messengerV2Enabled) {
            if (messengerEnabled) {
                showMessengerV2();
            }
            if (messengerV2Enabled) {
                showMessenger();
            }
        }
    }

    private void showMessenger() {
        // A new fragment replaces whatever occupies the settings container, which settings, game,
        // contact and both messengers share.
        hideAndShow(R.id.settings_fragment_container, new MessengerFragment(), true);
    }

    private void showMessengerV2() {
        hideAndShow(R.id.settings_fragment_container, new MessengerV2Fragment(), true);
    }

    @Subscribe
    public void onEvent(ShowContactEvent event) {
        hideAndShow(R.id.settings_fragment_container, new ContactFragment(), true);
        currentUrlProvider.setRelativePath(NativeUri.CONTACT);
    }

    @Subscribe
    public void onEvent(ShowOttoCardEvent event) {
        // The card goes in the fullscreen container with the drawer hidden and orientation set to
        // sensor landscape.
        hideAndShow(R.id.fullscreen_container, new OttoCardFragment(), false, SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        currentUrlProvider.setRelativePath(NativeUri.OTTOCARD);
    }

    @Subscribe
    public void onEvent(ShowDashBoardEvent event) {
        showDashboard();
    }

    public void showDashboard() {
        // Orientation stays unspecified while the intro fragment is visible; otherwise the
        // dashboard is locked to portrait.
        int orientation = introFragmentIsVisible() ? SCREEN_ORIENTATION_UNSPECIFIED : SCREEN_ORIENTATION_PORTRAIT;
        if (dashboardMasEnabled) {
            if (dashboardMasFragment == null) {
                dashboardMasFragment = new DashboardMasFragment();
                // Only the first call per variant replaces the container's contents; later calls
                // pass null so the cached fragment is merely shown.
                hideAndShow(R.id.dashboard_fragment_container, dashboardMasFragment, true, orientation);
            } else {
                hideAndShow(R.id.dashboard_fragment_container, null, true, orientation);
            }
        } else {
            if (dashboardFragment == null) {
                dashboardFragment = new DashboardFragment();
                hideAndShow(R.id.dashboard_fragment_container, dashboardFragment, true, orientation);
            } else {
                hideAndShow(R.id.dashboard_fragment_container, null, true, orientation);
            }
        }
        currentUrlProvider.setRelativePath(NativeUri.DASHBOARD);
    }

    public void showFlashdealsDetail() {
        // A new details fragment is created on every call, the drawer is hidden and portrait is
        // forced; the MAS variant is chosen by dashboardMasEnabled.
        hideAndShow(R.id.flashdeals_detail_container,
                dashboardMasEnabled ? FlashdealMasDetailsFragment.newInstance() : FlashdealsDetailsFragment.newInstance(),
                false,
                SCREEN_ORIENTATION_PORTRAIT);
        currentUrlProvider.setRelativePath(NativeUri.FLASHDEALS);
    }

    public boolean isFlashdealsDetailFragmentVisible() {
        Fragment flashdealsDetailsFragment = getFlashdealsDetailsFragment();
        return flashdealsDetailsFragment != null && flashdealsDetailsFragment.isVisible();
    }

    public DaggerFragment getFlashdealsDetailsFragment() {
        // Returns null for an empty container; a fragment that is not a DaggerFragment throws
        // ClassCastException here.
        return (DaggerFragment) getFragmentById(R.id.flashdeals_detail_container);
    }

    // The half sheet variant is shown animated, the full banner without animation
    public void showCookieBanner(boolean asHalfSheet) {
        DaggerFragment fragment;
        String tag;

        if (asHalfSheet) {
            fragment = CookieBannerHalfSheetFragment.newInstance();
            tag = "fragment_cookie_banner_half_sheet";
        } else {
            fragment = CookieBannerFragment.newInstance();
            tag = "fragment_cookie_banner";
        }

        // The check only looks at the requested variant's tag, so showing the half sheet while the
        // full banner is visible still goes ahead. The fragment created above is simply dropped
        // when this returns early.
        if (actionsHandler.isVisibleByTag(tag)) {
            return;
        }

        if (asHalfSheet) {
            actionsHandler.showAnimated(fragment, tag);
        } else {
            actionsHandler.show(fragment, tag);
        }
    }

    public void hideCookieBanner() {
            // Calls actionsHandler.close() with no tag; the other close methods in this class make
            // the same call.
            actionsHandler.close();
    }

    public boolean isCookieBannerVisible(boolean asHalfSheet) {
        String bannerTag = asHalfSheet ? "fragment_cookie_banner_half_sheet" : "fragment_cookie_banner";
        return actionsHandler.isVisibleByTag(bannerTag);
    }

    @Subscribe
    public void onEvent(StartIntroEvent event) {
        IntroFragmentV2 introFragment = new IntroFragmentV2();
        // The intro container is not one of the five handled by hideAndShow, so its view
        // visibility is switched here and in stopIntroInternal. commitAllowingStateLoss lets the
        // transaction run even after the activity has saved its state.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.intro_fragment_container, introFragment).commitAllowingStateLoss();
        activity.findViewById(R.id.intro_fragment_container).setVisibility(View.VISIBLE);
        currentUrlProvider.setRelativePath("/apps/intro");
    }

    @Subscribe
    public void onEvent(StopIntroEvent event) {
        stopIntroInternal();
    }

    public void closeIntro() {
        stopIntroInternal();
    }

    private void stopIntroInternal() {
        activity.findViewById(R.id.intro_fragment_container).setVisibility(View.GONE);
        IntroFragmentV2 introFragment = getIntroFragment();
        if (introFragment != null) {
            // The fragment is hidden, not removed, so getIntroFragment still finds it afterwards
            // while introFragmentIsVisible returns false.
            activity.getSupportFragmentManager().beginTransaction().hide(introFragment).commitAllowingStateLoss();
        }

        // Phones with the dashboard enabled land on the dashboard. Tablets, or any device while
        // dashboardEnabled is still false, land on the main web view with the root path.
        if (dashboardEnabled && !deviceDetection.isTablet()) {
            showDashboard();
        } else {
            showMainWebView();
            currentUrlProvider.setRelativePath("/");
        }
    }

    private void hideAndShow(int targetContainerId, Fragment targetFragment, boolean showDrawer) {
        hideAndShow(targetContainerId, targetFragment, showDrawer, SCREEN_ORIENTATION_UNSPECIFIED);
    }

    private void hideAndShow(int targetContainerId, boolean showDrawer) {
        hideAndShow(targetContainerId, null, showDrawer, SCREEN_ORIENTATION_UNSPECIFIED);
    }

    private void hideAndShow(int targetContainerId, Fragment targetFragment, boolean showDrawer, int screenOrientation) {
        // Show/hide for all five containers and the optional replace go into one transaction.
        // Example with the dashboard container as target: visible fragments in the fullscreen,
        // flashdeals, settings and web view containers are hidden, the dashboard fragment is
        // shown, and a non-null targetFragment replaces the dashboard container's contents.
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        hideOrShowFragment(transaction, R.id.fullscreen_container, targetContainerId);
        hideOrShowFragment(transaction, R.id.flashdeals_detail_container, targetContainerId);
        hideOrShowFragment(transaction, R.id.settings_fragment_container, targetContainerId);
        hideOrShowFragment(transaction, R.id.dashboard_fragment_container, targetContainerId);
        hideOrShowFragment(transaction, R.id.web_view_fragment, targetContainerId);
        if (targetFragment != null) {
            transaction.replace(targetContainerId, targetFragment);
        }
        // The commit is applied asynchronously, while the view visibility, drawer and orientation
        // changes below take effect immediately.
        transaction.commitAllowingStateLoss();
        // Only the target container's view stays VISIBLE; the other four views are set to GONE.
        hideOrShowFragmentView(R.id.fullscreen_container, targetContainerId);
        hideOrShowFragmentView(R.id.flashdeals_detail_container, targetContainerId);
        hideOrShowFragmentView(R.id.settings_fragment_container, targetContainerId);
        hideOrShowFragmentView(R.id.dashboard_fragment_container, targetContainerId);
        hideOrShowFragmentView(R.id.web_view_fragment, targetContainerId);
        activity.findViewById(R.id.drawer_layout).setVisibility(showDrawer ? View.VISIBLE : View.GONE);
        activity.setRequestedOrientation(screenOrientation);
    }

    private void hideOrShowFragmentView(int containerId, int targetContainerId) {
        activity.findViewById(containerId).setVisibility(targetContainerId == containerId ? View.VISIBLE : View.GONE);
    }

    private void hideOrShowFragment(FragmentTransaction transaction, int containerId, int targetContainerId) {
        Fragment fragmentById = getFragmentById(containerId);
        // Empty containers are skipped. Fragments outside the target are hidden only when
        // currently visible.
        if (fragmentById == null) {
            return;
        }
        if (containerId == targetContainerId) {
            transaction.show(fragmentById);
        } else if (fragmentById.isVisible()) {
            transaction.hide(fragmentById);
        }
    }

    /**
     * Returns null when no fragment occupies the container.
     */
    public Fragment getFragmentById(@IdRes int id) {
        return activity.getSupportFragmentManager().findFragmentById(id);
    }

    public boolean introFragmentIsVisible() {
        IntroFragmentV2 introFragment = getIntroFragment();
        return introFragment != null && introFragment.isVisible();
    }

    public IntroFragmentV2 getIntroFragment() {
        return (IntroFragmentV2) getFragmentById(R.id.intro_fragment_container);
    }

    public boolean messengerFragmentIsVisible() {
        Fragment settingsFragment = getFragmentById(R.id.settings_fragment_container);
        // Only the first messenger counts; a MessengerV2Fragment in the same container yields
        // false.
        return settingsFragment instanceof MessengerFragment && settingsFragment.isVisible();
    }

    @Subscribe
    public void onEvent(AppConfigRetrievalEvent event) {
        // Each event overwrites all four flags, so later configs replace earlier ones entirely.
        messengerEnabled = event.getConfig().getHasMessenger();
        messengerV2Enabled = event.getConfig().getHasMessengerV2();
        dashboardEnabled = event.getConfig().getHasDashboard();
        dashboardMasEnabled = event.getConfig().getMasDashboardEnabled();
    }

    public void showLoginDialogFromMessenger() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // When no fragment manager is available, the messenger login URL is loaded in the main web
        // view instead of showing the dialog.
        if (fragmentManager != null) {
            loginDialogFragmentProvider.get().show(fragmentManager, "loginDialog");
        } else {
            eventBus.post(new LoadUriIntoMainWebViewEvent(backendAddresses.getMessengerLoginUrl()));
        }
    }

    public void showTopLevelNavigation() {
        eventBus.post(new ShowTopLevelNavigationEvent());
    }

    public void loadUrlInWebView(String url) {
        // The URL is parsed and passed through appendBaseUrlTo before posting; the drawer close
        // event is posted after the load event.
        eventBus.post(new LoadUriIntoMainWebViewEvent(backendAddresses.appendBaseUrlTo(Uri.parse(url))));
        eventBus.post(new CloseDrawerEvent());
    }

    public void showPushPrePermissionFragment() {
        PushPrePermissionFragment fragment = PushPrePermissionFragment.newInstance();
        actionsHandler.showAnimated(fragment, "fragment_push_pre_permission");
    }

    public void closePushPrePermissionFragment() {
        actionsHandler.close();
    }

    public boolean isPushPrePermissionFragmentVisible() {
        return actionsHandler.isVisibleByTag("fragment_push_pre_permission");
    }

    public void showFlashdealsSurveyFragment() {
        DaggerFragment fragment;
        String tag;
        // The variant and tag depend on dashboardMasEnabled at call time, and the later lookups
        // recompute the tag the same way. If the flag changes in between, they search for the
        // other tag and do not find this fragment.
        if (dashboardMasEnabled) {
            fragment = FlashdealMasSurveyFragment.newInstance();
            tag = "fragment_flashdeals_survey_mas";
        } else {
            fragment = FlashdealsSurveyFragment.newInstance();
            tag = "fragment_flashdeals_survey";
        }
        actionsHandler.showAnimated(fragment, tag);
    }

    public boolean isFlashdealsSurveyFragmentVisible() {
        // Uses the same flag-based tag choice as showFlashdealsSurveyFragment.
        String tag = dashboardMasEnabled ? "fragment_flashdeals_survey_mas" : "fragment_flashdeals_survey";
        return actionsHandler.isVisibleByTag(tag);
    }

    public DaggerFragment getFlashdealsSurveyFragment() {
        String tag = dashboardMasEnabled ? "fragment_flashdeals_survey_mas" : "fragment_flashdeals_survey";
        return actionsHandler.getFragmentByTag(tag);
    }

    public void closeFlashdealsSurveyFragment() {
        actionsHandler.close();
    }

    public void showEnergyEfficiencyImagesFragment(EnergyImageUiData energyImageUiData) {
        EnergyEfficiencyImagesFragment fragment = EnergyEfficiencyImagesFragment.newInstance(energyImageUiData);
        actionsHandler.showAnimated(fragment, "fragment_energy_efficiency_images");
    }

    public boolean isEnergyEfficiencyImagesFragmentVisible() {
        return actionsHandler.isVisibleByTag("fragment_energy_efficiency_images");
    }

    public void closeEnergyEfficiencyLabelsFragment() {
        actionsHandler.close();
    }

    public void showDebugSettingsFragment() {
        DebugSettingsFragment fragment = DebugSettingsFragment.newInstance(false);
        // Nothing is shown when newInstance returns null.
        if (fragment == null) return;

        actionsHandler.showAnimated(fragment, "fragment_debug_settings");
    }

    public boolean isDebugSettingsFragmentVisible() {
        return actionsHandler.isVisibleByTag("fragment_debug_settings");
    }

    public DaggerFragment getDebugSettingsFragment() {
        return actionsHandler.getFragmentByTag("fragment_debug_settings");
    }

    public void closeDebugSettingsFragment() {
        actionsHandler.close();
    }
}
