/*
 * Supplies a ShouldShowSearchUseCase from BackendAddresses, a PageLoadPublisher, a
 * ShouldShowMyAccountToolBarUseCase and a ConvertFocusedMetaTagsToEnumUseCase. get() resolves the
 * four providers and hands them to the static provideShouldShowSearchUseCase, which makes the
 * ActivitySearchModule.Companion call and turns a null result into a NullPointerException. One
 * input is itself a toolbar use case, so getting this object also resolves that dependency's
 * provider each time.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.navigation.toolbar.domain.ConvertFocusedMetaTagsToEnumUseCase;
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowMyAccountToolBarUseCase;
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowSearchUseCase;
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher;

import javax.inject.Provider;

public final class ActivitySearchModule_Companion_ProvideShouldShowSearchUseCaseFactory implements Factory<ShouldShowSearchUseCase> {
  private Provider<BackendAddresses> backendAddressesProvider;

  private Provider<PageLoadPublisher> pageLoadPublisherProvider;

  /**
   * This input has the type produced by
   * ActivitySearchModule_Companion_ProvideShouldShowMyAccountToolBarUseCaseFactory, so whatever
   * provider supplies it runs before the module call.
   */
  private Provider<ShouldShowMyAccountToolBarUseCase> showMyAccountToolBarUseCaseProvider;

  private Provider<ConvertFocusedMetaTagsToEnumUseCase> convertFocusedMetaTagsToEnumUseCaseProvider;

  public ActivitySearchModule_Companion_ProvideShouldShowSearchUseCaseFactory(
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<PageLoadPublisher> pageLoadPublisherProvider,
      Provider<ShouldShowMyAccountToolBarUseCase> showMyAccountToolBarUseCaseProvider,
      Provider<ConvertFocusedMetaTagsToEnumUseCase> convertFocusedMetaTagsToEnumUseCaseProvider) {
    this.backendAddressesProvider = backendAddressesProvider;
    this.pageLoadPublisherProvider = pageLoadPublisherProvider;
    this.showMyAccountToolBarUseCaseProvider = showMyAccountToolBarUseCaseProvider;
    this.convertFocusedMetaTagsToEnumUseCaseProvider = convertFocusedMetaTagsToEnumUseCaseProvider;
  }

  @Override
  public ShouldShowSearchUseCase get() {
    // Providers are read left to right on each call. If the toolbar use-case provider throws, the
    // meta-tag converter provider is never read.
    return provideShouldShowSearchUseCase(backendAddressesProvider.get(), pageLoadPublisherProvider.get(), showMyAccountToolBarUseCaseProvider.get(), convertFocusedMetaTagsToEnumUseCaseProvider.get());
  }

  public static ShouldShowSearchUseCase provideShouldShowSearchUseCase(
      BackendAddresses backendAddresses, PageLoadPublisher pageLoadPublisher,
      ShouldShowMyAccountToolBarUseCase showMyAccountToolBarUseCase,
      ConvertFocusedMetaTagsToEnumUseCase convertFocusedMetaTagsToEnumUseCase) {
    return Preconditions.checkNotNullFromProvides(ActivitySearchModule.Companion.provideShouldShowSearchUseCase(backendAddresses, pageLoadPublisher, showMyAccountToolBarUseCase, convertFocusedMetaTagsToEnumUseCase));
  }
}
