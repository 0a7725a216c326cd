package de.obvovan.ottohybrid.di.module

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.config.data.AppConfigBackend
import de.obvovan.ottohybrid.config.data.AppConfigRetrieverImpl
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.config.domain.usecase.CheckForHardBouncerUseCase
import de.obvovan.ottohybrid.config.domain.usecase.CheckForHardBouncerUseCaseImpl
import de.obvovan.ottohybrid.config.domain.usecase.GetLastFetchedAppConfigUseCase
import de.obvovan.ottohybrid.config.domain.usecase.GetLastFetchedAppConfigUseCaseImpl
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.logging.RemoteLogger

import java.io.InvalidObjectException

import javax.inject.Provider

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import org.joda.time.Duration

import retrofit2.Retrofit

/**
 * Handles the provision of dependencies of app config and its values
 */
@Module(includes = [ApplicationDataModule::class])
abstract class ActivityAppConfigModule {

    /**
     * The module is abstract, so the provider methods live in the companion object, where Dagger
     * can call them without an instance.
     */
    companion object {
        /**
         * Provides an implementation of [AppConfigRetriever]
         * @param appConfigBackend instance of [AppConfigBackend]
         * @param updateInterval the [Duration] at which updates should occur
         * @return instance of [AppConfigRetriever]
         */
        @Provides
        @ActivityScope
        fun provideAppConfigService(appConfigBackend: AppConfigBackend, updateInterval: Duration,
                                    remoteLogger: RemoteLogger): AppConfigRetriever =
                AppConfigRetrieverImpl(appConfigBackend, updateInterval, remoteLogger)

        /**
         * Provides the retrofit-based REST client
         * @return the retrofit instance of [AppConfigBackend]
         */
        @Provides
        @ActivityScope
        fun provideAppConfigBackend(builderProvider: Provider<Retrofit.Builder>): AppConfigBackend {
            // The literal is fixed, so null only means it is malformed. The exception then
            // surfaces when the backend is first injected.
            val httpUrl = "https://www.shop.example".toHttpUrlOrNull() ?: run {
                throw InvalidObjectException("URL is not well-formed")
            }

            // The builder is taken from the Provider only when the backend is created. Because the
            // backend is activity-scoped, this happens once per activity.
            return builderProvider.get()
                    .baseUrl(httpUrl)
                    .build()
                    .create(AppConfigBackend::class.java)
        }

        /**
         * Provides the rate at which the configuration needs to be updated
         * @return the [Duration] needed for the update-rate of config
         */
        @Provides
        fun provideConfigUpdateInterval(): Duration = Duration.standardMinutes(60)

        /**
         * Unscoped, so every injection gets a new use case. All of them share the activity-scoped
         * retriever.
         */
        @Provides
        fun provideCheckForHardBouncerUseCase(appConfigRetriever: AppConfigRetriever): CheckForHardBouncerUseCase {
            return CheckForHardBouncerUseCaseImpl(appConfigRetriever)
        }

        /**
         * Unscoped like the use case above, and backed by the same activity-scoped retriever.
         */
        @Provides
        fun provideGetLastAppConfigUseCase(appConfigRetriever: AppConfigRetriever, remoteLogger: RemoteLogger): GetLastFetchedAppConfigUseCase {
            return GetLastFetchedAppConfigUseCaseImpl(appConfigRetriever, remoteLogger)
        }
    }
}
