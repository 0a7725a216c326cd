/*
 * Supplies a SearchRepository from a SearchBackend, RxSchedulers and an AppConfigRetriever. get()
 * takes these from its three providers and passes them, through the static method of the same
 * name, to ActivitySearchModule.Companion.provideSearchRepository. The static method also enforces
 * a non-null result, so a missing repository fails at injection rather than at first use.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;
import de.obvovan.ottohybrid.search.data.SearchBackend;
import de.obvovan.ottohybrid.search.domain.repository.SearchRepository;

import javax.inject.Provider;

public final class ActivitySearchModule_Companion_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private Provider<SearchBackend> searchBackendProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<AppConfigRetriever> appConfigRetrieverProvider;

  public ActivitySearchModule_Companion_ProvideSearchRepositoryFactory(
      Provider<SearchBackend> searchBackendProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider) {
    this.searchBackendProvider = searchBackendProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
  }

  @Override
  public SearchRepository get() {
    // Arguments are evaluated left to right: the backend, then the schedulers, then the config
    // retriever. A failure in one leaves the rest unread.
    return provideSearchRepository(searchBackendProvider.get(), rxSchedulersProvider.get(), appConfigRetrieverProvider.get());
  }

  public static SearchRepository provideSearchRepository(SearchBackend searchBackend,
      RxSchedulers schedulers, AppConfigRetriever configRetriever) {
    return Preconditions.checkNotNullFromProvides(ActivitySearchModule.Companion.provideSearchRepository(searchBackend, schedulers, configRetriever));
  }
}
