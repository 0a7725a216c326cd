/*
 * Fetches categories at most once per 60 minutes after a success, and not while another request is
 * pending. Each call reads the first app config and asks the repository only when web navigation
 * is off. Then, on the computation scheduler, it either records the success time or logs the
 * failure; both paths clear the in-progress flag. Callers receive Success,
 * SkippedConcurrentRequest, or a Single that never emits.
 */
package de.obvovan.ottohybrid.categories.domain.usecases

import android.annotation.SuppressLint
import de.obvovan.ottohybrid.categories.domain.CategoryRepository
import de.obvovan.ottohybrid.categories.domain.exception.FetchCategoriesException
import de.obvovan.ottohybrid.categories.domain.model.FetchCategoryResult
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicBoolean
import org.joda.time.DateTime

/**
 * 1. Checks if new clusters needs to be fetched.
 * 2. fetches clusters
 * 3. Parses/maps clusters to the model of this app
 */
@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
open class FetchCategoriesUseCase(
    private val repository: CategoryRepository,
    private val rxSchedulers: RxSchedulers,
    private val remoteLogger: RemoteLogger,
    private val appConfigRetriever: AppConfigRetriever
) {
    /**
     * Stays false until the first success, so the validity check cannot hold before any fetch has
     * worked, whatever timestamp was set at construction.
     */
    internal var resultFetched = false
    @Volatile
    internal var _lastSuccessfulUpdate: DateTime = DateTime.now()
    open val lastSuccessfulUpdate: DateTime get() = _lastSuccessfulUpdate
    internal val categoryRequestInProgress = AtomicBoolean(false)

    open fun fetchCategories(): Single<FetchCategoryResult> {
        val now: DateTime = DateTime.now()
        if (clustersAreStillValid(now)) {
            // Inside the validity window nothing is emitted at all. For example, after a success
            // at 10:00, a call at 10:59 gets never(), while a call at 11:00 fetches again because
            // isBefore is false.
            return Single.never()
        }
        if (categoryRequestInProgress.get()) {
            return Single.just(FetchCategoryResult.SkippedConcurrentRequest)
        }
        // The flag is set here and cleared only in the error and success steps below.
        categoryRequestInProgress.set(true)
        return appConfigRetriever.appConfigObservable()
                .firstOrError()
                .flatMap { config ->
                    if (!config.webNavigationEnabled) {
                        repository.getCategories()
                    } else {
                        Single.never()
                    }
                }
                .observeOn(rxSchedulers.computation())
                .doOnError { throwable ->
                    categoryRequestInProgress.set(false)
                    handleError(throwable)
                }
                .map { clusterModel ->
                    resultFetched = true
                    // Stores the time the call started, not when the response arrived, so the
                    // 60-minute window counts from the request start.
                    _lastSuccessfulUpdate = now
                    categoryRequestInProgress.set(false)
                    FetchCategoryResult.Success(clusterModel)
                }
    }

    private fun handleError(throwable: Throwable) {
        // A FetchCategoriesException is logged as a loading failure; any other throwable is logged
        // as a parsing failure, with a fixed message when it has none.
        val type = when (throwable) {
            is FetchCategoriesException -> LogItemType.CATEGORIES_LOADING
            else -> LogItemType.CATEGORIES_PARSING
        }
        val defaultErrorMessage = "unable to parse categories"
        remoteLogger.log(LogItem(type, throwable.message ?: defaultErrorMessage, throwable))
    }

    private fun clustersAreStillValid(now: DateTime): Boolean =
            resultFetched && now.isBefore(_lastSuccessfulUpdate.plusMinutes(60))
}
