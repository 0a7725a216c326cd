/*
 * Provides the dashboard's dependencies for an activity component. The API is built by Retrofit
 * and cached per activity scope. The mapper, repository and error handler are unscoped and rebuilt
 * on every injection. The repository combines OAuth tokens, app config, identifiers and the
 * personalisation consent check; the error handler combines alerts, page loading and the current
 * URL.
 */
package de.obvovan.ottohybrid.di.module

import dagger.Module
import dagger.Provides
import de.obvovan.ottohybrid.AlertController
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.AppConfigInfoProvider
import de.obvovan.ottohybrid.cookiebanner.domain.usecases.UserAllowsPersonalisedDataStorageUseCase
import de.obvovan.ottohybrid.dashboardmas.data.api.DashboardMasApi
import de.obvovan.ottohybrid.dashboardmas.data.mapper.DashboardDtoMapper
import de.obvovan.ottohybrid.dashboardmas.data.repository.DashboardMasRepositoryImpl
import de.obvovan.ottohybrid.dashboardmas.domain.DashboardGenderMasMapper
import de.obvovan.ottohybrid.dashboardmas.domain.handler.DashboardErrorActionHandler
import de.obvovan.ottohybrid.dashboardmas.domain.repository.DashboardMasRepository
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.RedirectToStorefrontForSessionUseCase
import de.obvovan.ottohybrid.dashboardmas.ui.handler.DashboardErrorActionHandlerImpl
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.tracking.domain.model.PageIdProvider
import de.obvovan.ottohybrid.webview.CurrentUrlProvider
import de.obvovan.ottohybrid.webview.cookies.BrowserIdProvider
import de.obvovan.ottohybrid.webview.cookies.LoginIdProvider
import de.obvovan.ottohybrid.webview.cookies.VisitorIdProvider
import de.obvovan.ottohybrid.webview.domain.PageLoader
import retrofit2.Retrofit

@Module
object ActivityDashboardModule {
    /**
     * Unscoped, so each injection point receives a fresh mapper instance.
     */
    @Provides
    fun provideDashboardGenderMasMapper() = DashboardGenderMasMapper()

    /**
     * Activity-scoped so that one Retrofit-generated API proxy serves all repository instances
     * created in the same activity.
     */
    @Provides
    @ActivityScope
    fun provideDashboardMasApi(retrofit: Retrofit): DashboardMasApi =
        retrofit.create(DashboardMasApi::class.java)

    /**
     * Unscoped, so each consumer gets its own DashboardMasRepositoryImpl, while they share the
     * scoped API. The arguments are passed by position, so their order must keep matching the
     * implementation's constructor; swapping two parameters of the same type would still compile.
     */
    @Provides
    fun provideDashboardMasRepository(
        getOAuthTokenUseCase: GetOAuthTokenUseCase,
        dashboardMasApi: DashboardMasApi,
        appConfigInfoProvider: AppConfigInfoProvider,
        rxSchedulers: RxSchedulers,
        mapper: DashboardDtoMapper,
        browserIdProvider: BrowserIdProvider,
        visitorIdProvider: VisitorIdProvider,
        loginIdProvider: LoginIdProvider,
        pageIdProvider: PageIdProvider,
        userAllowsPersonalisedDataStorageUseCase: UserAllowsPersonalisedDataStorageUseCase,
    ): DashboardMasRepository =
        DashboardMasRepositoryImpl(
            getOAuthTokenUseCase,
            dashboardMasApi,
            appConfigInfoProvider,
            rxSchedulers,
            mapper,
            browserIdProvider,
            visitorIdProvider,
            loginIdProvider,
            pageIdProvider,
            userAllowsPersonalisedDataStorageUseCase,
        )

    /**
     * Unscoped, and the constructor arguments are positional, so their order must follow
     * DashboardErrorActionHandlerImpl's constructor.
     */
    @Provides
    fun provideDashboardErrorActionHandler(
        alertController: AlertController,
        pageLoader: PageLoader,
        currentUrlProvider: CurrentUrlProvider,
        backendAddresses: BackendAddresses,
        redirectToStorefrontForSessionUseCase: RedirectToStorefrontForSessionUseCase,
    ): DashboardErrorActionHandler =
        DashboardErrorActionHandlerImpl(
            alertController,
            pageLoader,
            currentUrlProvider,
            backendAddresses,
            redirectToStorefrontForSessionUseCase,
        )
}
