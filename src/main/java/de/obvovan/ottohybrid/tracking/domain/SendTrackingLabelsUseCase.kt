/*
 * Forwards tracking labels to the tracking repository and skips the call when the list is empty.
 * The class is injectable and scoped as a singleton.
 */
package de.obvovan.ottohybrid.tracking.domain

import de.obvovan.ottohybrid.tracking.TrackingLabel
import de.obvovan.ottohybrid.tracking.TrackingRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class SendTrackingLabelsUseCase @Inject constructor(
  private val trackingRepo: TrackingRepository
) {

  open fun execute(labels: List<TrackingLabel>) {
    if (labels.isNotEmpty()) {
      trackingRepo.trackLabels(labels)
    }
  }
}
