/*
 * Supplies a CategoryBackend to Dagger by taking a built Retrofit instance and passing it to the
 * ActivityCategoryModule singleton.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.categories.data.CategoryBackend;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityCategoryModule_ProvideCategoryBackendFactory implements Factory<CategoryBackend> {
  private final Provider<Retrofit> retrofitProvider;

  public ActivityCategoryModule_ProvideCategoryBackendFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryBackend get() {
    // Unlike the app-config backend factory, this one resolves the Retrofit object before the
    // call. The module therefore always receives a ready instance rather than a provider.
    return provideCategoryBackend(retrofitProvider.get());
  }

  public static ActivityCategoryModule_ProvideCategoryBackendFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ActivityCategoryModule_ProvideCategoryBackendFactory(retrofitProvider);
  }

  public static CategoryBackend provideCategoryBackend(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ActivityCategoryModule.INSTANCE.provideCategoryBackend(retrofit));
  }
}
