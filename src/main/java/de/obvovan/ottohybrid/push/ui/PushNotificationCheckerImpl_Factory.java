/*
 * Supplies PushNotificationCheckerImpl objects to Dagger by pulling a NotificationManagerCompat
 * from the stored provider on each get() and handing it to the constructor.
 */
package de.obvovan.ottohybrid.push.ui;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationCheckerImpl_Factory implements Factory<PushNotificationCheckerImpl> {
  private Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  public PushNotificationCheckerImpl_Factory(
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  @Override
  public PushNotificationCheckerImpl get() {
    // The provider is queried anew on every call, so whether instances share one manager depends
    // on that provider's scope.
    return newInstance(notificationManagerCompatProvider.get());
  }

  public static PushNotificationCheckerImpl newInstance(
      NotificationManagerCompat notificationManagerCompat) {
    return new PushNotificationCheckerImpl(notificationManagerCompat);
  }
}
