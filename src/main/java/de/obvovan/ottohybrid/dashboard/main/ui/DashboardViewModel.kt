/*
 * Loads the dashboard configuration for the user's salutation and publishes the outcome through
 * LiveData fields. setLoginUserData and refresh both lead to retrieveConfigByGender, which first
 * runs the OAuth token use case and then, whether that succeeds or fails, fetches the config from
 * the repository. A config with tiles goes to configResult and stamps lastConfigLoadedAt. An empty
 * config, a repository error or a stream failure goes through handleError, which tracks it, logs
 * it and shows either an error screen or the storefront. lastKnownUserData, lastKnownLoginState
 * and lastConfigLoadedAt decide whether a later login update starts a new load.
 */
package de.obvovan.ottohybrid.dashboard.main.ui

import androidx.lifecycle.MutableLiveData

import com.google.gson.stream.MalformedJsonException

import de.obvovan.ottohybrid.dashboard.main.common.DashboardGender
import de.obvovan.ottohybrid.dashboard.main.common.DashboardGenderMapper
import de.obvovan.ottohybrid.dashboard.main.data.DashboardRepository
import de.obvovan.ottohybrid.dashboard.main.data.DashboardResponse
import de.obvovan.ottohybrid.dashboard.main.data.DashboardServerConfig
import de.obvovan.ottohybrid.dashboardmas.domain.exception.DashboardException
import de.obvovan.ottohybrid.dashboardmas.domain.handler.DashboardErrorActionHandler
import de.obvovan.ottohybrid.events.LoadUriIntoMainWebViewEvent
import de.obvovan.ottohybrid.events.TrackingEvent
import de.obvovan.ottohybrid.events.UseWebStorefrontForSessionEvent
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.oauth.domain.exception.InvalidOAuthTokenException
import de.obvovan.ottohybrid.oauth.domain.exception.NoInternetConnectionException
import de.obvovan.ottohybrid.oauth.domain.usecase.GetOAuthTokenUseCase
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel
import de.obvovan.ottohybrid.user.UserData

import io.reactivex.disposables.SerialDisposable

import oldjavax.inject.Inject
import oldjavax.inject.Named

import org.joda.time.DateTime
import org.joda.time.Duration

