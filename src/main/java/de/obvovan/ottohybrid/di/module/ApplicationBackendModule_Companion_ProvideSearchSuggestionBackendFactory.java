/*
 * Supplies the search-suggestion backend to Dagger. get() resolves a Retrofit from the stored
 * provider and passes it to the module's companion method, which creates the backend. The result
 * is null-checked so that a missing binding fails at injection time.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.search.data.SearchBackend;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationBackendModule_Companion_ProvideSearchSuggestionBackendFactory implements Factory<SearchBackend> {
  private final Provider<Retrofit> retrofitProvider;

  public ApplicationBackendModule_Companion_ProvideSearchSuggestionBackendFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchBackend get() {
    // The Retrofit is resolved at call time, so building this factory does not force the Retrofit
    // graph to exist yet.
    return provideSearchSuggestionBackend(retrofitProvider.get());
  }

  public static ApplicationBackendModule_Companion_ProvideSearchSuggestionBackendFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationBackendModule_Companion_ProvideSearchSuggestionBackendFactory(retrofitProvider);
  }

  public static SearchBackend provideSearchSuggestionBackend(Retrofit retrofit) {
    // Throws NullPointerException when the companion method yields null.
    return Preconditions.checkNotNullFromProvides(ApplicationBackendModule.Companion.provideSearchSuggestionBackend(retrofit));
  }
}
