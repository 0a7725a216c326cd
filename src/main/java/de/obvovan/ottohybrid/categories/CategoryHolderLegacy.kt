/*
 * Keeps the latest category tree in memory and reloads it from the backend when none is loaded yet
 * or the last load is older than an injected maximum age. updateIfOld starts a request on the io
 * scheduler with a fixed retry count and delivers the outcome on the Android main thread. On
 * success, loadCategories stores the body, stamps the time and posts an update event on the Otto
 * bus; on failure, handleError logs the error remotely. The volatile updateInProgress flag, set
 * only inside the synchronized updateIfOld and cleared on both paths, stops a second request from
 * starting while one is running. Resume events trigger a reload only while the category navigation
 * feature is off.
 */
package de.obvovan.ottohybrid.categories

import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import de.obvovan.ottohybrid.categories.domain.model.CategoryModel
import de.obvovan.ottohybrid.events.ActivityStateChangeEvent
import de.obvovan.ottohybrid.events.CategoriesUpdatedEventLegacy
import de.obvovan.ottohybrid.featuretoggle.FeatureToggleProvider
import de.obvovan.ottohybrid.featuretoggle.model.Feature
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.rxutils.toV2
import io.reactivex.functions.Consumer
import org.joda.time.DateTime
import org.joda.time.Duration
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
open class CategoryHolderLegacy @Inject constructor(
    private val eventBus: Bus,
    @Named("categoryDataMaximumAge") private val maximumCategoriesAge: Duration,
    @Named("categoryDataNumberRetries") private val numberOfRetries: Int,
    private val categoryBackendLegacy: CategoryBackendLegacy,
    private val rxSchedulers: RxSchedulers,
    private val featureToggleProvider: FeatureToggleProvider,
    private val remoteLogger: RemoteLogger
) {

    @Volatile
    private var updateInProgress: Boolean = false

    init {
        // Registers at construction so onEvent receives bus events from then on; nothing in this
        // class unregisters it.
        eventBus.register(this)
    }

    // Loads the categories when none were loaded yet or the last load is older than the maximum age
    @Synchronized
    open fun updateIfOld() {
        // A null lastSuccessfulUpdate makes the chain yield null, and null != false counts as
        // stale. With a one-hour maximum age and a load 30 minutes ago, the expiry lies in the
        // future, isBeforeNow is false, and no request starts.
        if ((lastSuccessfulUpdate?.plus(maximumCategoriesAge)?.isBeforeNow != false) && !updateInProgress) {
            updateInProgress = true
            // retry resubscribes up to numberOfRetries times, so a value of 2 allows three
            // requests in total. Only the final error reaches handleError, and it arrives on the
            // main thread.
            categoryBackendLegacy.categories()
                .subscribeOn(rxSchedulers.io().toV2())
                .observeOn(rxSchedulers.io().toV2())
                .retry(numberOfRetries.toLong())
                .observeOn(rxSchedulers.androidMainThread().toV2())
                .subscribe(
                    loadCategories(),
                    handleError()
                )
        }
    }

    private fun loadCategories(): Consumer<Response<CategoryModel>> =
        object : Consumer<Response<CategoryModel>> {
            override fun accept(response: Response<CategoryModel>?) {
                // The flag is cleared before the body check, so a null body does not block later
                // reloads.
                updateInProgress = false
                // A Response-typed call also delivers non-2xx replies here instead of as an error.
                // Their body is null, so they are logged as parsing problems. lastSuccessfulUpdate
                // stays unchanged, so the next call tries again.
                if (response?.body() != null) {
                    Timber.d("got a result for categories.")
                    lastSuccessfulUpdate = DateTime.now()
                    _category = response.body()
                    eventBus.post(CategoriesUpdatedEventLegacy())
                } else {
                    Timber.e("failed loading categories: null")
                    remoteLogger.log(
                        LogItem(
                            LogItemType.CATEGORIES_PARSING,
                            "Category is null (probably not parsed)"
                        )
                    )
                }
            }
        }

    private fun handleError(): Consumer<Throwable> = object : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            Timber.e("failed loading categories")
            updateInProgress = false
            logCategoryErrorRemotely(e)
        }
    }

    private fun logCategoryErrorRemotely(e: Throwable) {
        // Network failures and HTTP errors count as loading problems; every other throwable, such
        // as a conversion failure, counts as parsing.
        val itemType =
            if (e is IOException || e is HttpException) {
                LogItemType.CATEGORIES_LOADING
            } else {
                LogItemType.CATEGORIES_PARSING
            }
        remoteLogger.log(LogItem(itemType, throwable = e))
    }

    @Subscribe
    fun onEvent(event: ActivityStateChangeEvent) {

        if (!featureToggleProvider.isFeatureEnabled(Feature.CATEGORY_NAVIGATION)
            && event.isResumedAfterPause
        ) {
            updateIfOld()
        }
    }

    /**
     * Written on the main thread by loadCategories and read through category; being volatile, the
     * latest tree is visible to other threads.
     */
    @Volatile
    private var _category: CategoryModel? = null

    open val category: CategoryModel?
        get() = _category

    @Volatile
    var lastSuccessfulUpdate: DateTime? = null
        private set
}
