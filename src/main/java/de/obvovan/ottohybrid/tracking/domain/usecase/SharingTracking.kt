/*
 * Builds tracked external sharing URLs and maps a share target app to a tracking name.
 */
package de.obvovan.ottohybrid.tracking.domain.usecase

import android.net.Uri
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.sharing.Apps
import oldjavax.inject.Inject

open class SharingTracking @Inject constructor(
    private val backendAddresses: BackendAddresses
) {

    open fun transformToTrackableUrl(uriToShare: Uri, sharingType: Int): Uri {
        // Only share type 1 picks the first id; any other value picks the second.
        val trackingId = when (sharingType) {
            1 -> "LM197503"
            else -> "LM197504"
        }

        // Keep only the path, query and fragment of the shared page
        val pageUriString = uriToShare.buildUpon()
            .scheme(null)
            .authority(null)
            .build()
            .toString()

        return backendAddresses.getExternalSharingUrl(trackingId, pageUriString)
    }

    open fun getNetworkTrackingName(packageIdentifier: String, componentIdentifier: String?): String {
        // The first Apps entry with this package wins if it lists no components or lists this
        // component. If no entry matches, the name is other_ followed by the package.
        return Apps.values()
            .filter {
                it.packageIdentifier == packageIdentifier &&
                        (!it.componentIdentifiers.isPresent || it.componentIdentifiers.get().contains(componentIdentifier))
            }
            .map { it.trackingName }
            .firstOrNull() ?: "other_$packageIdentifier"
    }

    companion object
}
