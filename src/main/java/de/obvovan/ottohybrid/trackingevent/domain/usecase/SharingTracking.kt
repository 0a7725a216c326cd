/*
 * Declares the conversion of a shared URI into a trackable URL, by URL type.
 */
package de.obvovan.ottohybrid.trackingevent.domain.usecase

import de.obvovan.ottohybrid.sharing.domain.SharingUrlType

interface SharingTracking {
    fun transformToTrackableUrl(uriToShare: String, sharingUrlType: SharingUrlType): String
}
