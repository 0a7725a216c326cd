/*
 * Contract for tracking a link opened from the cookie banner.
 */
package de.obvovan.ottohybrid.cookiebanner.domain.usecases

import android.net.Uri

interface TrackOpenDataUsageFromCookieBannerUseCase {
    fun execute(uri: Uri)
}
