package de.obvovan.ottohybrid.backend

import android.net.Uri

enum class NativeUri(val canonicalPath: String, val pageClusterValue: String) {
    MESSENGER(toCanonicalPath("messenger"), "Messenger"),
    DASHBOARD(toCanonicalPath("dashboard"), "Dashboard"),
    FLASHDEALS(toCanonicalPath("flashdeals"), "Flashdeals");

    /**
     * The URI under which a native page's own tracking events are sent: its canonical path, which
     * the tracking adapter sends as it is.
     */
    fun canonicalDataUri(): String = canonicalPath

    companion object {
        // Accepts a native app path or a canonical path and returns the matching entry, if any
        fun findNativePath(queryPath: String): NativeUri? {
            // The regex takes letters only, anywhere in the path, so
            // "/apps-native/native/messenger2" still yields MESSENGER. Paths without the prefix
            // are compared as given.
            val canonicalPath = Regex("/apps-native/native/([a-zA-Z]*)").find(queryPath)
                ?.groupValues
                ?.getOrNull(1)
                ?.let { toCanonicalPath(it) }
                ?: queryPath
            return entries.firstOrNull { it.canonicalPath == canonicalPath }
        }

        fun findNativePath(uri: Uri): NativeUri? {
            // A URI without a path yields null.
            return uri.path?.let { findNativePath(it) }
        }
    }
}

internal fun toCanonicalPath(path: String): String {
    return "/apps-native/native/$path"
}
