/*
 * Builds PushLoggingUseCase objects around a RemoteLogger: create() wraps a logger provider in a
 * new factory, and get() fetches a logger from it and passes it to newInstance, which calls the
 * constructor.
 */
package de.obvovan.ottohybrid.push.domain.usecases;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.logging.RemoteLogger;

import javax.inject.Provider;

public final class PushLoggingUseCase_Factory implements Factory<PushLoggingUseCase> {
  private final Provider<RemoteLogger> remoteLoggerProvider;

  public PushLoggingUseCase_Factory(Provider<RemoteLogger> remoteLoggerProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public PushLoggingUseCase get() {
    // A new use case is built on each call.
    return newInstance(remoteLoggerProvider.get());
  }

  public static PushLoggingUseCase_Factory create(Provider<RemoteLogger> remoteLoggerProvider) {
    return new PushLoggingUseCase_Factory(remoteLoggerProvider);
  }

  public static PushLoggingUseCase newInstance(RemoteLogger remoteLogger) {
    return new PushLoggingUseCase(remoteLogger);
  }
}
