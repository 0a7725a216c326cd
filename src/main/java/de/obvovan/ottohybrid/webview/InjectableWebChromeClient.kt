/*
 * Lets a WebView hand a file chooser result back to its chrome client. RestoreViewSettings records
 * what must be undone when a fullscreen custom view closes.
 */
package de.obvovan.ottohybrid.webview

import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient

interface InjectableWebChromeClient {

    data class RestoreViewSettings(
        val paramView: View?,
        val customViewCallback: WebChromeClient.CustomViewCallback?,
        val orientation: Int,
    )

    fun uploadImageFromPath(data: Intent?)

    companion object
}
