/*
 * Supplies a PdfUriValidationSyncUseCase from a GetLastFetchedAppConfigUseCase and
 * BackendAddresses, and unlike the async factory it takes no schedulers. The two providers are
 * stored at construction and resolved on each get(). The static method makes the null-checked call
 * into ActivityFileModule.INSTANCE.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.config.domain.usecase.GetLastFetchedAppConfigUseCase;
import de.obvovan.ottohybrid.file.domain.usecase.PdfUriValidationSyncUseCase;

import javax.inject.Provider;

public final class ActivityFileModule_ProvidePdfUriValidationSyncUseCaseFactory implements Factory<PdfUriValidationSyncUseCase> {
  /**
   * Depends on a use case that gives the last fetched config rather than on AppConfigRetriever,
   * and needs no schedulers.
   */
  private Provider<GetLastFetchedAppConfigUseCase> getLastFetchedAppConfigUseCaseProvider;

  private Provider<BackendAddresses> backendAddressesProvider;

  public ActivityFileModule_ProvidePdfUriValidationSyncUseCaseFactory(
      Provider<GetLastFetchedAppConfigUseCase> getLastFetchedAppConfigUseCaseProvider,
      Provider<BackendAddresses> backendAddressesProvider) {
    this.getLastFetchedAppConfigUseCaseProvider = getLastFetchedAppConfigUseCaseProvider;
    this.backendAddressesProvider = backendAddressesProvider;
  }

  public static ActivityFileModule_ProvidePdfUriValidationSyncUseCaseFactory create(
      Provider<GetLastFetchedAppConfigUseCase> getLastFetchedAppConfigUseCaseProvider,
      Provider<BackendAddresses> backendAddressesProvider) {
    return new ActivityFileModule_ProvidePdfUriValidationSyncUseCaseFactory(getLastFetchedAppConfigUseCaseProvider, backendAddressesProvider);
  }

  @Override
  public PdfUriValidationSyncUseCase get() {
    // Resolves the config use case first and then the backend addresses, and builds a new
    // validation use case through the module on each call.
    return providePdfUriValidationSyncUseCase(getLastFetchedAppConfigUseCaseProvider.get(), backendAddressesProvider.get());
  }

  public static PdfUriValidationSyncUseCase providePdfUriValidationSyncUseCase(
      GetLastFetchedAppConfigUseCase getLastFetchedAppConfigUseCase,
      BackendAddresses backendAddresses) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ActivityFileModule.INSTANCE.providePdfUriValidationSyncUseCase(getLastFetchedAppConfigUseCase, backendAddresses));
  }
}
