/*
 * Creates MarkFlashdealAsSeenUseCase objects, wiring in the flashdeals repository, a visitor id
 * provider, a GetFlashdealsUseCase and a remote logger. Providers are stored at construction and
 * only resolved in get, which hands one object from each to newInstance and so to the constructor.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.usecase.flashdeals;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.domain.repository.FlashdealsMasRepository;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider;

import javax.inject.Provider;

public final class MarkFlashdealAsSeenUseCase_Factory implements Factory<MarkFlashdealAsSeenUseCase> {
  private final Provider<FlashdealsMasRepository> repoProvider;

  private final Provider<VisitorIdProvider> visitorIdProvider;

  /**
   * Resolving this provider can construct a whole GetFlashdealsUseCase with its own five
   * dependencies, so a single get here may fan out into several more provider calls.
   */
  private final Provider<GetFlashdealsUseCase> getFlashdealsUseCaseProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public MarkFlashdealAsSeenUseCase_Factory(Provider<FlashdealsMasRepository> repoProvider,
      Provider<VisitorIdProvider> visitorIdProvider,
      Provider<GetFlashdealsUseCase> getFlashdealsUseCaseProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.repoProvider = repoProvider;
    this.visitorIdProvider = visitorIdProvider;
    this.getFlashdealsUseCaseProvider = getFlashdealsUseCaseProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public MarkFlashdealAsSeenUseCase get() {
    // Each get makes four provider calls, left to right, and returns a new use case every time;
    // use cases share dependencies only if the providers themselves return shared objects.
    return newInstance(repoProvider.get(), visitorIdProvider.get(), getFlashdealsUseCaseProvider.get(), remoteLoggerProvider.get());
  }

  public static MarkFlashdealAsSeenUseCase_Factory create(
      Provider<FlashdealsMasRepository> repoProvider,
      Provider<VisitorIdProvider> visitorIdProvider,
      Provider<GetFlashdealsUseCase> getFlashdealsUseCaseProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new MarkFlashdealAsSeenUseCase_Factory(repoProvider, visitorIdProvider, getFlashdealsUseCaseProvider, remoteLoggerProvider);
  }

  public static MarkFlashdealAsSeenUseCase newInstance(FlashdealsMasRepository repo,
      VisitorIdProvider visitorIdProvider, GetFlashdealsUseCase getFlashdealsUseCase,
      RemoteLogger remoteLogger) {
    return new MarkFlashdealAsSeenUseCase(repo, visitorIdProvider, getFlashdealsUseCase, remoteLogger);
  }
}
