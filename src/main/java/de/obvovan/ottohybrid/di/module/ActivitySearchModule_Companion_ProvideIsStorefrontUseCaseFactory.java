/*
 * Supplies an IsCurrentPageStorefrontUseCase by combining BackendAddresses and a PageLoadPublisher
 * through the companion object of ActivitySearchModule. get() resolves both providers in that
 * order and passes them to the static provideIsStorefrontUseCase, which makes the companion call
 * and fails on null. create is a static alternative to the constructor and takes the same two
 * providers.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.search.domain.usecases.IsCurrentPageStorefrontUseCase;
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher;

import javax.inject.Provider;

public final class ActivitySearchModule_Companion_ProvideIsStorefrontUseCaseFactory implements Factory<IsCurrentPageStorefrontUseCase> {
  private final Provider<BackendAddresses> backendAddressesProvider;

  private final Provider<PageLoadPublisher> pageLoadPublisherProvider;

  public ActivitySearchModule_Companion_ProvideIsStorefrontUseCaseFactory(
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<PageLoadPublisher> pageLoadPublisherProvider) {
    this.backendAddressesProvider = backendAddressesProvider;
    this.pageLoadPublisherProvider = pageLoadPublisherProvider;
  }

  @Override
  public IsCurrentPageStorefrontUseCase get() {
    // Both providers are read on each call. An exception from the backend-addresses provider stops
    // the page-load publisher from being read.
    return provideIsStorefrontUseCase(backendAddressesProvider.get(), pageLoadPublisherProvider.get());
  }

  public static ActivitySearchModule_Companion_ProvideIsStorefrontUseCaseFactory create(
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<PageLoadPublisher> pageLoadPublisherProvider) {
    return new ActivitySearchModule_Companion_ProvideIsStorefrontUseCaseFactory(backendAddressesProvider, pageLoadPublisherProvider);
  }

  public static IsCurrentPageStorefrontUseCase provideIsStorefrontUseCase(
      BackendAddresses backendAddresses, PageLoadPublisher pageLoadPublisher) {
    // The call goes straight to ActivitySearchModule.Companion, so no module instance has to be
    // passed in or stored.
    return Preconditions.checkNotNullFromProvides(ActivitySearchModule.Companion.provideIsStorefrontUseCase(backendAddresses, pageLoadPublisher));
  }
}
