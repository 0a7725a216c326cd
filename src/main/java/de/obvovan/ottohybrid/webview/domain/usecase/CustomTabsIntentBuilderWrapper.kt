package de.obvovan.ottohybrid.webview.domain.usecase

import android.app.Activity
import android.net.Uri

/**
 * A toolbar color set on an instance applies to every later launchUrl on that same instance.
 */
interface CustomTabsIntentBuilderWrapper {
    fun setToolbarColor(color: Int)
    fun launchUrl(activity: Activity, uri: Uri)
}
