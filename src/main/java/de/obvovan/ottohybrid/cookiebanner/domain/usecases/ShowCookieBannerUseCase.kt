package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import android.annotation.SuppressLint
import com.jakewharton.rxrelay2.BehaviorRelay
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.cookiebanner.domain.CookieBannerRepository
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable

/**
 * This use case makes the visibility state of the cookie banner available.
 * The reactive observable can be used to follow the visibility state of the cookie banner.
 */
@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
open class ShowCookieBannerUseCase(
    private val appConfigRetriever: AppConfigRetriever,
    private val cookieBannerRepository: CookieBannerRepository,
    private val remoteLogger: RemoteLogger
) {

    /**
     * Created with no initial value, so subscribers get nothing until the first execute() emits.
     * After that, each new subscriber gets the latest value. A relay never errors or completes, so
     * failures show up only as a pushed true.
     */
    private val _showBannerSubject : BehaviorRelay<Boolean> = BehaviorRelay.create()
    open val shouldShowBanner : Observable<Boolean> = _showBannerSubject
        get() = field

    /**
     * Every app config emission starts a new banner config fetch. flatMapCompletable lets these
     * fetches overlap, so the last one to finish sets the value. The returned Completable still
     * fails after the fallback, so callers must handle the error.
     */
    open fun execute() : Completable =
        // first, the app config is fetched
        appConfigRetriever.appConfigObservable()
            .flatMapCompletable {
                determineCookieBannerVisibility()
            }
            .doOnError { e ->
                // in case of an error: show the banner
                _showBannerSubject.accept(true)
                // A banner service failure passes through both doOnError blocks. It is logged
                // twice: once here as UNSPECIFIED and once as COOKIE_BANNER_SERVICE_LOADING.
                handleError(
                    LogItemType.UNSPECIFIED,
                    "Error while loading cookie banner visibility flag config (AppConfig + CookieBannerService) - ${e.message}",
                    e
                )
            }

    /** This method is only called when the app config is fetched without an error */
    private fun determineCookieBannerVisibility() : CompletableSource =
        cookieBannerRepository.getCookieBannerConfig()
            .flatMapCompletable { cookieBannerConfig ->
                _showBannerSubject.accept(cookieBannerConfig.showCookieBanner)
                // The config value is pushed to subscribers before this inner Completable
                // completes.
                Completable.complete()
            }
            .doOnError { e ->
                // in case of an error: show the banner
                _showBannerSubject.accept(true)
                handleError(
                    LogItemType.COOKIE_BANNER_SERVICE_LOADING,
                    "Error while loading cookie banner config after app config - ${e.message}",
                    e
                )
            }

    private fun handleError(
        logItemType: LogItemType,
        message: String,
        throwable: Throwable
    ) {
        remoteLogger.log(
            LogItem(
                type = logItemType,
                message = message,
                throwable = throwable
            )
        )
    }
}
