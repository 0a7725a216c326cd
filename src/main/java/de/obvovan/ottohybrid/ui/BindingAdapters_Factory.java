/*
 * A Dagger factory that keeps a provider of RemoteLogger and, on each get(), fetches a logger and
 * passes it to newInstance, which returns the shared BindingAdapters.INSTANCE. Callers therefore
 * receive the same object no matter how often get() runs.
 */
package de.obvovan.ottohybrid.ui;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.logging.RemoteLogger;

import javax.inject.Provider;

/**
 * Hands out the BindingAdapters singleton on every get(); the object takes no logger.
 */
public final class BindingAdapters_Factory implements Factory<BindingAdapters> {
  private final Provider<RemoteLogger> remoteLoggerProvider;

  public BindingAdapters_Factory(Provider<RemoteLogger> remoteLoggerProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public BindingAdapters get() {
    return newInstance(remoteLoggerProvider.get());
  }

  /**
   * create only stores the provider; no logger is fetched until get() is called.
   */
  public static BindingAdapters_Factory create(Provider<RemoteLogger> remoteLoggerProvider) {
    return new BindingAdapters_Factory(remoteLoggerProvider);
  }

  public static BindingAdapters newInstance(RemoteLogger remoteLogger) {
    return BindingAdapters.INSTANCE;
  }
}
