/*
 * Supplies a ShouldShowMyAccountToolBarUseCase from four inputs: BackendAddresses, a
 * PageLoadPublisher, an AppConfigRetriever and a ConvertFocusedMetaTagsToEnumUseCase. get() pulls
 * each from its provider and passes them to the static provideShouldShowMyAccountToolBarUseCase,
 * which calls ActivitySearchModule.Companion and rejects a null result. The use case it yields is
 * the type that the should-show-search factory takes as one of its own inputs.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.navigation.toolbar.domain.ConvertFocusedMetaTagsToEnumUseCase;
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowMyAccountToolBarUseCase;
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher;

import javax.inject.Provider;

public final class ActivitySearchModule_Companion_ProvideShouldShowMyAccountToolBarUseCaseFactory implements Factory<ShouldShowMyAccountToolBarUseCase> {
  private Provider<BackendAddresses> backendAddressesProvider;

  private Provider<PageLoadPublisher> pageLoadPublisherProvider;

  private Provider<AppConfigRetriever> appConfigRetrieverProvider;

  /**
   * The meta-tag conversion use case is the one input this factory shares with both the
   * should-show-search factory and the title-top-bar factory.
   */
  private Provider<ConvertFocusedMetaTagsToEnumUseCase> convertFocusedMetaTagsToEnumUseCaseProvider;

  public ActivitySearchModule_Companion_ProvideShouldShowMyAccountToolBarUseCaseFactory(
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<PageLoadPublisher> pageLoadPublisherProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<ConvertFocusedMetaTagsToEnumUseCase> convertFocusedMetaTagsToEnumUseCaseProvider) {
    this.backendAddressesProvider = backendAddressesProvider;
    this.pageLoadPublisherProvider = pageLoadPublisherProvider;
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.convertFocusedMetaTagsToEnumUseCaseProvider = convertFocusedMetaTagsToEnumUseCaseProvider;
  }

  @Override
  public ShouldShowMyAccountToolBarUseCase get() {
    // The four providers are read in declaration order on every call, and nothing is cached, so
    // each call reaches the module again.
    return provideShouldShowMyAccountToolBarUseCase(backendAddressesProvider.get(), pageLoadPublisherProvider.get(), appConfigRetrieverProvider.get(), convertFocusedMetaTagsToEnumUseCaseProvider.get());
  }

  public static ShouldShowMyAccountToolBarUseCase provideShouldShowMyAccountToolBarUseCase(
      BackendAddresses backendAddresses, PageLoadPublisher pageLoadPublisher,
      AppConfigRetriever appConfigRetriever,
      ConvertFocusedMetaTagsToEnumUseCase convertFocusedMetaTagsToEnumUseCase) {
    // A null from the companion becomes a NullPointerException here, before any caller sees it.
    return Preconditions.checkNotNullFromProvides(ActivitySearchModule.Companion.provideShouldShowMyAccountToolBarUseCase(backendAddresses, pageLoadPublisher, appConfigRetriever, convertFocusedMetaTagsToEnumUseCase));
  }
}
