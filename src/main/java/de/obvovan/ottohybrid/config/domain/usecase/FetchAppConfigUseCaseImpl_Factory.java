/*
 * Builds FetchAppConfigUseCaseImpl objects for Dagger. The factory holds a provider for its single
 * AppConfigRetriever dependency; get asks that provider for a value and hands it to newInstance,
 * which calls the constructor.
 */
package de.obvovan.ottohybrid.config.domain.usecase;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;

import javax.inject.Provider;

public final class FetchAppConfigUseCaseImpl_Factory implements Factory<FetchAppConfigUseCaseImpl> {
  private Provider<AppConfigRetriever> appConfigRetrieverProvider;

  public FetchAppConfigUseCaseImpl_Factory(
      Provider<AppConfigRetriever> appConfigRetrieverProvider) {
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
  }

  public static FetchAppConfigUseCaseImpl_Factory create(
      Provider<AppConfigRetriever> appConfigRetrieverProvider) {
    return new FetchAppConfigUseCaseImpl_Factory(appConfigRetrieverProvider);
  }

  @Override
  public FetchAppConfigUseCaseImpl get() {
    // The provider is asked again on every call, so each call makes a new use case. Whether two
    // use cases share a retriever depends on that provider.
    return newInstance(appConfigRetrieverProvider.get());
  }

  public static FetchAppConfigUseCaseImpl newInstance(AppConfigRetriever appConfigRetriever) {
    return new FetchAppConfigUseCaseImpl(appConfigRetriever);
  }
}
