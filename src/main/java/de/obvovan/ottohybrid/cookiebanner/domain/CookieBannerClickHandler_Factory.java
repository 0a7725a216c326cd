/*
 * Supplies CookieBannerClickHandler instances to dependency injection by holding five providers
 * and putting off their resolution until get() is called. The constructor and create() only store
 * the providers, so building the factory is cheap and touches no dependency. Each get() resolves
 * the display handler, page loader, tracking repository and the two consent use cases, then hands
 * them to newInstance, which invokes the handler's constructor with them in positional order.
 */
package de.obvovan.ottohybrid.cookiebanner.domain;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.cookiebanner.domain.usecases.SendConsentsUseCase;
import de.obvovan.ottohybrid.trackingevent.data.TrackingEventRepository;
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SendAdjustConsentUseCase;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import javax.inject.Provider;

public final class CookieBannerClickHandler_Factory implements Factory<CookieBannerClickHandler> {
  private final Provider<CookieBannerDisplayHandler> cookieBannerDisplayHandlerProvider;

  private final Provider<PageLoader> pageLoaderProvider;

  private final Provider<TrackingEventRepository> trackingEventRepoProvider;

  private final Provider<SendAdjustConsentUseCase> sendAdjustConsentUseCaseProvider;

  private final Provider<SendConsentsUseCase> sendConsentsUseCaseProvider;

  public CookieBannerClickHandler_Factory(
      Provider<CookieBannerDisplayHandler> cookieBannerDisplayHandlerProvider,
      Provider<PageLoader> pageLoaderProvider,
      Provider<TrackingEventRepository> trackingEventRepoProvider,
      Provider<SendAdjustConsentUseCase> sendAdjustConsentUseCaseProvider,
      Provider<SendConsentsUseCase> sendConsentsUseCaseProvider) {
    // The providers are kept unresolved and none is null-checked, so a null provider only fails
    // with a NullPointerException once get() calls it.
    this.cookieBannerDisplayHandlerProvider = cookieBannerDisplayHandlerProvider;
    this.pageLoaderProvider = pageLoaderProvider;
    this.trackingEventRepoProvider = trackingEventRepoProvider;
    this.sendAdjustConsentUseCaseProvider = sendAdjustConsentUseCaseProvider;
    this.sendConsentsUseCaseProvider = sendConsentsUseCaseProvider;
  }

  @Override
  public CookieBannerClickHandler get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order;
    // if one throws, the later ones are not queried and no handler is built. Every call constructs
    // a new handler.
    return newInstance(
        cookieBannerDisplayHandlerProvider.get(),
        pageLoaderProvider.get(),
        trackingEventRepoProvider.get(),
        sendAdjustConsentUseCaseProvider.get(),
        sendConsentsUseCaseProvider.get());
  }

  public static CookieBannerClickHandler_Factory create(
      Provider<CookieBannerDisplayHandler> cookieBannerDisplayHandlerProvider,
      Provider<PageLoader> pageLoaderProvider,
      Provider<TrackingEventRepository> trackingEventRepoProvider,
      Provider<SendAdjustConsentUseCase> sendAdjustConsentUseCaseProvider,
      Provider<SendConsentsUseCase> sendConsentsUseCaseProvider) {
    return new CookieBannerClickHandler_Factory(cookieBannerDisplayHandlerProvider, pageLoaderProvider, trackingEventRepoProvider, sendAdjustConsentUseCaseProvider, sendConsentsUseCaseProvider);
  }

  /**
   * Lets callers build a handler from dependencies they have already resolved; the argument order
   * here must match the handler constructor's parameter order, and an added dependency has to go
   * into get() at the same position.
   */
  public static CookieBannerClickHandler newInstance(
      CookieBannerDisplayHandler cookieBannerDisplayHandler, PageLoader pageLoader,
      TrackingEventRepository trackingEventRepo,
      SendAdjustConsentUseCase sendAdjustConsentUseCase,
      SendConsentsUseCase sendConsentsUseCase) {
    return new CookieBannerClickHandler(cookieBannerDisplayHandler, pageLoader, trackingEventRepo, sendAdjustConsentUseCase, sendConsentsUseCase);
  }
}
