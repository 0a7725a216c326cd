/*
 * Gives a NotificationManager obtained from a Context via
 * ApplicationSystemServiceModule.Companion.provideNotificationManager.
 */
package de.obvovan.ottohybrid.di.module;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationSystemServiceModule_Companion_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private Provider<Context> contextProvider;

  public ApplicationSystemServiceModule_Companion_ProvideNotificationManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // The Context is pulled from the provider on each call, and a null manager triggers
    // NullPointerException.
    return provideNotificationManager(contextProvider.get());
  }

  /**
   * Static path for callers that already hold a Context.
   */
  public static NotificationManager provideNotificationManager(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationSystemServiceModule.Companion.provideNotificationManager(context));
  }
}
