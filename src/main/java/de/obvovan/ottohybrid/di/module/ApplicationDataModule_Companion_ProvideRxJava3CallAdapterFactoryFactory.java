/*
 * Supplies the RxJava 3 call adapter factory that the Retrofit builder factories in this package
 * consume. It does this by handing an RxSchedulers instance from its provider to the module
 * companion. It sits upstream of every builder that takes the adapter.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class ApplicationDataModule_Companion_ProvideRxJava3CallAdapterFactoryFactory implements Factory<RxJava3CallAdapterFactory> {
  private final Provider<RxSchedulers> rxSchedulersProvider;

  public ApplicationDataModule_Companion_ProvideRxJava3CallAdapterFactoryFactory(
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public RxJava3CallAdapterFactory get() {
    // The schedulers are resolved at call time, so a new adapter factory may be built on each
    // request unless the binding is scoped.
    return provideRxJava3CallAdapterFactory(rxSchedulersProvider.get());
  }

  public static ApplicationDataModule_Companion_ProvideRxJava3CallAdapterFactoryFactory create(
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new ApplicationDataModule_Companion_ProvideRxJava3CallAdapterFactoryFactory(rxSchedulersProvider);
  }

  public static RxJava3CallAdapterFactory provideRxJava3CallAdapterFactory(
      RxSchedulers rxSchedulers) {
    // A null adapter factory is rejected here with a NullPointerException, before any Retrofit
    // builder can receive it.
    return Preconditions.checkNotNullFromProvides(ApplicationDataModule.Companion.provideRxJava3CallAdapterFactory(rxSchedulers));
  }
}
