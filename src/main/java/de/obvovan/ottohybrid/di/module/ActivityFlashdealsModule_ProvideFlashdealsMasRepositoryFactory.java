/*
 * Builds a FlashdealsMasRepository for Dagger from the flashdeals API, Rx schedulers and a
 * flashdeals DTO mapper. The factory stores only the three providers. On each get() it resolves
 * them and passes the results to the static provide method, which calls the flashdeals module and
 * rejects null. Nothing is cached here: each get() produces the module's result for that call.
 */
package de.obvovan.ottohybrid.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.obvovan.ottohybrid.dashboardmas.data.api.FlashdealsApi;
import de.obvovan.ottohybrid.dashboardmas.data.mapper.FlashdealsDtoMapper;
import de.obvovan.ottohybrid.dashboardmas.domain.repository.FlashdealsMasRepository;
import de.obvovan.ottohybrid.rxutils.RxSchedulers;

import javax.inject.Provider;

public final class ActivityFlashdealsModule_ProvideFlashdealsMasRepositoryFactory implements Factory<FlashdealsMasRepository> {
  private final Provider<FlashdealsApi> flashdealsApiProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<FlashdealsDtoMapper> flashdealsDtoMapperProvider;

  public ActivityFlashdealsModule_ProvideFlashdealsMasRepositoryFactory(
      Provider<FlashdealsApi> flashdealsApiProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<FlashdealsDtoMapper> flashdealsDtoMapperProvider) {
    this.flashdealsApiProvider = flashdealsApiProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.flashdealsDtoMapperProvider = flashdealsDtoMapperProvider;
  }

  @Override
  public FlashdealsMasRepository get() {
    // The providers are resolved left to right in field order: API, then schedulers, then mapper.
    // A provider is asked only at this point, never at construction.
    return provideFlashdealsMasRepository(flashdealsApiProvider.get(), rxSchedulersProvider.get(), flashdealsDtoMapperProvider.get());
  }

  public static ActivityFlashdealsModule_ProvideFlashdealsMasRepositoryFactory create(
      Provider<FlashdealsApi> flashdealsApiProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<FlashdealsDtoMapper> flashdealsDtoMapperProvider) {
    return new ActivityFlashdealsModule_ProvideFlashdealsMasRepositoryFactory(flashdealsApiProvider, rxSchedulersProvider, flashdealsDtoMapperProvider);
  }

  public static FlashdealsMasRepository provideFlashdealsMasRepository(
      FlashdealsApi flashdealsApi, RxSchedulers rxSchedulers,
      FlashdealsDtoMapper flashdealsDtoMapper) {
    // Shares the module's INSTANCE with the FlashdealsApi factory. checkNotNullFromProvides throws
    // a NullPointerException if the repository comes back null.
    return Preconditions.checkNotNullFromProvides(ActivityFlashdealsModule.INSTANCE.provideFlashdealsMasRepository(flashdealsApi, rxSchedulers, flashdealsDtoMapper));
  }
}
