/*
 * Reads the long version code from a PackageInfo through PackageInfoCompat.
 */
package de.obvovan.ottohybrid.util

import android.content.pm.PackageInfo
import androidx.core.content.pm.PackageInfoCompat
import javax.inject.Inject

class VersionCodeGetter @Inject constructor() {

    /**
     * The result is a Long, which covers version codes too large for an Int.
     */
    fun getVersionCode(info: PackageInfo) = PackageInfoCompat.getLongVersionCode(info)
}
