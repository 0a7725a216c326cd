/*
 * Assigns each of the nine @Inject fields of SettingsFragmentV2 through its own static setter.
 * Writing the fields directly works because they are package-private and this class shares the
 * package. The setters are independent, so their order does not matter. All must run before the
 * fragment's onCreate, which registers on eventBus and reads appConfigInfoProvider, intentWrapper
 * and trackingRepo while setting up the screen.
 */
package de.obvovan.ottohybrid.settings;

import com.squareup.otto.Bus;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.config.domain.AppConfigInfoProvider;
import de.obvovan.ottohybrid.lifecycle.IntentWrapper;
import de.obvovan.ottohybrid.messenger.Messenger;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.trackingevent.data.TrackingEventRepository;
import de.obvovan.ottohybrid.user.UserStatusChangesPublisher;
import de.obvovan.ottohybrid.util.Toaster;

public final class SettingsFragmentV2_MembersInjector {
  public static void injectAppConfigInfoProvider(
      SettingsFragmentV2 instance, AppConfigInfoProvider appConfigInfoProvider) {
    instance.appConfigInfoProvider = appConfigInfoProvider;
  }

  public static void injectTrackingRepo(
      SettingsFragmentV2 instance, TrackingEventRepository trackingRepo) {
    instance.trackingRepo = trackingRepo;
  }

  public static void injectBackendAddresses(
      SettingsFragmentV2 instance, BackendAddresses backendAddresses) {
    instance.backendAddresses = backendAddresses;
  }

  public static void injectMessenger(SettingsFragmentV2 instance, Messenger messenger) {
    instance.messenger = messenger;
  }

  /**
   * eventBus is used in onCreate to build the subscriptions and in onTapVersion to post the puzzle
   * event.
   */
  public static void injectEventBus(SettingsFragmentV2 instance, Bus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectToaster(SettingsFragmentV2 instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectIntentWrapper(
      SettingsFragmentV2 instance, IntentWrapper intentWrapper) {
    instance.intentWrapper = intentWrapper;
  }

  public static void injectUserStatusChangesPublisher(
      SettingsFragmentV2 instance, UserStatusChangesPublisher userStatusChangesPublisher) {
    instance.userStatusChangesPublisher = userStatusChangesPublisher;
  }

  /**
   * schedulers supplies the main-thread scheduler that onStart observes login changes on.
   */
  public static void injectSchedulers(SettingsFragmentV2 instance, RxSchedulers schedulers) {
    instance.schedulers = schedulers;
  }
}
