/*
 * Turns a map of tracking labels into TrackingLabel entries, one per key-value pair, and hands the
 * whole list to the tracking repository in a single call.
 */
package de.obvovan.ottohybrid.categories.domain.usecases

import android.annotation.SuppressLint
import androidx.collection.ArrayMap
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
class SendCategoriesTrackingUseCase(
        private val repo: TrackingEventRepository) {
    fun send(labels: ArrayMap<String, String>) {
        repo.trackLabels(labels.map { relayList ->
            TrackingLabel(
                    key = relayList.key,
                    value = relayList.value
            )
        })
    }
}
