/*
 * Builds PageIdProvider objects for dependency injection: get() takes a RemoteLogger from the
 * stored provider and passes it to the constructor, so every call returns a new PageIdProvider.
 */
package de.obvovan.ottohybrid.tracking.domain.model;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.logging.RemoteLogger;

import javax.inject.Provider;

public final class PageIdProvider_Factory implements Factory<PageIdProvider> {
  private final Provider<RemoteLogger> remoteLoggerProvider;

  public PageIdProvider_Factory(Provider<RemoteLogger> remoteLoggerProvider) {
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public PageIdProvider get() {
    // The logger is resolved only here, not when the factory is built, so nothing is created until
    // a PageIdProvider is requested.
    return newInstance(remoteLoggerProvider.get());
  }

  public static PageIdProvider_Factory create(Provider<RemoteLogger> remoteLoggerProvider) {
    return new PageIdProvider_Factory(remoteLoggerProvider);
  }

  public static PageIdProvider newInstance(RemoteLogger remoteLogger) {
    return new PageIdProvider(remoteLogger);
  }
}
