/*
 * Builds FetchAppConfigWhenWebPageStartsLoadingUseCaseImpl objects for Dagger from four providers:
 * the page-load publisher, the config retriever, the coroutine dispatchers and the remote logger.
 * The constructor (or create) only stores the providers. get pulls one value from each and passes
 * them to newInstance, which calls the use case's constructor with the arguments in the same
 * order.
 */
package de.obvovan.ottohybrid.config.domain.usecase;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.util.coroutines.CoroutineDispatchers;
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher;

import javax.inject.Provider;

public final class FetchAppConfigWhenWebPageStartsLoadingUseCaseImpl_Factory implements Factory<FetchAppConfigWhenWebPageStartsLoadingUseCaseImpl> {
  private final Provider<PageLoadPublisher> pageLoadPublisherProvider;

  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  public FetchAppConfigWhenWebPageStartsLoadingUseCaseImpl_Factory(
      Provider<PageLoadPublisher> pageLoadPublisherProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.pageLoadPublisherProvider = pageLoadPublisherProvider;
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public FetchAppConfigWhenWebPageStartsLoadingUseCaseImpl get() {
    // Java evaluates these four get calls left to right. If one provider throws, the later
    // providers are not asked and no use case is built. Each successful call yields a new
    // instance.
    return newInstance(pageLoadPublisherProvider.get(), appConfigRetrieverProvider.get(), coroutineDispatchersProvider.get(), remoteLoggerProvider.get());
  }

  public static FetchAppConfigWhenWebPageStartsLoadingUseCaseImpl_Factory create(
      Provider<PageLoadPublisher> pageLoadPublisherProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new FetchAppConfigWhenWebPageStartsLoadingUseCaseImpl_Factory(pageLoadPublisherProvider, appConfigRetrieverProvider, coroutineDispatchersProvider, remoteLoggerProvider);
  }

  /**
   * Takes ready objects instead of providers and passes them on unchanged. Its parameter order
   * must therefore stay in step with the use case's constructor.
   */
  public static FetchAppConfigWhenWebPageStartsLoadingUseCaseImpl newInstance(
      PageLoadPublisher pageLoadPublisher, AppConfigRetriever appConfigRetriever,
      CoroutineDispatchers coroutineDispatchers, RemoteLogger remoteLogger) {
    return new FetchAppConfigWhenWebPageStartsLoadingUseCaseImpl(pageLoadPublisher, appConfigRetriever, coroutineDispatchers, remoteLogger);
  }
}
