/*
 * Produces UpdatePersonalisationAllowedStateOnFirstPageLoadedUseCaseImpl for Dagger by pairing a
 * PageLoadPublisher provider with an UpdatePersonalisationAllowedStateUseCase provider. create and
 * the public constructor are equivalent ways to build the factory. get resolves both providers on
 * each call and passes the results through newInstance to the implementation's constructor.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher;

import javax.inject.Provider;

public final class UpdatePersonalisationAllowedStateOnFirstPageLoadedUseCaseImpl_Factory implements Factory<UpdatePersonalisationAllowedStateOnFirstPageLoadedUseCaseImpl> {
  private Provider<PageLoadPublisher> pageLoadPublisherProvider;

  private Provider<UpdatePersonalisationAllowedStateUseCase> updatePersonalisationAllowedStateUseCaseProvider;

  public UpdatePersonalisationAllowedStateOnFirstPageLoadedUseCaseImpl_Factory(
      Provider<PageLoadPublisher> pageLoadPublisherProvider,
      Provider<UpdatePersonalisationAllowedStateUseCase> updatePersonalisationAllowedStateUseCaseProvider) {
    this.pageLoadPublisherProvider = pageLoadPublisherProvider;
    this.updatePersonalisationAllowedStateUseCaseProvider = updatePersonalisationAllowedStateUseCaseProvider;
  }

  /**
   * Returns a new factory on every call and caches nothing. The providers are stored here, not
   * resolved.
   */
  public static UpdatePersonalisationAllowedStateOnFirstPageLoadedUseCaseImpl_Factory create(
      Provider<PageLoadPublisher> pageLoadPublisherProvider,
      Provider<UpdatePersonalisationAllowedStateUseCase> updatePersonalisationAllowedStateUseCaseProvider) {
    return new UpdatePersonalisationAllowedStateOnFirstPageLoadedUseCaseImpl_Factory(pageLoadPublisherProvider, updatePersonalisationAllowedStateUseCaseProvider);
  }

  @Override
  public UpdatePersonalisationAllowedStateOnFirstPageLoadedUseCaseImpl get() {
    // Both providers are queried on each call, publisher first, so each get yields a new
    // implementation instance.
    return newInstance(pageLoadPublisherProvider.get(), updatePersonalisationAllowedStateUseCaseProvider.get());
  }

  /**
   * Builds the implementation directly from resolved dependencies, forwarding them in constructor
   * order.
   */
  public static UpdatePersonalisationAllowedStateOnFirstPageLoadedUseCaseImpl newInstance(
      PageLoadPublisher pageLoadPublisher,
      UpdatePersonalisationAllowedStateUseCase updatePersonalisationAllowedStateUseCase) {
    return new UpdatePersonalisationAllowedStateOnFirstPageLoadedUseCaseImpl(pageLoadPublisher, updatePersonalisationAllowedStateUseCase);
  }
}