open class DashboardViewModel @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    private val dashboardGenderMapper: DashboardGenderMapper,
    private val remoteLogger: RemoteLogger,
    private val getOAuthTokenUseCase: GetOAuthTokenUseCase,
    private val rxSchedulers: RxSchedulers,
    private val dashboardErrorActionHandler: DashboardErrorActionHandler,
    @Named("ConfigUpdateInterval") private val updateInterval: Duration
) : BaseViewModel() {

    companion object

    var dashboardDate: String? = null

    private var lastKnownUserData: UserData? = null
    var lastKnownLoginState = false
        private set
    /**
     * Stays null until the first config with tiles arrives, so configIsOutdated reports true
     * before then.
     */
    private var lastConfigLoadedAt: DateTime? = null

    /**
     * Holds only the repository fetch subscription, which disposeElements cancels; the token
     * subscription goes into the inherited disposables instead.
     */
    private var disposable: SerialDisposable? = null

    open val loadUriIntoMainWebViewEvent = MutableLiveData<LoadUriIntoMainWebViewEvent>()
    open val useWebStorefrontForSessionEvent = MutableLiveData<UseWebStorefrontForSessionEvent>()
    open val configLoading = MutableLiveData<Boolean>()
    open val configResult = MutableLiveData<DashboardServerConfig>()
    open val trackingEvent = MutableLiveData<TrackingEvent>()

    /**
     * Set as soon as a fetch starts, before its result is known, and never reset.
     */
    var isDashboardFetchedForFirstTime = false
        private set

    override fun onCleared() {
        super.onCleared()
        disposeElements()
    }

    /**
     * The default date is read from dashboardDate at call time. A token error is wrapped as a
     * Loading error, so an InvalidOAuthTokenException cause is silently dropped by handleError.
     */
    open fun retrieveConfigByGender(salutation: String?, date: String? = dashboardDate) {
        val gender = dashboardGenderMapper.mapUserSalutation(salutation)
        configLoading.postValue(true)
        disposables.add(
            getOAuthTokenUseCase.execute()
                .doAfterTerminate {
                    fetchDashboardConfig(gender, date)
                }
                .subscribe({}, {
                    handleError(DashboardResponse.Error.Loading(DashboardException(it.message, it)))
                })
        )
    }

    /**
     * Results arrive on the Android main thread. A Config with no tiles becomes a Parsing error
     * wrapping a MalformedJsonException, and a thrown stream error becomes a Loading error.
     * configLoading returns to false on both paths.
     */
    private fun fetchDashboardConfig(gender: DashboardGender, date: String?) {
        isDashboardFetchedForFirstTime = true
        disposable =
                SerialDisposable(dashboardRepository.getDashboardConfig(gender.toString(), date)
                    .observeOn(rxSchedulers.androidMainThread())
                    .subscribe({
                        when (it) {
                            is DashboardResponse.Config ->
                                if (it.config.tiles.isNotEmpty())
                                    handleNext(it.config)
                                else MalformedJsonException("dashboard config is empty")
                                    .let { throwable ->
                                        handleError(
                                            DashboardResponse.Error.Parsing(
                                                DashboardException(throwable.message, throwable)
                                            )
                                        )
                                    }
                            is DashboardResponse.Error -> handleError(it)
                        }
                        configLoading.postValue(false)
                    }, {
                        handleError(
                            DashboardResponse.Error.Loading(
                                DashboardException(
                                    it.message,
                                    it
                                )
                            )
                        )
                        configLoading.postValue(false)
                    }))
    }

    fun handleNext(config: DashboardServerConfig) {
        configResult.postValue(config)
        lastConfigLoadedAt = DateTime()
    }

    /**
     * Skips tracking, logging and UI when the cause is an invalid OAuth token. A Loading error is
     * tracked as HTTPError and a Parsing error as config. The error screen appears only for a
     * Loading error whose cause, or that cause's cause, is NoInternetConnectionException; every
     * other error shows the storefront.
     */
    private fun handleError(error: DashboardResponse.Error) {
        if (error.exception.cause is InvalidOAuthTokenException) return

        val isLoadingError = error is DashboardResponse.Error.Loading
        if (isLoadingError) sendErrorTrackingEvent("HTTPError")
        else if (error is DashboardResponse.Error.Parsing) sendErrorTrackingEvent("config")

        val logItem = when (error) {
            is DashboardResponse.Error.Loading ->
                LogItem(
                    LogItemType.DASHBOARD_CONFIG_LOADING,
                    "Failed to load dashboard config",
                    error.exception.cause
                )
            is DashboardResponse.Error.Parsing ->
                LogItem(
                    LogItemType.DASHBOARD_CONFIG_PARSING,
                    "Failed to parse dashboard config",
                    error.exception.cause
                )
        }
        remoteLogger.log(logItem)
        if (isLoadingError && isInternetException(error.exception.cause))
            dashboardErrorActionHandler.showErrorScreen()
        else dashboardErrorActionHandler.showStorefront()
    }

    private fun isInternetException(throwable: Throwable?): Boolean {
        return throwable is NoInternetConnectionException || throwable?.cause is NoInternetConnectionException
    }

    private fun sendErrorTrackingEvent(errorDescriptionLabel: String) {
        trackingEvent.postValue(TrackingEvent(TrackingLabel("app_DashboardError", errorDescriptionLabel)))
    }

    /**
     * The branches are checked in order. After the when, the login state is stored in every case,
     * so the logout branch fires once per change from logged in to logged out.
     */
    open fun setLoginUserData(userData: UserData?, isLoggedIn: Boolean) =
        when {
            userData != null && userData.hasDifferentSalutation() && isLoggedIn -> {
                lastKnownUserData = userData
                retrieveConfigByGender(userData.salutation)
            }
            !isLoggedIn && lastKnownLoginState -> {
                lastKnownUserData = null
                retrieveConfigByGender(null)
            }
            configIsOutdated() -> retrieveConfigByGender(lastKnownUserData?.salutation)
            else -> { }
        }.also { lastKnownLoginState = isLoggedIn }

    /**
     * Reloads with the stored salutation, or null if none is stored, whatever the config's age.
     */
    fun refresh() = retrieveConfigByGender(lastKnownUserData?.salutation)

    private fun UserData.hasDifferentSalutation() = lastKnownUserData == null ||
            lastKnownUserData?.salutation != this.salutation

    /**
     * Example: with a 30-minute interval, a load 31 minutes ago gives true and one 29 minutes ago
     * gives false.
     */
    private fun configIsOutdated() =
        lastConfigLoadedAt?.plus(updateInterval)?.isBefore(DateTime()) ?: true

    open fun disposeElements() {
        disposable?.dispose()
    }
}
