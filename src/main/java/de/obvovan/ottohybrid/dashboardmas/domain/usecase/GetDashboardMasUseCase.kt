/*
 * Builds the dashboard tile list by combining a flashdeals tile with the tiles the repository
 * returns for a date. Repository failures become tracking events, remote log entries and either an
 * error screen or a switch to the storefront. getInitialDashboard gives placeholder tiles to show
 * before loading, and getDashboard zips the two sources and hands the joined details to the
 * factory. A flashdeals failure is replaced by an empty tile, so only a repository error can fail
 * the result, and handleError has already run on the Android main thread by then.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.usecase

import android.annotation.SuppressLint

import de.obvovan.ottohybrid.config.domain.AppConfigInfoProvider
import de.obvovan.ottohybrid.dashboardmas.domain.handler.DashboardErrorActionHandler
import de.obvovan.ottohybrid.dashboardmas.domain.model.DashboardMasResponse
import de.obvovan.ottohybrid.dashboardmas.domain.model.DashboardTile
import de.obvovan.ottohybrid.dashboardmas.domain.model.DashboardTileFactory
import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.model.placeholder.PlaceholderTileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.repository.DashboardMasRepository
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.flashdeals.GetFlashdealsUseCase
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.oauth.domain.exception.NoInternetConnectionException
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.rxutils.toV2
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import org.joda.time.DateTime

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
open class GetDashboardMasUseCase(
    private val rxSchedulers: RxSchedulers,
    private val factory: DashboardTileFactory,
    private val getFlashdealsUseCase: GetFlashdealsUseCase,
    private val flashdealsTileDelegate: FlashdealsTileDelegate,
    private val repository: DashboardMasRepository,
    private val remoteLogger: RemoteLogger,
    private val trackingEventRepo: TrackingEventRepository,
    private val dashboardErrorActionHandler: DashboardErrorActionHandler,
    private val appConfigInfoProvider: AppConfigInfoProvider
) {

    /**
     * Needs no network and returns at once: the factory receives three placeholder details, so the
     * screen has three tiles before any load completes.
     */
    open fun getInitialDashboard(): List<DashboardTile<TileDetails>> {
        val placeholders = listOf(
            PlaceholderTileDetails(),
            PlaceholderTileDetails(),
            PlaceholderTileDetails()
        )
        return factory.createTiles(placeholders)
    }

    open fun getDashboard(date: DateTime): Single<List<DashboardTile<TileDetails>>> {
        // Zip waits for both sources and fails if either fails, and only getMasTiles can fail
        // because getFlashdealsTile swallows its errors. The flashdeals tile goes first only when
        // it is not empty: flashdeals with items and dashboard [A, B] give [flashdeals, A, B],
        // while empty flashdeals give [A, B].
        return Single.zip(
            getFlashdealsTile(),
            getMasTiles(date),
            BiFunction { flashdeals: FlashdealsTileDetails, dashboard: List<TileDetails> ->
                if (flashdeals.isEmpty()) dashboard
                else listOf(flashdeals) + dashboard
            }
        ).map { factory.createTiles(it) }
    }

    /**
     * An error from the flashdeals use case becomes a tile with no items and the same delegate, so
     * a flashdeals failure never fails the dashboard.
     */
    private fun getFlashdealsTile(): Single<FlashdealsTileDetails> {
        return getFlashdealsUseCase
            .execute()
            .onErrorReturnItem(FlashdealsTileDetails(emptyList(), flashdealsTileDelegate))
    }

    /**
     * The first observeOn makes handleError, and with it the error action handler, run on the
     * Android main thread. The second moves downstream work to the computation scheduler.
     */
    private fun getMasTiles(date: DateTime): Single<List<TileDetails>> {
        return repository.getDashboard(date)
            .observeOn(rxSchedulers.androidMainThread().toV2())
            .map { response ->
                when (response) {
                    is DashboardMasResponse.Tiles -> response.tiles
                    is DashboardMasResponse.Error -> {
                        handleError(response)
                        // Rethrowing after the handling turns the response into an error of the
                        // Single, so the dashboard subscriber still receives the original
                        // exception.
                        throw response.exception
                    }
                }
            }
            .observeOn(rxSchedulers.computation().toV2())
    }

    /**
     * Each error kind gets three steps in order: a tracking label, a remote log entry with the
     * exception's cause, and an error action. Only a Loading error caused by a missing internet
     * connection shows the error screen; Parsing, InvalidTileData and other Loading errors fall
     * back to the storefront.
     */
    private fun handleError(error: DashboardMasResponse.Error) {
        // Tracking event
        when (error) {
            is DashboardMasResponse.Error.Loading -> sendErrorTrackingEvent("HTTPError")
            is DashboardMasResponse.Error.Parsing -> sendErrorTrackingEvent("config")
            is DashboardMasResponse.Error.InvalidTileData -> sendErrorTrackingEvent("invalidTileData")
        }
        // Remote logging
        val logItem = when (error) {
            is DashboardMasResponse.Error.Loading -> {
                LogItem(LogItemType.DASHBOARD_CONFIG_LOADING_MAS, "Failed to load dashboard config", error.exception.cause)
            }
            is DashboardMasResponse.Error.Parsing -> {
                LogItem(LogItemType.DASHBOARD_CONFIG_PARSING_MAS, "Failed to parse dashboard config", error.exception.cause)
            }
            is DashboardMasResponse.Error.InvalidTileData -> {
                LogItem(LogItemType.DASHBOARD_TILE_NOT_VALID_MAS, "Received a tile with invalid data", error.exception.cause)
            }
        }
        remoteLogger.log(logItem)
        // Handle error
        when (error) {
            is DashboardMasResponse.Error.Loading ->
                if (isInternetException(error.exception.cause)) {
                    dashboardErrorActionHandler.showErrorScreen()
                } else {
                    dashboardErrorActionHandler.showStorefront()
                }
            else ->
                dashboardErrorActionHandler.showStorefront()
        }
    }

    /**
     * Looks at most one level deep. It checks the throwable and its direct cause, and handleError
     * passes exception.cause, so a NoInternetConnectionException nested deeper, or a null cause,
     * yields false.
     */
    private fun isInternetException(throwable: Throwable?): Boolean {
        return when {
            throwable == null -> false
            throwable is NoInternetConnectionException -> true
            else -> throwable.cause is NoInternetConnectionException
        }
    }

    private fun sendErrorTrackingEvent(label: String) {
        // All dashboard errors share the event name app_DashboardError and differ only in the
        // label value, for example HTTPError for Loading.
        trackingEventRepo.trackLabel(TrackingLabel("app_DashboardError", label))
    }

    companion object
}
