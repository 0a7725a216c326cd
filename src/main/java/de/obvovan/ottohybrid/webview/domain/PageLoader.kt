/*
 * Contract for requesting page loads by URL string, Uri or NativeUri, plus an Observable of Uri
 * for subscribers.
 */
package de.obvovan.ottohybrid.webview.domain

import android.net.Uri
import de.obvovan.ottohybrid.backend.NativeUri
import io.reactivex.rxjava3.core.Observable

interface PageLoader {
    val loadUriNotifier: Observable<Uri>
    fun loadUrl(url: String)
    fun loadUri(uri: Uri)
    fun loadNativeUri(nativeUri: NativeUri)
}
