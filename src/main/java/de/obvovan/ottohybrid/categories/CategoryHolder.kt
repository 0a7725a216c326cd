/*
 * Keeps the latest category tree in memory and reloads it from CategoryBackend once the last
 * successful load is older than maximumCategoriesAge. A reload starts from updateIfOld, either
 * when called directly or when the Otto bus reports an activity resumed after a pause. The request
 * runs on the IO scheduler, is retried on errors and delivers its result on the main thread. A
 * response with a body replaces the tree and the timestamp and posts CategoriesUpdatedEvent; an
 * empty body or an error is logged remotely. updateInProgress stops a second request from starting
 * while one is pending.
 */
package de.obvovan.ottohybrid.categories

import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import de.obvovan.ottohybrid.events.ActivityStateChangeEvent
import de.obvovan.ottohybrid.events.CategoriesUpdatedEvent
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.rxutils.toV2
import io.reactivex.functions.Consumer
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime
import org.joda.time.Duration
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

@Singleton
open class CategoryHolder @Inject constructor(
    private val eventBus: Bus,
    private val maximumCategoriesAge: Duration,
    private val numberOfRetries: Int,
    private val categoryBackend: CategoryBackend,
    private val rxSchedulers: RxSchedulers,
    private val remoteLogger: RemoteLogger
) {

    @Volatile
    private var _category: Category? = null

    open val category: Category?
        get() = _category

    @Volatile
    var lastSuccessfulUpdate: DateTime? = null
        private set

    @Volatile
    private var updateInProgress: Boolean = false


    init {
        // Registering here lets onEvent receive events as soon as the instance exists.
        eventBus.register(this)
    }

    @Synchronized
    open fun updateIfOld() {

        // Having no successful update yet counts as old. With a one hour age and a last update at
        // 10:00, the data counts as old from 11:00.
        val categoriesAreOld = lastSuccessfulUpdate?.plus(maximumCategoriesAge)?.isBeforeNow ?: true

        // Both result consumers clear updateInProgress, so a new request can start only after the
        // previous one has ended.
        if (categoriesAreOld && !updateInProgress) {
            updateInProgress = true
            categoryBackend
                .categories()
                .subscribeOn(rxSchedulers.io().toV2())
                .observeOn(rxSchedulers.io().toV2())
                .retry(numberOfRetries.toLong())
                .observeOn(rxSchedulers.androidMainThread().toV2())
                .subscribe(loadCategories(), handleError())
        }
    }

    private fun loadCategories(): Consumer<Response<Category>> {
        return object : Consumer<Response<Category>> {
            override fun accept(response: Response<Category>?) {
                // The flag is cleared before the body check, so an empty body also allows a later
                // reload, and the timestamp stays as it was.
                updateInProgress = false
                if (response?.body() != null) {
                    Timber.d("got a result for categories.")
                    lastSuccessfulUpdate = DateTime.now()
                    _category = response.body()
                    eventBus.post(CategoriesUpdatedEvent())
                } else {
                    Timber.e("failed loading categories: null")
                    remoteLogger.log(LogItem(LogItemType.CATEGORIES_PARSING, "Category is null (probably not parsed)"))
                }
            }
        }
    }

    private fun handleError() = object : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            Timber.e("failed loading categories")
            updateInProgress = false
            logCategoryErrorRemotely(e)
        }
    }

    private fun logCategoryErrorRemotely(e: Throwable) {
        // Network and HTTP status failures count as loading errors; every other throwable is
        // logged as a parsing error.
        val logType = if (e is IOException || e is HttpException) {
            LogItemType.CATEGORIES_LOADING
        } else {
            LogItemType.CATEGORIES_PARSING
        }
        remoteLogger.log(LogItem(logType, cause = e))
    }

    @Subscribe
    fun onEvent(event: ActivityStateChangeEvent) {
        if (event.isResumedAfterPause) {
            updateIfOld()
        }
    }

}
