/*
 * Supplies a PushNotificationChecker built from a Context through
 * ApplicationPushModule.Companion.pushNotificationChecker. The static helper carries the same name
 * as that module method, with no provide prefix.
 */
package de.obvovan.ottohybrid.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.push.domain.PushNotificationChecker;

import javax.inject.Provider;

public final class ApplicationPushModule_Companion_PushNotificationCheckerFactory implements Factory<PushNotificationChecker> {
  private final Provider<Context> contextProvider;

  public ApplicationPushModule_Companion_PushNotificationCheckerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushNotificationChecker get() {
    // The Context is fetched from the provider at call time, so the factory itself keeps no
    // Context reference.
    return pushNotificationChecker(contextProvider.get());
  }

  public static ApplicationPushModule_Companion_PushNotificationCheckerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationPushModule_Companion_PushNotificationCheckerFactory(contextProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the checker.
   */
  public static PushNotificationChecker pushNotificationChecker(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationPushModule.Companion.pushNotificationChecker(context));
  }
}
