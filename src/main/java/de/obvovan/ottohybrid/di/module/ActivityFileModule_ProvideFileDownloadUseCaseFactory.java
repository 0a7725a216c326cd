/*
 * Supplies a FileDownloadUseCase that ActivityFileModule.INSTANCE builds from a file repository, a
 * remote logger and a set of Rx schedulers. The three providers are stored at construction and
 * resolved only when get() runs. The static provideFileDownloadUseCase lets callers that already
 * have the three objects skip the providers. A null result from the module becomes a
 * NullPointerException.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.file.domain.repository.FileRepository;
import de.obvovan.ottohybrid.file.domain.usecase.FileDownloadUseCase;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

public final class ActivityFileModule_ProvideFileDownloadUseCaseFactory implements Factory<FileDownloadUseCase> {
  private Provider<FileRepository> repoProvider;

  private Provider<RemoteLogger> remoteLoggerProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  public ActivityFileModule_ProvideFileDownloadUseCaseFactory(Provider<FileRepository> repoProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.repoProvider = repoProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  public static ActivityFileModule_ProvideFileDownloadUseCaseFactory create(Provider<FileRepository> repoProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new ActivityFileModule_ProvideFileDownloadUseCaseFactory(repoProvider, remoteLoggerProvider, rxSchedulersProvider);
  }

  @Override
  public FileDownloadUseCase get() {
    // Resolves the repository, logger and schedulers in that order on every call, and each call
    // repeats the whole module call.
    return provideFileDownloadUseCase(repoProvider.get(), remoteLoggerProvider.get(), rxSchedulersProvider.get());
  }

  public static FileDownloadUseCase provideFileDownloadUseCase(FileRepository repo, RemoteLogger remoteLogger,
      RxSchedulers rxSchedulers) {
    // The argument order matches the module method's parameters: repository, logger, schedulers.
    return Preconditions.checkNotNullFromProvides(ActivityFileModule.INSTANCE.provideFileDownloadUseCase(repo, remoteLogger, rxSchedulers));
  }
}
