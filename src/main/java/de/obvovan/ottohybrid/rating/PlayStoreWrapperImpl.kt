/*
 * Builds one store intent for this app's package at construction and reuses it for both the
 * resolvability check and the launch.
 */
package de.obvovan.ottohybrid.rating

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import de.obvovan.ottohybrid.util.extensions.queryIntentActivitiesCompat

class PlayStoreWrapperImpl(
    private val activity: Activity,
    private val packageManager: PackageManager
) : PlayStoreWrapper {

    private val intent: Intent = run {
        // Removes ".debug" from the name, so app.example.debug opens the page of app.example.
        val appPackageName = activity.packageName.replace(".debug", "")
        val uriToStore = String.format("market://details?id=%1\$s", appPackageName)
        Intent(Intent.ACTION_VIEW, Uri.parse(uriToStore))
    }

    override fun canStartPlayStore(): Boolean = packageManager.queryIntentActivitiesCompat(intent).isNotEmpty()

    override fun startPlayStore() {
        activity.startActivity(intent)
    }
}
