/*
 * Builds a CategoryRepositoryImpl from a CategoryBackend and an RxSchedulers instance. get
 * resolves both providers, backend first, and newInstance forwards them unchanged to the
 * constructor. Nothing is cached, so each get returns a new repository built from whatever the
 * providers return at that moment.
 */
package de.obvovan.ottohybrid.categories.data;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

public final class CategoryRepositoryImpl_Factory implements Factory<CategoryRepositoryImpl> {
  private Provider<CategoryBackend> categoryBackendProvider;

  private Provider<RxSchedulers> schedulersProvider;

  public CategoryRepositoryImpl_Factory(
      Provider<CategoryBackend> categoryBackendProvider, Provider<RxSchedulers> schedulersProvider) {
    this.categoryBackendProvider = categoryBackendProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CategoryRepositoryImpl get() {
    return newInstance(
        categoryBackendProvider.get(), schedulersProvider.get());
  }

  public static CategoryRepositoryImpl newInstance(
      CategoryBackend categoryBackend, RxSchedulers schedulers) {
    return new CategoryRepositoryImpl(categoryBackend, schedulers);
  }
}
