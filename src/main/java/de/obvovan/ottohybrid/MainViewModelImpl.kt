/*
 * Drives the main screen's start-up work. On construction it subscribes to the app config stream
 * on the io scheduler and handles each config on the main thread. Every onResume runs the install
 * referrer and push-token cookie use cases and launches two config fetches in viewModelScope. A
 * config with no bouncer, or a soft one, triggers a one-time setup. Notification permission
 * results reach their use case only on Android 13 and later.
 */
package de.obvovan.ottohybrid

import android.os.Build

import androidx.lifecycle.viewModelScope

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.config.domain.model.AppConfig
import de.obvovan.ottohybrid.config.domain.usecase.FetchAppConfigUseCase
import de.obvovan.ottohybrid.config.domain.usecase.FetchAppConfigWhenWebPageStartsLoadingUseCase
import de.obvovan.ottohybrid.permission.domain.HandleNotificationPermissionResultUseCase
import de.obvovan.ottohybrid.permission.domain.Permissions
import de.obvovan.ottohybrid.push.domain.usecases.SetPushTokenAvailableCookieUseCase
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.rxutils.domain.exception.RxJavaSubscriptionException
import de.obvovan.ottohybrid.tracking.domain.usecase.InitializeAdjustTrackingUseCase
import de.obvovan.ottohybrid.trackingevent.domain.usecase.EnsurePushDeviceIdUseCase
import de.obvovan.ottohybrid.trackingevent.domain.usecase.InstallReferrerUseCase
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel
import de.obvovan.ottohybrid.user.wishlist.domain.GetWishlistAmountUseCase
import de.obvovan.ottohybrid.util.coroutines.CoLogInfo
import de.obvovan.ottohybrid.util.coroutines.CoroutineExceptionLogger
import de.obvovan.ottohybrid.util.coroutines.launchWithLogger
import de.obvovan.ottohybrid.util.extensions.add

import io.reactivex.rxjava3.disposables.CompositeDisposable

class MainViewModelImpl(
    private val exceptionLogger: CoroutineExceptionLogger,
    private val fetchAppConfigUseCase: FetchAppConfigUseCase,
    private val fetchAppConfigWhenWebPageStartsLoadingUseCase: FetchAppConfigWhenWebPageStartsLoadingUseCase,
    private val handleNotificationPermissionResultUseCase: HandleNotificationPermissionResultUseCase,
    private val installReferrerUseCase: InstallReferrerUseCase,
    private val setPushTokenAvailableCookieUseCase: SetPushTokenAvailableCookieUseCase,
    private val getWishlistAmountUseCase: GetWishlistAmountUseCase,
    private val initializeAdjustTrackingUseCase: InitializeAdjustTrackingUseCase,
    private val ensurePushDeviceIdUseCase: EnsurePushDeviceIdUseCase,
    appConfigRetriever: AppConfigRetriever,
    rxSchedulers: RxSchedulers,
    disposable: CompositeDisposable = CompositeDisposable()
) : BaseViewModel(disposable), MainViewModel {

    /**
     * Guards the one-time setup in onAppConfigRetrieved; it is read and written only there, on the
     * main thread, because the config subscription observes on androidMainThread.
     */
    private var isAlreadyInitialized = false

    init {
        // The subscription is kept in the CompositeDisposable given to BaseViewModel. A stream
        // error is rethrown wrapped in RxJavaSubscriptionException rather than ignored.
        disposable.add(
            appConfigRetriever.appConfigObservable()
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.androidMainThread())
                .subscribe(
                    { appConfig -> onAppConfigRetrieved(appConfig) },
                    { cause ->
                        throw RxJavaSubscriptionException(
                            "Error while processing new App Config",
                            cause
                        )
                    }
                )
        )
    }

    /**
     * Runs on every resume, so both config fetches are launched again each time the screen comes
     * back; failures are logged under CoLogInfo.AppConfig.RetrievalError.
     */
    override fun onResume() {
        installReferrerUseCase.execute()
        setPushTokenAvailableCookieUseCase.execute()
        fetchAppConfigOnAppStart()
        fetchAppConfigWhenWebPageIsLoading()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // We expect to have only one permission to request at the same time
        if (permissions.count() != 1) return
        // Anything other than exactly one permission and one result is ignored, including the
        // empty arrays Android delivers when the request is interrupted.
        if (grantResults.count() != 1) return

        val permission = with(Permissions) { requestCode.toPermission(permissions.first()) }
        permission ?: return

        val grantResult = grantResults.first()

        // POST_NOTIFICATIONS exists only from API 33, so on older versions every result is
        // dropped, and other permission types fall into the empty branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when (permission) {
                is Permissions.PostNotification -> {
                    // onErrorComplete turns a use-case failure into completion, so the bare
                    // subscribe() has no error to route elsewhere.
                    val disposable = handleNotificationPermissionResultUseCase
                        .execute(permission, grantResult)
                        .onErrorComplete()
                        .subscribe()
                    disposable.add(disposables)
                }
                else -> {}
            }
        }
    }

    private fun fetchAppConfigOnAppStart() {
        val exceptionLogInfo = CoLogInfo.AppConfig.RetrievalError
        viewModelScope.launchWithLogger(exceptionLogger, exceptionLogInfo) {
            fetchAppConfigUseCase.execute()
        }
    }

    private fun fetchAppConfigWhenWebPageIsLoading() {
        val exceptionLogInfo = CoLogInfo.AppConfig.RetrievalError
        viewModelScope.launchWithLogger(exceptionLogger, exceptionLogInfo) {
            fetchAppConfigWhenWebPageStartsLoadingUseCase.execute()
        }
    }

    /**
     * Example: bouncer null gives true, so setup runs and sets the flag. A bouncer with isSoft
     * false gives false, so setup is skipped and the flag stays false. A later config without a
     * bouncer, or with a soft one, still runs it once.
     */
    private fun onAppConfigRetrieved(appConfig: AppConfig) {
        val bouncerNotEnabled = appConfig.bouncer == null
        val bouncerIsSoft = appConfig.bouncer?.isSoft ?: false

        if (!isAlreadyInitialized && (bouncerNotEnabled || bouncerIsSoft)) {
            viewModelScope.launchWithLogger(exceptionLogger, CoLogInfo.Wishlist.InitError) {
                getWishlistAmountUseCase.execute()
            }
            ensurePushDeviceIdUseCase()
            initializeAdjustTrackingUseCase()
            isAlreadyInitialized = true
        }
    }

}
