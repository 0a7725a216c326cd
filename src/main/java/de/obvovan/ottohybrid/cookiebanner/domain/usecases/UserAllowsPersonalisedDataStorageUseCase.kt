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
 * Use case to get the cookie banner config and extract the state if the user allows tracking.
 */
@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
open class UserAllowsPersonalisedDataStorageUseCase(
    private val appConfigRetriever: AppConfigRetriever,
    private val cookieBannerRepository: CookieBannerRepository,
    private val remoteLogger: RemoteLogger
) {

    /**
     * No initial value. personalisationAllowed returns false and isPersonalisationAllowed emits
     * nothing until the first execute() result.
     */
    private val _personalisationAllowedSubject : BehaviorRelay<Boolean> = BehaviorRelay.create()

    /**
     * The reactive state of user allowing personalisation.
     * Can be used to get informed on any changes.
     */
    open val isPersonalisationAllowed : Observable<Boolean> = _personalisationAllowedSubject

    /**
     * Currently set personalisation state.
     * Can be used to simple check the current state without listening for changes.
     */
    open val personalisationAllowed : Boolean
        get() = _personalisationAllowedSubject.value ?: false // default false

    /**
     * Each app config emission triggers a new cookie banner config fetch, and the latest result
     * wins. On any error, false is pushed first, then the error is still passed on to the caller.
     */
    open fun execute() : Completable =
        // first, the app config is fetched
        appConfigRetriever.appConfigObservable()
            .flatMapCompletable { updatePersonalisationState() }
            .doOnError { e ->
                // in case of an error: do not offer personalisation by default
                _personalisationAllowedSubject.accept(false)
                // Cookie banner service errors come through here too, after the inner handler.
                // Such a failure is therefore accepted as false and logged twice.
                handleError(e, LogItemType.UNSPECIFIED,"Error while loading user personalisation config (AppConfig + CookieBannerService) - ${e.message}")
            }

    /** This method is only called when the app config is fetched without an error */
    private fun updatePersonalisationState() : CompletableSource =
        cookieBannerRepository.getCookieBannerConfig()
            .flatMapCompletable { cookieBannerConfig ->
                _personalisationAllowedSubject.accept(cookieBannerConfig.userAllowsPersonalisation)
                // The state is set before completion, so anyone waiting on execute() sees the new
                // value in personalisationAllowed.
                Completable.complete()
            }
            .doOnError { e ->
                // in case of an error: do not offer personalisation by default
                _personalisationAllowedSubject.accept(false)
                handleError(e, LogItemType.COOKIE_BANNER_SERVICE_LOADING,"Error while loading from cookie banner service - ${e.message}")
            }

    /**
     * Logs only. Setting the fallback value is left to each doOnError block.
     */
    private fun handleError(throwable: Throwable, logItemType: LogItemType, message: String) {
        remoteLogger.log(
            LogItem(
                type = logItemType,
                message = message,
                throwable = throwable
            )
        )
    }

}
