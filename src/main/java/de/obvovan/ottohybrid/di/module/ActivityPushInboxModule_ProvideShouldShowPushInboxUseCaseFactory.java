/*
 * Supplies the ShouldShowPushInboxUseCase from backend addresses, a page-load publisher and the
 * app configuration retriever. The three providers are stored without being called. get() resolves
 * them in the order addresses, publisher, configuration and passes them through the static provide
 * method to the module INSTANCE. A null return from the module is turned into an exception, so
 * injection sites receive either a use case object or an error.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.pushinbox.domain.usecases.ShouldShowPushInboxUseCase;
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher;

import javax.inject.Provider;

public final class ActivityPushInboxModule_ProvideShouldShowPushInboxUseCaseFactory implements Factory<ShouldShowPushInboxUseCase> {
  private Provider<BackendAddresses> backendAddressesProvider;

  private Provider<PageLoadPublisher> pageLoadPublisherProvider;

  private Provider<AppConfigRetriever> appConfigRetrieverProvider;

  public ActivityPushInboxModule_ProvideShouldShowPushInboxUseCaseFactory(
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<PageLoadPublisher> pageLoadPublisherProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider) {
    this.backendAddressesProvider = backendAddressesProvider;
    this.pageLoadPublisherProvider = pageLoadPublisherProvider;
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
  }

  public static ActivityPushInboxModule_ProvideShouldShowPushInboxUseCaseFactory create(
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<PageLoadPublisher> pageLoadPublisherProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider) {
    return new ActivityPushInboxModule_ProvideShouldShowPushInboxUseCaseFactory(backendAddressesProvider, pageLoadPublisherProvider, appConfigRetrieverProvider);
  }

  @Override
  public ShouldShowPushInboxUseCase get() {
    // A fresh use case is requested from the module on each call, and this class holds no instance
    // between calls.
    return provideShouldShowPushInboxUseCase(backendAddressesProvider.get(), pageLoadPublisherProvider.get(), appConfigRetrieverProvider.get());
  }

  public static ShouldShowPushInboxUseCase provideShouldShowPushInboxUseCase(
      BackendAddresses backendAddresses, PageLoadPublisher pageLoadPublisher,
      AppConfigRetriever appConfigRetriever) {
    // Static form for callers that already have the three values; it skips the providers but keeps
    // the null check.
    return Preconditions.checkNotNullFromProvides(ActivityPushInboxModule.INSTANCE.provideShouldShowPushInboxUseCase(backendAddresses, pageLoadPublisher, appConfigRetriever));
  }
}
