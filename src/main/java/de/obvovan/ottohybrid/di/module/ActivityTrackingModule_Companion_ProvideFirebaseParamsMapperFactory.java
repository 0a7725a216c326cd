/*
 * Supplies a FirebaseParamsMapper that needs only a RemoteLogger. get() resolves the logger
 * provider and passes the logger to the tracking module's companion. checkNotNullFromProvides
 * throws if that method returns null. No mapper is cached, and each get() builds through the
 * companion again.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.trackingevent.domain.FirebaseParamsMapper;

import javax.inject.Provider;

public final class ActivityTrackingModule_Companion_ProvideFirebaseParamsMapperFactory implements Factory<FirebaseParamsMapper> {
  private final Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityTrackingModule_Companion_ProvideFirebaseParamsMapperFactory(
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public FirebaseParamsMapper get() {
    // The logger is resolved anew on each call, so the mapper receives whatever instance the
    // provider returns now.
    return provideFirebaseParamsMapper(remoteLoggerProvider.get());
  }

  public static ActivityTrackingModule_Companion_ProvideFirebaseParamsMapperFactory create(
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityTrackingModule_Companion_ProvideFirebaseParamsMapperFactory(remoteLoggerProvider);
  }

  /**
   * Callable directly with a logger; a null mapper from the companion makes it throw a
   * NullPointerException.
   */
  public static FirebaseParamsMapper provideFirebaseParamsMapper(RemoteLogger remoteLogger) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.Companion.provideFirebaseParamsMapper(remoteLogger));
  }
}
