/*
 * Holds the page id shared by tracking within one activity scope. getCurrentPageId creates, logs
 * and stores a PageId when none is held yet, and registerNewPageId replaces it with a fresh one so
 * later reads return the new id.
 */
package de.obvovan.ottohybrid.tracking.domain.model

import android.annotation.SuppressLint
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import java.util.concurrent.atomic.AtomicReference

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
class PageIdProvider(private val remoteLogger: RemoteLogger) {

    private val currentPageId = AtomicReference<PageId>()

    fun getCurrentPageId(): PageId {
        var pageId = currentPageId.get()

        // if no PageId is set yet, a new one is generated, logged and stored
        if (pageId == null) {
            pageId = PageId()
            remoteLogger.log(
                LogItem(
                    LogItemType.TRACKING_PAGE_ID_GENERATION,
                    "New PageId was generated: ${pageId.value}"
                )
            )
            currentPageId.set(pageId)
        }
        return pageId
    }

    /**
     * Replaces the id without logging, unlike the lazy creation path in getCurrentPageId.
     */
    fun registerNewPageId() {
        currentPageId.set(PageId())
    }
}
