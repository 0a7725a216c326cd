/*
 * Supplies the LoggingRepository via ApplicationModule.Companion.provideErrorLoggingRepository,
 * from a LoggingBackend and RxSchedulers. Both are resolved only inside get(), once per call, and
 * a null repository is rejected.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.logging.data.LoggingBackend;
import de.obvovan.ottohybrid.logging.domain.repository.LoggingRepository;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideErrorLoggingRepositoryFactory implements Factory<LoggingRepository> {
  private final Provider<LoggingBackend> loggingBackendProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public ApplicationModule_Companion_ProvideErrorLoggingRepositoryFactory(
      Provider<LoggingBackend> loggingBackendProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.loggingBackendProvider = loggingBackendProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public LoggingRepository get() {
    // The backend is fetched before the schedulers; a failure from the backend Provider means the
    // schedulers Provider is not asked.
    return provideErrorLoggingRepository(loggingBackendProvider.get(), rxSchedulersProvider.get());
  }

  public static ApplicationModule_Companion_ProvideErrorLoggingRepositoryFactory create(
      Provider<LoggingBackend> loggingBackendProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new ApplicationModule_Companion_ProvideErrorLoggingRepositoryFactory(loggingBackendProvider, rxSchedulersProvider);
  }

  public static LoggingRepository provideErrorLoggingRepository(LoggingBackend loggingBackend,
      RxSchedulers rxSchedulers) {
    // The static path lets callers with both values skip the Providers, keeping the same
    // NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideErrorLoggingRepository(loggingBackend, rxSchedulers));
  }
}
