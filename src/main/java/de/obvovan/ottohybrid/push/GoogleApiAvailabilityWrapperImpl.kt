/*
 * Forwards each call unchanged to the injected GoogleApiAvailability. Callers can then depend on
 * GoogleApiAvailabilityWrapper instead of the Play Services class itself.
 */
package de.obvovan.ottohybrid.push

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Wrapper implementation class for com.google.android.gms.common.GoogleApiAvailability
 */
class GoogleApiAvailabilityWrapperImpl(
    private val googleApiAvailability: GoogleApiAvailability
) : GoogleApiAvailabilityWrapper {

    /**
     * Returns a ConnectionResult status code, which is ConnectionResult.SUCCESS when Play Services
     * can be used.
     */
    override fun isGooglePlayServicesAvailable(context: Context): Int {
        return googleApiAvailability.isGooglePlayServicesAvailable(context)
    }

    override fun isUserResolvableError(resultCode: Int): Boolean {
        return googleApiAvailability.isUserResolvableError(resultCode)
    }

    override fun getErrorDialog(
        activity: Activity,
        resultCode: Int,
        requestCode: Int
    ): Dialog? {
        // The result is nullable, so callers must handle a missing dialog before showing it.
        return googleApiAvailability.getErrorDialog(activity, resultCode, requestCode)
    }
}
