/*
 * Dagger factory for GetLastFetchedAppConfigUseCase. get() resolves the config retriever and the
 * remote logger, then asks the module companion to build the use case. A null from the companion
 * causes an exception, so the graph never receives null.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.config.domain.usecase.GetLastFetchedAppConfigUseCase;
import de.obvovan.ottohybrid.logging.RemoteLogger;

import javax.inject.Provider;

/**
 * @see ActivityAppConfigModule.Companion#provideGetLastAppConfigUseCase
 */
public final class ActivityAppConfigModule_Companion_ProvideGetLastAppConfigUseCaseFactory implements Factory<GetLastFetchedAppConfigUseCase> {
  /**
   * Held unresolved; a value is fetched on each get() call.
   */
  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  /**
   * The logger provider is likewise resolved only when the use case is built.
   */
  private final Provider<RemoteLogger> remoteLoggerProvider;

  public ActivityAppConfigModule_Companion_ProvideGetLastAppConfigUseCaseFactory(
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public GetLastFetchedAppConfigUseCase get() {
    // The retriever is resolved before the logger, matching the companion method's parameter
    // order.
    return provideGetLastAppConfigUseCase(appConfigRetrieverProvider.get(), remoteLoggerProvider.get());
  }

  public static ActivityAppConfigModule_Companion_ProvideGetLastAppConfigUseCaseFactory create(
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ActivityAppConfigModule_Companion_ProvideGetLastAppConfigUseCaseFactory(appConfigRetrieverProvider, remoteLoggerProvider);
  }

  /**
   * Usable without providers; it applies the same null check as get().
   */
  public static GetLastFetchedAppConfigUseCase provideGetLastAppConfigUseCase(
      AppConfigRetriever appConfigRetriever, RemoteLogger remoteLogger) {
    return Preconditions.checkNotNullFromProvides(ActivityAppConfigModule.Companion.provideGetLastAppConfigUseCase(appConfigRetriever, remoteLogger));
  }
}
