/*
 * Data for one native page impression, with nullable basket and wishlist counts.
 */
package de.obvovan.ottohybrid.tracking.domain.model

import de.obvovan.ottohybrid.backend.NativeUri

data class TrackingNativePI(
    val nativeUri: NativeUri,
    val showsCookieBanner: Boolean,
    val basketAmount: Int?,
    val wishlistAmount: Int?,
)
