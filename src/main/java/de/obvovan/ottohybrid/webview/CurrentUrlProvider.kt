/*
 * Keeps the URL of the page currently shown and hands it out as a Provider. Every change is
 * mirrored to crash reporting, to the remote logger and to SharedPreferences under LAST_PAGE_URL.
 * Relative paths and NativeUri values are first resolved against the backend base URL, then stored
 * through the same setUrl path.
 */
package de.obvovan.ottohybrid.webview

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.net.Uri

import androidx.core.content.edit

import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.backend.NativeUri
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.logging.CrashReporting
import de.obvovan.ottohybrid.logging.RemoteLogger

import javax.inject.Inject
import javax.inject.Provider

@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
@ActivityScope
open class CurrentUrlProvider
@Inject constructor(
    private val backendAddresses: BackendAddresses,
    private val crashReporting: CrashReporting,
    private val remoteLogger: RemoteLogger,
    private val sharedPreferences: SharedPreferences,
) : Provider<String?> {

    // Starts null for each new instance and is not read back from preferences here, so get returns
    // null until setUrl runs.
    private var url: String? = null

    override fun get() = url

    fun setUrl(url: String?) {
        this.url = url
        crashReporting.setCurrentPageUrl(url)
        remoteLogger.setCurrentPageUrl(url)
        // The KTX edit block without commit = true applies the change asynchronously rather than
        // writing it before returning.
        sharedPreferences.edit {
            putString(LAST_PAGE_URL, url)
        }
    }

    fun setRelativePath(uri: NativeUri) {
        setRelativePath(uri.canonicalPath)
    }

    fun setRelativePath(path: String) {
        // Swaps only the path of the base URL and keeps its scheme, host and any query, so a path
        // of /p/123 lands on the base host at /p/123.
        setUrl(
            backendAddresses.baseUrl.buildUpon()
                .path(path)
                .build()
                .toString()
        )
    }

    // True only for URLs on the base host whose path starts with /p/ and lacks kundenbewertungen:
    // /p/123 passes, while /p/123/kundenbewertungen fails, and so does any path on another host.
    fun isArticleDetailsPage(uri: Uri): Boolean =
        uri.host != null &&
            uri.host == backendAddresses.baseUrl.host &&
            uri.path != null &&
            uri.path!!.startsWith("/p/") &&
            !uri.path!!.contains("kundenbewertungen")

    companion object {
        const val LAST_PAGE_URL = "last_page_url"
    }
}
