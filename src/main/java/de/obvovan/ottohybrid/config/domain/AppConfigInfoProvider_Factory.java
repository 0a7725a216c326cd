/*
 * Builds AppConfigInfoProvider objects for dependency injection: the constructor only stores a
 * Provider of AppConfigRetriever, and each get() resolves that provider and hands the retriever to
 * newInstance, which calls the AppConfigInfoProvider constructor.
 */
package de.obvovan.ottohybrid.config.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigInfoProvider_Factory implements Factory<AppConfigInfoProvider> {
  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  public AppConfigInfoProvider_Factory(Provider<AppConfigRetriever> appConfigRetrieverProvider) {
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
  }

  @Override
  public AppConfigInfoProvider get() {
    // Every call builds a new AppConfigInfoProvider, and the retriever is fetched at this point
    // rather than when the factory is created.
    return newInstance(appConfigRetrieverProvider.get());
  }

  public static AppConfigInfoProvider_Factory create(
      Provider<AppConfigRetriever> appConfigRetrieverProvider) {
    return new AppConfigInfoProvider_Factory(appConfigRetrieverProvider);
  }

  public static AppConfigInfoProvider newInstance(AppConfigRetriever appConfigRetriever) {
    return new AppConfigInfoProvider(appConfigRetriever);
  }
}
