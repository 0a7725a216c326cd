/*
 * A page to load is either a raw URL string or a NativeUri. getUri parses a Url directly and asks
 * BackendAddresses for the canonical URL of a Native.
 */
package de.obvovan.ottohybrid.webview.domain.entity

import android.net.Uri
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.backend.NativeUri

sealed class LoadingPage {
    data class Url(val url: String) : LoadingPage()
    data class Native(val nativeUri: NativeUri) : LoadingPage()

    fun getUri(backendAddresses: BackendAddresses): Uri {
        return when (this) {
            is Url -> Uri.parse(url)
            is Native -> backendAddresses.getNativeUrlCanonical(nativeUri)
        }
    }

}
