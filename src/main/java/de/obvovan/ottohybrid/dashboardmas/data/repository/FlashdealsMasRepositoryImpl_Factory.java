/*
 * Builds FlashdealsMasRepositoryImpl instances for Dagger by taking an API client, a scheduler
 * holder and a DTO mapper from three providers and passing them to the repository's constructor.
 * create wraps the providers once when the graph is set up. Each later get call resolves all three
 * providers again, so whether the repository is shared is decided by whoever holds this factory,
 * not here.
 */
package de.obvovan.ottohybrid.dashboardmas.data.repository;

import dagger.internal.Factory;

import de.obvovan.ottohybrid.dashboardmas.data.api.FlashdealsApi;
import de.obvovan.ottohybrid.dashboardmas.data.mapper.FlashdealsDtoMapper;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

public final class FlashdealsMasRepositoryImpl_Factory implements Factory<FlashdealsMasRepositoryImpl> {
  /**
   * The providers are stored unresolved and read only inside get, so a provider that fails or
   * returns null shows up there, not when the factory is created.
   */
  private Provider<FlashdealsApi> backendProvider;

  private Provider<RxSchedulers> rxSchedulersProvider;

  private Provider<FlashdealsDtoMapper> flashdealsMapperProvider;

  public FlashdealsMasRepositoryImpl_Factory(Provider<FlashdealsApi> backendProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<FlashdealsDtoMapper> flashdealsMapperProvider) {
    this.backendProvider = backendProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.flashdealsMapperProvider = flashdealsMapperProvider;
  }

  public static FlashdealsMasRepositoryImpl_Factory create(Provider<FlashdealsApi> backendProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<FlashdealsDtoMapper> flashdealsMapperProvider) {
    return new FlashdealsMasRepositoryImpl_Factory(backendProvider, rxSchedulersProvider, flashdealsMapperProvider);
  }

  @Override
  public FlashdealsMasRepositoryImpl get() {
    return newInstance(backendProvider.get(), rxSchedulersProvider.get(), flashdealsMapperProvider.get());
  }

  public static FlashdealsMasRepositoryImpl newInstance(FlashdealsApi backend,
      RxSchedulers rxSchedulers, FlashdealsDtoMapper flashdealsMapper) {
    return new FlashdealsMasRepositoryImpl(backend, rxSchedulers, flashdealsMapper);
  }
}
