/*
 * Adapts a single androidx CustomTabsIntent.Builder, kept for this object's lifetime, to the
 * wrapper interface. A color set through setToolbarColor stays on the builder, so every later
 * launchUrl or build uses it.
 */
package de.obvovan.ottohybrid.webview.domain.usecase

import android.app.Activity
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

class CustomTabsIntentBuilderWrapperImpl : CustomTabsIntentBuilderWrapper {

    private val builder = CustomTabsIntent.Builder()

    override fun setToolbarColor(color: Int) {
        val params = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(color)
            .build()

        // Replaces any earlier default params, so the last color set wins.
        builder.setDefaultColorSchemeParams(params)
    }

    override fun launchUrl(activity: Activity, uri: Uri) {
        val customTabsIntent: CustomTabsIntent = builder.build()
        customTabsIntent.launchUrl(activity, uri)
    }

    override fun build(): CustomTabsIntent = builder.build()
}
