package de.obvovan.ottohybrid.push

import android.app.Activity
import android.app.Dialog
import android.content.Context

/**
 * Wrapper class for com.google.android.gms.common.GoogleApiAvailability.
 */
interface GoogleApiAvailabilityWrapper {
    /**
     * @see com.google.android.gms.common.GoogleApiAvailability.isGooglePlayServicesAvailable
     */
    fun isGooglePlayServicesAvailable(context: Context): Int

    /**
     * @see com.google.android.gms.common.GoogleApiAvailability.isUserResolvableError
     */
    fun isUserResolvableError(resultCode: Int): Boolean

    /**
     * @see com.google.android.gms.common.GoogleApiAvailability.getErrorDialog
     */
    fun getErrorDialog(
        activity: Activity,
        resultCode: Int,
        requestCode: Int
    ):Dialog?

    companion object
}
