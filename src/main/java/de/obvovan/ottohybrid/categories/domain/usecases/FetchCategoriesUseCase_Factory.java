/*
 * Produces a FetchCategoriesUseCase from four dependencies: a category repository, schedulers, a
 * remote logger and the app config retriever. The constructor and the static create both store the
 * four providers. get resolves them in that order and passes the results to newInstance, which
 * calls the use case's constructor with the same argument order. Because nothing is cached, every
 * get call yields a new use case built from whatever each provider returns at that moment.
 */
package de.obvovan.ottohybrid.categories.domain.usecases;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.categories.domain.CategoryRepository;
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

public final class FetchCategoriesUseCase_Factory implements Factory<FetchCategoriesUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<AppConfigRetriever> appConfigRetrieverProvider;

  public FetchCategoriesUseCase_Factory(
      Provider<CategoryRepository> repositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider) {
    this.repositoryProvider = repositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.appConfigRetrieverProvider = appConfigRetrieverProvider;
  }

  @Override
  public FetchCategoriesUseCase get() {
    return newInstance(
        repositoryProvider.get(),
        rxSchedulersProvider.get(),
        remoteLoggerProvider.get(),
        appConfigRetrieverProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and only delegates to it.
   */
  public static FetchCategoriesUseCase_Factory create(
      Provider<CategoryRepository> repositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<AppConfigRetriever> appConfigRetrieverProvider) {
    return new FetchCategoriesUseCase_Factory(
        repositoryProvider, rxSchedulersProvider, remoteLoggerProvider, appConfigRetrieverProvider);
  }

  /**
   * Builds the use case from already-resolved objects with no Provider involved. The four values
   * reach the constructor unchanged and in the same positions, so this list must follow the
   * constructor's parameter order.
   */
  public static FetchCategoriesUseCase newInstance(
      CategoryRepository repository,
      RxSchedulers rxSchedulers,
      RemoteLogger remoteLogger,
      AppConfigRetriever appConfigRetriever) {
    return new FetchCategoriesUseCase(repository, rxSchedulers, remoteLogger, appConfigRetriever);
  }
}
