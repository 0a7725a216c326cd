/*
 * Supplies a FileRepository that ActivityFileModule.INSTANCE assembles from a file backend,
 * extended Rx schedulers and a ContextWrapper. The providers are stored once and read on every
 * get(). The static provideFileRepository is the one place that calls the module and null-checks
 * its result.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.file.data.OttoFileBackend;
import de.obvovan.ottohybrid.file.domain.repository.FileRepository;
import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers;
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper;

import javax.inject.Provider;

public final class ActivityFileModule_ProvideFileRepositoryFactory implements Factory<FileRepository> {
  private final Provider<OttoFileBackend> apiProvider;

  /**
   * This is typed as RxExtendedSchedulers, not the RxSchedulers that the download use case
   * factories take, so it is a separate binding.
   */
  private final Provider<RxExtendedSchedulers> rxSchedulersProvider;

  private final Provider<ContextWrapper> contextWrapperProvider;

  public ActivityFileModule_ProvideFileRepositoryFactory(Provider<OttoFileBackend> apiProvider,
      Provider<RxExtendedSchedulers> rxSchedulersProvider,
      Provider<ContextWrapper> contextWrapperProvider) {
    this.apiProvider = apiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.contextWrapperProvider = contextWrapperProvider;
  }

  @Override
  public FileRepository get() {
    // Fetches the backend, schedulers and context wrapper in that order on each call, and the
    // repository is built again each time.
    return provideFileRepository(apiProvider.get(), rxSchedulersProvider.get(), contextWrapperProvider.get());
  }

  public static ActivityFileModule_ProvideFileRepositoryFactory create(
      Provider<OttoFileBackend> apiProvider, Provider<RxExtendedSchedulers> rxSchedulersProvider,
      Provider<ContextWrapper> contextWrapperProvider) {
    return new ActivityFileModule_ProvideFileRepositoryFactory(apiProvider, rxSchedulersProvider, contextWrapperProvider);
  }

  public static FileRepository provideFileRepository(OttoFileBackend api,
      RxExtendedSchedulers rxSchedulers, ContextWrapper contextWrapper) {
    // Throws NullPointerException instead of returning null when the module yields no repository.
    return Preconditions.checkNotNullFromProvides(ActivityFileModule.INSTANCE.provideFileRepository(api, rxSchedulers, contextWrapper));
  }
}
