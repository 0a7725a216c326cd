/*
 * Supplies SendLogUseCase by resolving a LoggingRepository and RxSchedulers and passing them to
 * ApplicationLoggingModule.Companion.provideSendLogUseCase. The two Providers are stored on
 * construction and only queried inside get(), once per call.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.logging.domain.repository.LoggingRepository;
import de.obvovan.ottohybrid.logging.domain.usecases.SendLogUseCase;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

public final class ApplicationLoggingModule_Companion_ProvideSendLogUseCaseFactory implements Factory<SendLogUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public ApplicationLoggingModule_Companion_ProvideSendLogUseCaseFactory(
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public SendLogUseCase get() {
    // The repository is resolved before the schedulers; if the repository Provider throws, the
    // schedulers Provider is never asked.
    return provideSendLogUseCase(loggingRepositoryProvider.get(), rxSchedulersProvider.get());
  }

  public static ApplicationLoggingModule_Companion_ProvideSendLogUseCaseFactory create(
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new ApplicationLoggingModule_Companion_ProvideSendLogUseCaseFactory(loggingRepositoryProvider, rxSchedulersProvider);
  }

  public static SendLogUseCase provideSendLogUseCase(LoggingRepository loggingRepository,
      RxSchedulers rxSchedulers) {
    // The static entry point lets callers holding both values build the use case without
    // Providers, with the same NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(ApplicationLoggingModule.Companion.provideSendLogUseCase(loggingRepository, rxSchedulers));
  }
}
