/*
 * Tracking operations for native page impressions with optional basket and wishlist amounts, for
 * accessibility dialog data, and for stopping tracking.
 */
package de.obvovan.ottohybrid.tracking.domain

import de.obvovan.ottohybrid.accessibility.domain.AccessibilityDialogTrackingDto
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.tracking.domain.model.PageImpressionId

interface TrackingRepository {
    fun trackNativePI(
        nativeUri: NativeUri,
        pageImpressionId: PageImpressionId,
        basketAmount: Int?,
        wishlistAmount: Int?,
    )

    fun stopTracking()
    fun trackAccessibilityDialog(trackingData: AccessibilityDialogTrackingDto)
}
