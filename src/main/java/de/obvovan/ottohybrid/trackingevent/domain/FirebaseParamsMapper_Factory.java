/*
 * Creates the params mapper from a single remote logger, returning the FirebaseParamsMapperImpl
 * implementation whenever the FirebaseParamsMapper type is requested; each get() builds a fresh
 * mapper.
 */
package de.obvovan.ottohybrid.trackingevent.domain;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.logging.RemoteLogger;

import javax.inject.Provider;

public final class FirebaseParamsMapper_Factory implements Factory<FirebaseParamsMapper> {
  private final Provider<RemoteLogger> remoteLoggerProvider;

  public FirebaseParamsMapper_Factory(Provider<RemoteLogger> remoteLoggerProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public FirebaseParamsMapper get() {
    return newInstance(remoteLoggerProvider.get());
  }

  public static FirebaseParamsMapper_Factory create(Provider<RemoteLogger> remoteLoggerProvider) {
    return new FirebaseParamsMapper_Factory(remoteLoggerProvider);
  }

  /**
   * Usable outside the graph when a RemoteLogger is already at hand; get() delegates here after
   * resolving the logger.
   */
  public static FirebaseParamsMapper newInstance(RemoteLogger remoteLogger) {
    return new FirebaseParamsMapperImpl(remoteLogger);
  }
}
