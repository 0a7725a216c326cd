/*
 * Builds the flashdeals data path for an activity component. Retrofit creates FlashdealsApi once
 * per activity scope. Each request for FlashdealsMasRepository gets a new
 * FlashdealsMasRepositoryImpl around that shared API, RxSchedulers and the DTO mapper.
 */
package de.obvovan.ottohybrid.di.module

import dagger.Module
import dagger.Provides
import de.obvovan.ottohybrid.dashboardmas.data.api.FlashdealsApi
import de.obvovan.ottohybrid.dashboardmas.data.mapper.FlashdealsDtoMapper
import de.obvovan.ottohybrid.dashboardmas.data.repository.FlashdealsMasRepositoryImpl
import de.obvovan.ottohybrid.dashboardmas.domain.repository.FlashdealsMasRepository
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import retrofit2.Retrofit

@Module
object ActivityFlashdealsModule {
    /**
     * Scoped so that every repository built within one activity reuses the same generated API
     * proxy.
     */
    @Provides
    @ActivityScope
    fun provideFlashdealsApi(retrofit: Retrofit): FlashdealsApi = retrofit.create(FlashdealsApi::class.java)

    /**
     * Unscoped: each injection creates a new repository, so no state held inside it carries over
     * between consumers.
     */
    @Provides
    fun provideFlashdealsMasRepository(
        flashdealsApi: FlashdealsApi,
        rxSchedulers: RxSchedulers,
        flashdealsDtoMapper: FlashdealsDtoMapper,
    ): FlashdealsMasRepository = FlashdealsMasRepositoryImpl(flashdealsApi, rxSchedulers, flashdealsDtoMapper)
}
