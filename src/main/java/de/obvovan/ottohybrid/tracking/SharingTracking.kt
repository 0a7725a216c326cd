/*
 * Prepares shared page links and names the target app for sharing analytics.
 * transformToTrackableUrl reduces a page URI to its path and wraps it in a backend sharing URL
 * tagged with one of two fixed tracking ids. getNetworkTrackingName maps a chosen app's package
 * and component onto an Apps entry's tracking name.
 */
package de.obvovan.ottohybrid.tracking

import android.net.Uri
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.sharing.Apps
import javax.inject.Inject

open class SharingTracking @Inject internal constructor(private val backendAddresses: BackendAddresses) {

    open fun transformToTrackableUrl(uriToShare: Uri, type: Int): Uri {
        // Any type other than ET_SHARING gets the second id.
        val trackingId = if (type == ET_SHARING) "LM197503" else "LM197504"
        val pageUriString = uriToShare.buildUpon().scheme(null).authority(null).build().toString()
        return backendAddresses.getExternalSharingUrl(trackingId, pageUriString)
    }

    open fun getNetworkTrackingName(packageIdentifier: String, componentIdentifier: String?): String {
        val matchingApps = Apps.values()
                .filter { it.matchesIdentifiers(packageIdentifier, componentIdentifier) }
                .map { it.trackingName }
        // The first match in Apps declaration order wins; with none, package com.example.chat
        // gives other_com.example.chat.
        return if(matchingApps.lastIndex >= 0) matchingApps[0] else "other_$packageIdentifier"
    }

    private fun Apps.matchesIdentifiers(packageIdentifier: String, componentIdentifier: String?): Boolean {
        // An entry with no component identifiers present matches on package alone.
        return (this.packageIdentifier == packageIdentifier
                && (!this.componentIdentifiers.isPresent || this.componentIdentifiers.get().contains(componentIdentifier)))
    }

    companion object {

        const val ET_SHARING = 1
    }
}
