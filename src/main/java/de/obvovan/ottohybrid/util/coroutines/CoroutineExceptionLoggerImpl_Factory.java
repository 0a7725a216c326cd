/*
 * Builds CoroutineExceptionLoggerImpl objects around a RemoteLogger taken from the held provider:
 * create() wraps a provider in a new factory, and get() resolves the logger and delegates to
 * newInstance.
 */
package de.obvovan.ottohybrid.util.coroutines;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.logging.RemoteLogger;

import javax.inject.Provider;

public final class CoroutineExceptionLoggerImpl_Factory implements Factory<CoroutineExceptionLoggerImpl> {
  private final Provider<RemoteLogger> remoteLoggerProvider;

  public CoroutineExceptionLoggerImpl_Factory(Provider<RemoteLogger> remoteLoggerProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public CoroutineExceptionLoggerImpl get() {
    // The RemoteLogger is requested anew on every get(), so each logger instance receives whatever
    // the provider returns at that moment.
    return newInstance(remoteLoggerProvider.get());
  }

  public static CoroutineExceptionLoggerImpl_Factory create(
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new CoroutineExceptionLoggerImpl_Factory(remoteLoggerProvider);
  }

  public static CoroutineExceptionLoggerImpl newInstance(RemoteLogger remoteLogger) {
    return new CoroutineExceptionLoggerImpl(remoteLogger);
  }
}
