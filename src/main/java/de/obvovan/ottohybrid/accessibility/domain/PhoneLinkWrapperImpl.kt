/*
 * Opens the system dialer prefilled with a digits-only support number. It starts the dialer from
 * the injected activity context only when the package manager lists a matching activity.
 */
package de.obvovan.ottohybrid.accessibility.domain

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import de.obvovan.ottohybrid.di.qualifier.ActivityContext
import de.obvovan.ottohybrid.util.extensions.queryIntentActivitiesCompat

class PhoneLinkWrapperImpl(
    @ActivityContext private val context: Context,
) : PhoneLinkWrapper {
    override fun callPhoneNumber(phoneNumber: PhoneNumber): Boolean {
        // ACTION_DIAL shows the number in the dialer without placing the call, and a false result
        // means nothing was started.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:${phoneNumber.asString(context)}")
        val packageManager = context.packageManager

        // Only start the dialer if some activity can handle the intent
        return (packageManager.queryIntentActivitiesCompat(
            intent,
            PackageManager.MATCH_ALL
        ).isNotEmpty()).also { if (it) context.startActivity(intent) }
    }
}
