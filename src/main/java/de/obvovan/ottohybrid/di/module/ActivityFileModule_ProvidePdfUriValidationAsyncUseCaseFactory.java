/*
 * Supplies a PdfUriValidationAsyncUseCase from an AppConfigRetriever, BackendAddresses and Rx
 * schedulers. It is the async counterpart of the sync validation factory, which instead takes the
 * last fetched config through a use case and needs no schedulers. The providers are saved at
 * construction and read only in get(), and the static method makes the module call and rejects
 * null.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.file.domain.usecase.PdfUriValidationAsyncUseCase;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

public final class ActivityFileModule_ProvidePdfUriValidationAsyncUseCaseFactory implements Factory<PdfUriValidationAsyncUseCase> {
  /**
   * The config comes from a retriever here, whereas the sync factory depends on
   * GetLastFetchedAppConfigUseCase.
   */
  private Provider<AppConfigRetriever> appConfigRetrieverProvider;

  private Provider<BackendAddresses> backendAddressesProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  public ActivityFileModule_ProvidePdfUriValidationAsyncUseCaseFactory(
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
    this.backendAddressesProvider = backendAddressesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  public static ActivityFileModule_ProvidePdfUriValidationAsyncUseCaseFactory create(
      Provider<AppConfigRetriever> appConfigRetrieverProvider,
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new ActivityFileModule_ProvidePdfUriValidationAsyncUseCaseFactory(appConfigRetrieverProvider, backendAddressesProvider, rxSchedulersProvider);
  }

  @Override
  public PdfUriValidationAsyncUseCase get() {
    // Resolves the config retriever, backend addresses and schedulers in that order, matching the
    // module method's parameters.
    return providePdfUriValidationAsyncUseCase(appConfigRetrieverProvider.get(), backendAddressesProvider.get(), rxSchedulersProvider.get());
  }

  public static PdfUriValidationAsyncUseCase providePdfUriValidationAsyncUseCase(
      AppConfigRetriever appConfigRetriever, BackendAddresses backendAddresses,
      RxSchedulers rxSchedulers) {
    // Throws NullPointerException if ActivityFileModule returns null.
    return Preconditions.checkNotNullFromProvides(ActivityFileModule.INSTANCE.providePdfUriValidationAsyncUseCase(appConfigRetriever, backendAddresses, rxSchedulers));
  }
}
