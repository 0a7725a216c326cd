/*
 * Supplies a CategoryRepository by combining a CategoryBackend with RxSchedulers through
 * ActivityCategoryModule. Getting a repository therefore first resolves the backend provider and
 * then the schedulers provider.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.categories.data.CategoryBackend;
import de.obvovan.ottohybrid.categories.domain.CategoryRepository;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

public final class ActivityCategoryModule_ProvideCategoryRepositoryFactory implements Factory<CategoryRepository> {
  private final Provider<CategoryBackend> categoryBackendProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public ActivityCategoryModule_ProvideCategoryRepositoryFactory(
      Provider<CategoryBackend> categoryBackendProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.categoryBackendProvider = categoryBackendProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public CategoryRepository get() {
    // Both providers are resolved on every call in this order, backend first. Each new call runs
    // the module method again, so whether a single repository is shared depends on how the factory
    // is held.
    return provideCategoryRepository(categoryBackendProvider.get(), rxSchedulersProvider.get());
  }

  public static ActivityCategoryModule_ProvideCategoryRepositoryFactory create(
      Provider<CategoryBackend> categoryBackendProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new ActivityCategoryModule_ProvideCategoryRepositoryFactory(categoryBackendProvider, rxSchedulersProvider);
  }

  public static CategoryRepository provideCategoryRepository(CategoryBackend categoryBackend,
      RxSchedulers rxSchedulers) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ActivityCategoryModule.INSTANCE.provideCategoryRepository(categoryBackend, rxSchedulers));
  }
}
