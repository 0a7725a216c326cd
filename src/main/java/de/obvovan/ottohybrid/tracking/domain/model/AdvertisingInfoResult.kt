/*
 * Either the Play services advertising info or the throwable raised while fetching it, so
 * consumers must handle both cases.
 */
package de.obvovan.ottohybrid.tracking.domain.model

import com.google.android.gms.ads.identifier.AdvertisingIdClient

sealed class AdvertisingInfoResult {
    data class AdvertisingInfo(
        val advertisingInfo: AdvertisingIdClient.Info,
    ) : AdvertisingInfoResult()

    data class Error(
        val throwable: Throwable,
    ) : AdvertisingInfoResult()
}
