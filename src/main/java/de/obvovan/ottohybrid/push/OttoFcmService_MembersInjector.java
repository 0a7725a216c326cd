/*
 * Writes dependencies into the fields of an OttoFcmService, one static method per field, each
 * assigning the given value directly to the passed instance. The methods do not call each other
 * and can run in any order. No argument is checked, so a null value is stored as given.
 */
package de.obvovan.ottohybrid.push;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.push.domain.PushNotificationChecker;
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustWrapper;
import de.obvovan.ottohybrid.trackingevent.domain.TrackingAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OttoFcmService_MembersInjector {
  public static void injectTrackingAdapter(OttoFcmService instance, TrackingAdapter trackingAdapter) {
    instance.trackingAdapter = trackingAdapter;
  }

  public static void injectRemoteLogger(OttoFcmService instance, RemoteLogger remoteLogger) {
    instance.remoteLogger = remoteLogger;
  }

  /**
   * The AtomicBoolean is stored by reference, so a later change made through that same object is
   * also seen by the service.
   */
  public static void injectIsAppRunning(OttoFcmService instance, AtomicBoolean isAppRunning) {
    instance.isAppRunning = isAppRunning;
  }

  public static void injectPushTokenManager(OttoFcmService instance,
      PushTokenManager pushTokenManager) {
    instance.pushTokenManager = pushTokenManager;
  }

  public static void injectAdjustWrapper(OttoFcmService instance, AdjustWrapper adjustWrapper) {
    instance.adjustWrapper = adjustWrapper;
  }

  public static void injectBackendAddresses(OttoFcmService instance,
      BackendAddresses backendAddresses) {
    instance.backendAddresses = backendAddresses;
  }

  public static void injectPushNotificationChecker(OttoFcmService instance,
      PushNotificationChecker pushNotificationChecker) {
    instance.pushNotificationChecker = pushNotificationChecker;
  }

  public static void injectPendingIntentBuilder(OttoFcmService instance,
      PendingIntentBuilder pendingIntentBuilder) {
    instance.pendingIntentBuilder = pendingIntentBuilder;
  }
}
