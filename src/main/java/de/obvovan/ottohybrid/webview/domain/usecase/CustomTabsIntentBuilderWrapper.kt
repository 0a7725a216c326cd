package de.obvovan.ottohybrid.webview.domain.usecase

import android.app.Activity
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/**
 * A toolbar color set on an instance applies to every later launchUrl or build on that same
 * instance.
 */
interface CustomTabsIntentBuilderWrapper {
    fun setToolbarColor(color: Int)
    fun launchUrl(activity: Activity, uri: Uri)
    fun build(): CustomTabsIntent
}
