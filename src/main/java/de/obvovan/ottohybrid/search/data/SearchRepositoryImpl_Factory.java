/*
 * Supplies SearchRepositoryImpl instances assembled from a search backend, Rx schedulers and an
 * app config retriever. The constructor stores the three providers; get resolves them left to
 * right, and newInstance passes them to the repository constructor. No static create is declared,
 * so the factory is built through its public constructor.
 */
package de.obvovan.ottohybrid.search.data;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private Provider<SearchBackend> searchBackendProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<AppConfigRetriever> appConfigRetrieverProvider;

  public SearchRepositoryImpl_Factory(Provider<SearchBackend> searchBackendProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider) {
    this.searchBackendProvider = searchBackendProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
  }

  /**
   * Returns a new SearchRepositoryImpl per call, passing the backend, the schedulers and the config
   * retriever in the order the constructor expects.
   */
  @Override
  public SearchRepositoryImpl get() {
    return newInstance(searchBackendProvider.get(), rxSchedulersProvider.get(), appConfigRetrieverProvider.get());
  }

  /**
   * Static, so a repository can be built from ready values, skipping the providers.
   */
  public static SearchRepositoryImpl newInstance(SearchBackend searchBackend,
      RxSchedulers rxSchedulers, AppConfigRetriever appConfigRetriever) {
    return new SearchRepositoryImpl(searchBackend, rxSchedulers, appConfigRetriever);
  }
}
