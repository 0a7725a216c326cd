/*
 * Produces a SearchRepository from a SearchBackend and an RxSchedulers instance, both drawn from
 * injected providers on each get() and forwarded to
 * ActivitySearchModule.INSTANCE.provideSearchRepository. create() is the entry used to wire the
 * factory into a graph, while the static provideSearchRepository applies the same null check when
 * called with ready objects.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.search.data.SearchBackend;
import de.obvovan.ottohybrid.search.domain.SearchRepository;

import javax.inject.Provider;

public final class ActivitySearchModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final Provider<SearchBackend> searchBackendProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public ActivitySearchModule_ProvideSearchRepositoryFactory(
      Provider<SearchBackend> searchBackendProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.searchBackendProvider = searchBackendProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public SearchRepository get() {
    // The backend is resolved before the schedulers because arguments are evaluated left to right.
    return provideSearchRepository(searchBackendProvider.get(), rxSchedulersProvider.get());
  }

  public static ActivitySearchModule_ProvideSearchRepositoryFactory create(
      Provider<SearchBackend> searchBackendProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new ActivitySearchModule_ProvideSearchRepositoryFactory(searchBackendProvider, rxSchedulersProvider);
  }

  public static SearchRepository provideSearchRepository(SearchBackend searchBackend,
      RxSchedulers rxSchedulers) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(ActivitySearchModule.INSTANCE.provideSearchRepository(searchBackend, rxSchedulers));
  }
}
