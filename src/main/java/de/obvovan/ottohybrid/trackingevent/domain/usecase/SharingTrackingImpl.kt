/*
 * Builds the external sharing URL by stripping the scheme and the authority from the shared URI.
 * The rest is handed to the backend addresses, with a fixed marker for product links or null for
 * other links.
 */
package de.obvovan.ottohybrid.trackingevent.domain.usecase

import android.net.Uri
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.sharing.domain.SharingUrlType

class SharingTrackingImpl(
    private val backendAddresses: BackendAddresses,
) : SharingTracking {

    override fun transformToTrackableUrl(
        uriToShare: String,
        sharingUrlType: SharingUrlType,
    ): String {

        val randomPart = when (sharingUrlType) {
            SharingUrlType.PRODUCT -> "LM197503"
            SharingUrlType.OTHER -> null
        }
        // Keep only path, query and fragment of the shared url
        val urlWithoutScheme = Uri.parse(uriToShare)
            .buildUpon()
            .scheme(null)
            .authority(null)
            .build()
            .toString()

        val externalSharingUrl = backendAddresses.getExternalSharingUrl(randomPart, urlWithoutScheme).toString()

        return externalSharingUrl
    }

    companion object
}
