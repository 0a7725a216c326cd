/*
 * Supplies TeaserTileDelegate objects to Dagger, combining a page loader, a teaser tracking use
 * case and a remote logger taken from three providers. The providers are kept as given and queried
 * only inside get(), which forwards the results to the static newInstance builder.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.teaser;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.domain.usecase.TeaserTrackingUseCase;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import javax.inject.Provider;

public final class TeaserTileDelegate_Factory implements Factory<TeaserTileDelegate> {
  private final Provider<PageLoader> pageLoaderProvider;

  private final Provider<TeaserTrackingUseCase> teaserTrackingUseCaseProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public TeaserTileDelegate_Factory(Provider<PageLoader> pageLoaderProvider,
      Provider<TeaserTrackingUseCase> teaserTrackingUseCaseProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.pageLoaderProvider = pageLoaderProvider;
    this.teaserTrackingUseCaseProvider = teaserTrackingUseCaseProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public TeaserTileDelegate get() {
    // Reads the providers in the order page loader, tracking use case, remote logger to match the
    // TeaserTileDelegate constructor, and creates a fresh delegate on each call.
    return newInstance(pageLoaderProvider.get(), teaserTrackingUseCaseProvider.get(), remoteLoggerProvider.get());
  }

  /**
   * Only wraps the constructor; no provider is checked or resolved here.
   */
  public static TeaserTileDelegate_Factory create(Provider<PageLoader> pageLoaderProvider,
      Provider<TeaserTrackingUseCase> teaserTrackingUseCaseProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new TeaserTileDelegate_Factory(pageLoaderProvider, teaserTrackingUseCaseProvider, remoteLoggerProvider);
  }

  public static TeaserTileDelegate newInstance(PageLoader pageLoader,
      TeaserTrackingUseCase teaserTrackingUseCase, RemoteLogger remoteLogger) {
    return new TeaserTileDelegate(pageLoader, teaserTrackingUseCase, remoteLogger);
  }
}
