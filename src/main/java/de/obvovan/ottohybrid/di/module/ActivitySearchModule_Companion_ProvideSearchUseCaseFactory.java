/*
 * Supplies a SearchUseCase by combining a SearchRepository, a RemoteLogger, BackendAddresses and a
 * PageLoader through ActivitySearchModule.Companion. get() resolves the four providers in that
 * order and delegates to the static provideSearchUseCase, which makes the companion call and the
 * non-null check. The repository type is the one produced by the companion's
 * provideSearchRepository, which has a matching factory beside this one.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.search.domain.repository.SearchRepository;
import de.obvovan.ottohybrid.search.domain.usecases.SearchUseCase;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import javax.inject.Provider;

public final class ActivitySearchModule_Companion_ProvideSearchUseCaseFactory implements Factory<SearchUseCase> {
  private Provider<SearchRepository> repositoryProvider;

  private Provider<RemoteLogger> remoteLoggerProvider;

  private Provider<BackendAddresses> backendAddressesProvider;

  private Provider<PageLoader> pageLoaderProvider;

  public ActivitySearchModule_Companion_ProvideSearchUseCaseFactory(
      Provider<SearchRepository> repositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<PageLoader> pageLoaderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.backendAddressesProvider = backendAddressesProvider;
    this.pageLoaderProvider = pageLoaderProvider;
  }

  @Override
  public SearchUseCase get() {
    // Each call asks every provider again and makes a fresh module call, so any sharing of the
    // repository or page loader is up to those providers.
    return provideSearchUseCase(repositoryProvider.get(), remoteLoggerProvider.get(), backendAddressesProvider.get(), pageLoaderProvider.get());
  }

  public static SearchUseCase provideSearchUseCase(SearchRepository repository,
      RemoteLogger remoteLogger, BackendAddresses backendAddresses, PageLoader pageLoader) {
    return Preconditions.checkNotNullFromProvides(ActivitySearchModule.Companion.provideSearchUseCase(repository, remoteLogger, backendAddresses, pageLoader));
  }
}
