/*
 * Supplies SearchUseCase instances that depend on a search repository, a remote logger, the
 * backend addresses and a page loader. The constructor or the static create stores the four
 * providers. get resolves them left to right, and newInstance passes them to the SearchUseCase
 * constructor in the same order. A change to that constructor needs matching edits in the fields,
 * create, get and newInstance.
 */
package de.obvovan.ottohybrid.search.domain.usecases;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.backend.BackendAddresses;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.search.domain.SearchRepository;
import de.obvovan.ottohybrid.webview.domain.PageLoader;

import javax.inject.Provider;

public final class SearchUseCase_Factory implements Factory<SearchUseCase> {
  /**
   * Typed against the SearchRepository abstraction from the domain package, so which
   * implementation arrives depends on the binding.
   */
  private final Provider<SearchRepository> repositoryProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<BackendAddresses> backendAddressesProvider;

  private final Provider<PageLoader> pageLoaderProvider;

  public SearchUseCase_Factory(Provider<SearchRepository> repositoryProvider,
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
    return newInstance(repositoryProvider.get(), remoteLoggerProvider.get(), backendAddressesProvider.get(), pageLoaderProvider.get());
  }

  public static SearchUseCase_Factory create(Provider<SearchRepository> repositoryProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<BackendAddresses> backendAddressesProvider,
      Provider<PageLoader> pageLoaderProvider) {
    return new SearchUseCase_Factory(repositoryProvider, remoteLoggerProvider, backendAddressesProvider, pageLoaderProvider);
  }

  /**
   * Static, so the use case can be built from ready values.
   */
  public static SearchUseCase newInstance(SearchRepository repository, RemoteLogger remoteLogger,
      BackendAddresses backendAddresses, PageLoader pageLoader) {
    return new SearchUseCase(repository, remoteLogger, backendAddresses, pageLoader);
  }
}
