/*
 * Retrofit endpoint that posts one enriched log item as the request body; the Completable reports
 * the call's outcome.
 */
package de.obvovan.ottohybrid.logging.data

import de.obvovan.ottohybrid.logging.domain.model.EnrichedLogItem
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface LoggingBackend {

    @POST("/apps-logger/logging/android/2")
    fun sendLog(
        @Body enrichedLogItem: EnrichedLogItem
    ):Completable
}
