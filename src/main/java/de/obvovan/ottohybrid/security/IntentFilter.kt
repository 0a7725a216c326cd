/*
 * Contract for turning an external intent into one the app will handle.
 */
package de.obvovan.ottohybrid.security

import android.app.Activity
import android.content.Intent

interface IntentFilter {
    fun getSafeIntent(intentFromExternalSource: Intent, activityContext: Activity): Intent
}
