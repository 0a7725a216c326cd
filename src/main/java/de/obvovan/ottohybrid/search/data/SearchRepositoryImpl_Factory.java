package de.obvovan.ottohybrid.search.data;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private Provider<SearchBackend> searchBackendProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  public SearchRepositoryImpl_Factory(Provider<SearchBackend> searchBackendProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.searchBackendProvider = searchBackendProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  /**
   * Returns a new SearchRepositoryImpl per call, passing the backend before the schedulers as the
   * constructor expects.
   */
  @Override
  public SearchRepositoryImpl get() {
    return newInstance(searchBackendProvider.get(), rxSchedulersProvider.get());
  }

  public static SearchRepositoryImpl newInstance(SearchBackend searchBackend,
      RxSchedulers rxSchedulers) {
    return new SearchRepositoryImpl(searchBackend, rxSchedulers);
  }
}
