/*
 * Supplies OAuth token retrieval for one activity. OAuth2RepositoryImpl combines app config, the
 * OAuth API backend, an OkHttp client, a security helper, a clock and shared preferences.
 * GetOAuthTokenUseCaseImpl then sits on top of that repository with the same Clock. Both bindings
 * are activity-scoped, so within one activity the use case always talks to the one repository
 * instance.
 */
package de.obvovan.ottohybrid.di.module

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.Clock
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.oauth.data.OAuth2RepositoryImpl
import de.obvovan.ottohybrid.oauth.data.OAuth2SecurityHelper
import de.obvovan.ottohybrid.oauth.data.api.OAuth2ApiBackend
import de.obvovan.ottohybrid.oauth.domain.OAuthRepository
import de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase
import de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCaseImpl
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers

import okhttp3.OkHttpClient

@Module
object ActivityOAuthModule {

    @ActivityScope
    @Provides
    fun provideGetOAuthTokenUseCase(clock: Clock, oAuthRepository: OAuthRepository, remoteLogger: RemoteLogger): GetOAuthTokenUseCase {
        // The constructor takes repository, logger, clock in that order, which differs from this
        // method's parameter order.
        return GetOAuthTokenUseCaseImpl(oAuthRepository, remoteLogger, clock)
    }

    @ActivityScope
    @Provides
    fun provideOAuth2Repository(
        appConfigRetriever: AppConfigRetriever,
        oAuth2ApiBackend: OAuth2ApiBackend,
        okHttpClient: OkHttpClient,
        rxSchedulers: RxExtendedSchedulers,
        oAuth2SecurityHelper: OAuth2SecurityHelper,
        clock: Clock,
        sharedPreferencesUseCases: SharedPreferencesUseCases,
    ): OAuthRepository {
        // Named arguments bind each of the seven dependencies to its parameter, so reordering the
        // constructor cannot silently mismatch them.
        return OAuth2RepositoryImpl(
            appConfigRetriever = appConfigRetriever,
            oAuth2ApiBackend = oAuth2ApiBackend,
            oAuth2SecurityHelper = oAuth2SecurityHelper,
            okHttpClient = okHttpClient,
            rxSchedulers = rxSchedulers,
            clock = clock,
            sharedPreferencesUseCases = sharedPreferencesUseCases,
        )
    }

}
