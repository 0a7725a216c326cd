/*
 * Reports whether the activity's screen counts as tablet-sized, judging only by the screen layout
 * size bits of its configuration.
 */
package de.obvovan.ottohybrid.util

import android.content.Context
import android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK
import de.obvovan.ottohybrid.di.qualifier.ActivityContext
import javax.inject.Inject

class DeviceDetectionImpl @Inject constructor(
    @ActivityContext private val context: Context,
) : DeviceDetection {

    /**
     * Masking drops every bit except the size bits, so any size value of 3 or more counts as a
     * tablet.
     */
    override fun isTablet(): Boolean = (SCREENLAYOUT_SIZE_MASK and context.resources.configuration.screenLayout) >= 3
}
