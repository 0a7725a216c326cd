/*
 * Declares fetching of flashdeals tile data for a visitor, where the unique user id may be null,
 * and marking an article as seen.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.repository

import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDetails
import io.reactivex.Completable
import io.reactivex.Single

interface FlashdealsMasRepository {

    fun getFlashdeals(
        visitorId: String,
        uniqueUserId: String?,
        gender: String
    ): Single<FlashdealsTileDetails>

    fun markAsSeen(
        visitorId: String,
        categoryPsr: String,
        articleNumber: String
    ) : Completable
}
