/*
 * Sends the advertising id as a tracking event on the overview page, but only when personalisation
 * is allowed. The callback-based permission check is bridged into a Single. flatMapCompletable
 * then either completes at once or subscribes to the wrapper's adId. A successful id is tracked,
 * and any error from adId is swallowed by onErrorComplete, so an id failure never makes execute
 * fail.
 */
package de.obvovan.ottohybrid.tracking.domain.usecase

import de.obvovan.ottohybrid.cookiebanner.domain.usecases.IsOttoPersonalisationAllowedUseCase
import de.obvovan.ottohybrid.tracking.domain.AdvertisingIdClientWrapper
import de.obvovan.ottohybrid.trackingevent.domain.TrackingAdapter
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

class TrackAdvertisingIdUseCaseImpl(
    internal val trackingAdapter: TrackingAdapter,
    private val advertisingIdClientWrapper: AdvertisingIdClientWrapper,
    private val isOttoPersonalisationAllowedUseCase: IsOttoPersonalisationAllowedUseCase,
) : TrackAdvertisingIdUseCase {
    override fun execute(): Completable =
        isPersonalisationAllowedState()
            .flatMapCompletable {
                if (!it) {
                    Completable.complete()
                } else {
                    advertisingIdClientWrapper
                        .adId
                        .doOnSuccess { adId ->
                            trackingAdapter.trackEvent(OVERVIEW_PAGE, TrackingLabel(APP_GOOGLE_AD_ID, adId))
                        }.flatMapCompletable { Completable.complete() }
                        .onErrorComplete()
                }
            }

    /**
     * Emits the first value the callback delivers; if the callback never runs, this Single, and so
     * execute, never finishes.
     */
    private fun isPersonalisationAllowedState(): Single<Boolean> =
        Single.create { emitter: SingleEmitter<Boolean> ->
            isOttoPersonalisationAllowedUseCase.execute { isPersonalisationAllowed ->
                emitter.onSuccess(isPersonalisationAllowed)
            }
        }

    companion object {
        internal const val APP_GOOGLE_AD_ID = "app_GoogleAdId"
        private const val OVERVIEW_PAGE = "/"
    }
}
