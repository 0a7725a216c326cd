/*
 * Declares how the dashboard response is fetched for a date, as one asynchronous result.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.repository

import de.obvovan.ottohybrid.dashboardmas.domain.model.DashboardMasResponse
import io.reactivex.Single
import org.joda.time.DateTime

interface DashboardMasRepository {
    fun getDashboard(
        date: DateTime,
    ): Single<DashboardMasResponse>
}
