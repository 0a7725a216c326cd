/*
 * Decides which fragment container of one activity is visible, driven both by event-bus
 * subscriptions (registered in the constructor) and by direct calls. Most screens go through
 * hideAndShow, which in one transaction shows the target container's fragment and hides the
 * others, optionally replaces the target's fragment, then sets container view visibility, the
 * drawer layout and the requested orientation. Flags copied from the app config event pick between
 * messenger variants, dashboard variants and the screen after the intro, and stay false until that
 * event arrives. The cookie banner and intro use their own containers outside that cycle, overlays
 * are delegated to FragmentActionsHandler by tag, and navigation steps update CurrentUrlProvider's
 * relative path.
 */
package de.obvovan.ottohybrid;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.backend.NativeUri;
import de.obvovan.ottohybrid.cookiebanner.ui.CookieBannerFragment;
import de.obvovan.ottohybrid.dashboard.main.ui.DashboardFragment;
import de.obvovan.ottohybrid.dashboard.main.ui.EnergyEfficiencyImagesFragment;
import de.obvovan.ottohybrid.dashboard.main.ui.model.EnergyImageUiData;
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsDetailsFragment;
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.FlashdealsSurveyFragment;
import de.obvovan.ottohybrid.dashboardmas.ui.DashboardMasFragment;
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.FlashdealMasDetailsFragment;
import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.FlashdealMasSurveyFragment;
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

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FragmentController {

  private final FeatureToggleProvider featureToggleProvider;
  /**
   * Stored as DaggerAppCompatActivity for getSupportFragmentManager; the constructor cast throws
   * ClassCastException if the injected Activity is any other type.
   */
  private final DaggerAppCompatActivity activity;
  private final CurrentUrlProvider currentUrlProvider;
  private final SettingsFragmentProvider settingsFragmentProvider;
  private final Bus eventBus;
  private final DeviceDetection deviceDetection;
  private final LoginDialogFragmentProvider loginDialogFragmentProvider;
  private final BackendAddresses backendAddresses;
  private FragmentActionsHandler actionsHandler;

  /**
   * Written only by the AppConfigRetrievalEvent handler, so before that event, for example, a
   * ShowMessengerEvent shows no messenger but still sets the messenger path.
   */
  private boolean messengerEnabled;
  private boolean messengerV2Enabled;
  private boolean dashboardEnabled;
  private boolean dashboardMasEnabled;
  /**
   * Cached so each dashboard variant is created once; later showDashboard calls only re-show the
   * container instead of replacing its fragment.
   */
  private DashboardFragment dashboardFragment;
  private DashboardMasFragment dashboardMasFragment;

  @Inject
  public FragmentController(FeatureToggleProvider featureToggleProvider, Activity activity,
                            CurrentUrlProvider currentUrlProvider,
                            SettingsFragmentProvider settingsFragmentProvider, Bus eventBus,
                            DeviceDetection deviceDetection,
                            LoginDialogFragmentProvider loginDialogFragmentProvider,
                            BackendAddresses backendAddresses,
                            FragmentActionsHandler actionsHandler) {
    this.featureToggleProvider = featureToggleProvider;
    this.activity = (DaggerAppCompatActivity) activity;
    this.currentUrlProvider = currentUrlProvider;
    this.settingsFragmentProvider = settingsFragmentProvider;
    this.eventBus = eventBus;
    this.deviceDetection = deviceDetection;
    this.loginDialogFragmentProvider = loginDialogFragmentProvider;
    this.backendAddresses = backendAddresses;
    // The instance receives bus events from construction on; nothing in this class unregisters it.
    eventBus.register(this);
    this.actionsHandler = actionsHandler;
  }

  @Subscribe
  public void onEvent(MainWebViewPageStartedEvent event) {
    // Starting a page in the main web view brings its container forward and hides the other
    // managed containers.
    showMainWebView();
  }

  public void showMainWebView() {
    // No fragment is passed, so the existing web view fragment is shown rather than replaced, and
    // the -1 orientation releases any lock.
    hideAndShow(R.id.web_view_fragment, true);
  }

  @Subscribe
  public void onEvent(ShowSettingsEvent event) {
    // The settings container is shared with game, messenger and contact screens, so each replace
    // here drops whichever of them was there.
    hideAndShow(R.id.settings_fragment_container, settingsFragmentProvider.get(), true);
    currentUrlProvider.setRelativePath(NativeUri.SETTINGS);
  }

  @Subscribe
  public void onEvent(ShowGameEvent event) {
    // The game locks portrait; a later screen shown through a three-argument hideAndShow passes
    // -1, which equals SCREEN_ORIENTATION_UNSPECIFIED and lifts the lock.
    hideAndShow(R.id.settings_fragment_container, new GameFragment(), true, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    currentUrlProvider.setRelativePath(NativeUri.PUZZLE);
  }

  @Subscribe
  public void onEvent(ShowMessengerEvent event) {
    // With the toggle on, a messenger appears only when exactly one config flag is set (XOR):
    // true/false shows the old one, false/true shows V2, and true/true or false/false shows
    // nothing.
    if (featureToggleProvider.isFeatureEnabled(Feature.MESSENGER_V2)) {
      if (messengerEnabled ^ messengerV2Enabled) {
        if (messengerEnabled) {
          showMessenger();
        }
        if (messengerV2Enabled) {
          showMessengerV2();
        }
      }
    } else {
      // keeping the old behavior if the ff is disabled
      if (messengerEnabled) {
        showMessenger();
      }
    }
    // Set even when no messenger fragment was shown.
    currentUrlProvider.setRelativePath(NativeUri.MESSENGER);
  }

  public void showOtherMessenger() {
    // Switches to the variant other than the configured one: only messengerEnabled true shows V2,
    // only messengerV2Enabled true shows the old messenger, equal flags do nothing. XOR guarantees
    // at most one branch runs, and the feature toggle is not consulted here.
    if (messengerEnabled ^ messengerV2Enabled) {
      if (messengerEnabled) {
        showMessengerV2();
      }
      if (messengerV2Enabled) {
        showMessenger();
      }
    }
  }

  /**
   * A new fragment each time, replacing whatever the settings container held.
   */
  private void showMessenger() {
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
    // The card fills the fullscreen container, hides the drawer layout and follows the sensor in
    // landscape only.
    hideAndShow(R.id.fullscreen_container, new OttoCardFragment(), false, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    currentUrlProvider.setRelativePath(NativeUri.OTTOCARD);
  }

  @Subscribe
  public void onEvent(ShowDashBoardEvent event) {
    showDashboard();
  }

  public void showDashboard() {
    // While the intro is visible the orientation stays unspecified, so the dashboard shown behind
    // it does not force portrait; otherwise portrait is locked.
    int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    if (!introFragmentIsVisible()) {
      orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    // The variant follows the MAS config flag; the first call for a variant creates and places its
    // fragment, later calls pass null so hideAndShow only shows what the dashboard container
    // currently holds.
    if (dashboardMasEnabled){
      if (dashboardMasFragment == null) {
        dashboardMasFragment = new DashboardMasFragment();
        hideAndShow(R.id.dashboard_fragment_container, dashboardMasFragment, true, orientation);
      } else {
        hideAndShow(R.id.dashboard_fragment_container, null, true, orientation);
      }

    }
    else{
      if (dashboardFragment == null) {
        dashboardFragment = new DashboardFragment();
        hideAndShow(R.id.dashboard_fragment_container, dashboardFragment, true, orientation);
      } else {
        hideAndShow(R.id.dashboard_fragment_container, null, true, orientation);
      }
    }
    currentUrlProvider.setRelativePath(NativeUri.DASHBOARD);

  }

  public void showFlashdealsDetail(){
    // Uses the same MAS flag as the dashboard; a new detail fragment is placed each time, with the
    // drawer hidden and portrait locked.
    DaggerFragment flashFragment = dashboardMasEnabled?FlashdealMasDetailsFragment.newInstance():FlashdealsDetailsFragment.newInstance();
    hideAndShow(R.id.flashdeals_detail_container, flashFragment, false, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    currentUrlProvider.setRelativePath(NativeUri.FLASHDEALS);
  }

  public boolean isFlashdealsDetailFragmentVisible() {
    Fragment flashdealsDetailsFragment = getFlashdealsDetailsFragment();
    // False when the container has no fragment yet.
    return flashdealsDetailsFragment != null && flashdealsDetailsFragment.isVisible();
  }

  public DaggerFragment getFlashdealsDetailsFragment() {
    // The cast throws if the detail container holds a fragment that is not a DaggerFragment.
    return (DaggerFragment) getFragmentById(R.id.flashdeals_detail_container);
  }

  /**
   * true shows the banner and false hides it. The banner is created on first use and added in the
   * same transaction, so a first call with false still adds it, hidden. The container view is set
   * directly because hideAndShow does not manage this container.
   */
  public void showCookieBanner(boolean flag) {
    Fragment cookieBannerFragment = getCookieBannerFragment();
    FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
    if (cookieBannerFragment == null) {
      cookieBannerFragment = new CookieBannerFragment();
      transaction.replace(R.id.cookie_banner_container, cookieBannerFragment);
    }

    if (flag) {
      transaction.show(cookieBannerFragment);
      activity.findViewById(R.id.cookie_banner_container).setVisibility(View.VISIBLE);
    } else {
      transaction.hide(cookieBannerFragment);
      activity.findViewById(R.id.cookie_banner_container).setVisibility(View.GONE);
    }
    // commitAllowingStateLoss does not throw after the activity saved its state, but the change
    // may then be lost if the state is restored; the transaction runs later, not inside this call.
    transaction.commitAllowingStateLoss();
  }

  public boolean isCookieBannerVisible() {
    Fragment cookieBannerFragment = getCookieBannerFragment();
    // Only a fragment already added and currently visible counts, so it stays false right after
    // showCookieBanner until the transaction has run.
    return cookieBannerFragment != null && cookieBannerFragment.isVisible();
  }

  private Fragment getCookieBannerFragment() {
    return getFragmentById(R.id.cookie_banner_container);
  }

  @Subscribe
  public void onEvent(StartIntroEvent event) {
    // Each start places a new intro fragment, replacing any earlier one in the container.
    IntroFragmentV2 introFragment = new IntroFragmentV2();
    activity.getSupportFragmentManager().beginTransaction().replace(R.id.intro_fragment_container, introFragment).commitAllowingStateLoss();
    activity.findViewById(R.id.intro_fragment_container).setVisibility(View.VISIBLE);
    currentUrlProvider.setRelativePath("/apps/intro");
  }

  @Subscribe
  public void onEvent(StopIntroEvent stopIntroEvent) {
    stopIntroInternal();
  }

  void closeIntro(){
    stopIntroInternal();
  }

  /**
   * Hides the container view at once and the intro fragment through a transaction, then picks the
   * next screen: the dashboard when the config enables it on a non-tablet device, otherwise the
   * main web view at the root path.
   */
  private void stopIntroInternal() {
    activity.findViewById(R.id.intro_fragment_container).setVisibility(View.GONE);
    IntroFragmentV2 introFragment = getIntroFragment();
    if (introFragment != null) {
      activity.getSupportFragmentManager().beginTransaction().hide(introFragment).commitAllowingStateLoss();
    }
    if (dashboardEnabled && !deviceDetection.isTablet()) {
      showDashboard();
    } else {
      showMainWebView();
      // Set after showMainWebView so the root path is the final value.
      currentUrlProvider.setRelativePath("/");
    }
  }

  /**
   * Both short overloads pass -1, SCREEN_ORIENTATION_UNSPECIFIED, which releases any orientation a
   * previous screen requested.
   */
  private void hideAndShow(int containerId, Fragment fragment, boolean showDrawerButton) {
    hideAndShow(containerId, fragment, showDrawerButton, -1);
  }

  private void hideAndShow(int containerId, boolean showDrawerButton) {
    hideAndShow(containerId, null, showDrawerButton, -1);
  }

  /**
   * Fragment changes for all five managed containers are queued in one transaction, while their
   * views are switched right away after the commit. For example, with the settings container as
   * target its fragment is shown, a visible web view fragment is hidden, the settings view becomes
   * VISIBLE and the other four become GONE. A target outside these five leaves all five views
   * GONE.
   */
  private void hideAndShow(int containerId, Fragment fragment, boolean showDrawerButton, int orientation) {
    FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

    hideOrShowFragment(transaction, R.id.fullscreen_container, containerId);
    hideOrShowFragment(transaction, R.id.flashdeals_detail_container, containerId);
    hideOrShowFragment(transaction, R.id.settings_fragment_container, containerId);
    hideOrShowFragment(transaction, R.id.dashboard_fragment_container, containerId);
    hideOrShowFragment(transaction, R.id.web_view_fragment, containerId);

    if (fragment != null) {
      // replace drops the fragment already in the target container, including the one the show
      // above referred to.
      transaction.replace(containerId, fragment);
    }

    transaction.commitAllowingStateLoss();
    hideOrShowFragmentView(R.id.fullscreen_container, containerId);
    hideOrShowFragmentView(R.id.flashdeals_detail_container, containerId);
    hideOrShowFragmentView(R.id.settings_fragment_container, containerId);
    hideOrShowFragmentView(R.id.dashboard_fragment_container, containerId);
    hideOrShowFragmentView(R.id.web_view_fragment, containerId);

    // When false, the whole drawer_layout view is hidden, as for the card and flashdeal detail
    // screens.
    activity.findViewById(R.id.drawer_layout).setVisibility(showDrawerButton ? View.VISIBLE : View.GONE);
    activity.setRequestedOrientation(orientation);

  }

  private void hideOrShowFragmentView(int fragmentId, int targetContainer) {
    // VISIBLE only for an exact id match with the target.
    activity.findViewById(fragmentId).setVisibility(targetContainer == fragmentId ? View.VISIBLE : View.GONE);
  }

  private void hideOrShowFragment(FragmentTransaction transaction, int fragmentId, int targetContainer) {
    Fragment fragment = getFragmentById(fragmentId);

    // Only the target's fragment is shown; other fragments are hidden only if currently visible,
    // and an empty container is skipped.
    if (fragment != null && fragmentId == targetContainer) {
      transaction.show(fragment);
    } else if (fragment != null && fragment.isVisible()) {
      transaction.hide(fragment);
    }
  }

  Fragment getFragmentById(int id) {
    // Finds the fragment the activity's manager holds for that container id, or null when there is
    // none.
    return activity.getSupportFragmentManager().findFragmentById(id);
  }

  boolean introFragmentIsVisible() {
    IntroFragmentV2 introFragment = getIntroFragment();
    return introFragment != null && introFragment.isVisible();
  }

  IntroFragmentV2 getIntroFragment() {
    // In this class only the StartIntroEvent handler places a fragment in this container; the cast
    // throws if anything else is there.
    return (IntroFragmentV2) getFragmentById(R.id.intro_fragment_container);
  }

  public boolean messengerFragmentIsVisible() {
    Fragment settingsFragment = getFragmentById(R.id.settings_fragment_container);
    // Only the old MessengerFragment counts; a visible MessengerV2Fragment in the same container
    // gives false.
    return settingsFragment instanceof MessengerFragment && settingsFragment.isVisible();
  }

  @Subscribe
  public void onEvent(AppConfigRetrievalEvent event) {
    // Each config event overwrites all four flags, so the latest event fully replaces earlier
    // values.
    messengerEnabled = event.getConfig().getHasMessenger();
    messengerV2Enabled = event.getConfig().getHasMessengerV2();
    dashboardEnabled = event.getConfig().getHasDashboard();
    dashboardMasEnabled = event.getConfig().getMasDashboardEnabled();
  }

  public void showLoginDialogFromMessenger() {
    FragmentManager fragmentManager = activity.getSupportFragmentManager();
    // Without a fragment manager the login dialog cannot be shown, so the messenger login URL is
    // loaded in the main web view instead.
    if (fragmentManager != null) {
      loginDialogFragmentProvider.get().show(fragmentManager, "loginDialog");
    } else {
      eventBus.post(new LoadUriIntoMainWebViewEvent(backendAddresses.getMessengerLoginUrl()));
    }
  }

  public void showTopLevelNavigation() {
    eventBus.post(new ShowTopLevelNavigationEvent());
  }

  public void loadUrlInWebView(String externalUrl) {
    // The URL is parsed and passed to appendBaseUrlTo before loading; the close-drawer event is
    // posted after the load event.
    eventBus.post(new LoadUriIntoMainWebViewEvent(backendAddresses.appendBaseUrlTo(Uri.parse(externalUrl))));
    eventBus.post(new CloseDrawerEvent());
  }

  public void showPushPrePermissionFragment() {
    PushPrePermissionFragment pushPrePermissionFragment = PushPrePermissionFragment.newInstance();
    // The tag given here must equal the one isPushPrePermissionFragmentVisible queries, or the
    // overlay is never found.
    actionsHandler.showAnimated(pushPrePermissionFragment, "fragment_push_pre_permission");
  }

  public void closePushPrePermissionFragment() {
    // close takes no tag, so this and the other two close methods make the same call.
    actionsHandler.close();
  }

  public boolean isPushPrePermissionFragmentVisible() {
    return actionsHandler.isVisibleByTag("fragment_push_pre_permission");
  }

  public void showFlashdealsSurveyFragment() {
    DaggerFragment surveyFragment;
    String  surverTag;
    // The show, visibility and lookup methods must pick the tag the same way; as each reads
    // dashboardMasEnabled when called, a flag change in between makes the lookup use the other
    // tag.
    if(dashboardMasEnabled){
      surveyFragment = FlashdealMasSurveyFragment.newInstance();
      surverTag = "fragment_flashdeals_survey_mas";
    }
    else{
      surveyFragment = FlashdealsSurveyFragment.newInstance();
      surverTag = "fragment_flashdeals_survey";
    }
    actionsHandler.showAnimated(surveyFragment, surverTag);
  }

  public boolean isFlashdealsSurveyFragmentVisible() {
    String  surverTag;
    if(dashboardMasEnabled){
      surverTag = "fragment_flashdeals_survey_mas";
    }
    else{
      surverTag = "fragment_flashdeals_survey";
    }
    return actionsHandler.isVisibleByTag(surverTag);
  }

  public DaggerFragment getFlashdealsSurveyFragment() {
    String  surverTag;
    if(dashboardMasEnabled){
      surverTag = "fragment_flashdeals_survey_mas";
    }
    else{
      surverTag = "fragment_flashdeals_survey";
    }
    // Looks the survey fragment up by the tag matching the current flag.
    return actionsHandler.getFragmentByTag(surverTag);
  }

  public void closeFlashdealsSurveyFragment() {
    actionsHandler.close();
  }

  public void showEnergyEfficiencyImagesFragment(EnergyImageUiData energyLabelUrls) {
    // The label data goes into the fragment through newInstance, and the fragment is shown under
    // the tag its visibility check uses.
    EnergyEfficiencyImagesFragment fragment = EnergyEfficiencyImagesFragment.newInstance(energyLabelUrls);
    actionsHandler.showAnimated(fragment, "fragment_energy_efficiency_images");
  }

  public boolean isEnergyEfficiencyImagesFragmentVisible() {
    return actionsHandler.isVisibleByTag("fragment_energy_efficiency_images");
  }

  public void closeEnergyEfficiencyLabelsFragment() {
    actionsHandler.close();
  }

}
