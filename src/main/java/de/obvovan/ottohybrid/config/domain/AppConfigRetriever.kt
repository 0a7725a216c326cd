/*
 * Contract for fetching the app configuration: retrieveAppConfig suspends, while new configs and
 * failure reasons arrive on two separate observables.
 */
package de.obvovan.ottohybrid.config.domain

import de.obvovan.ottohybrid.config.domain.model.AppConfig
import io.reactivex.rxjava3.core.Observable
import org.joda.time.DateTime

interface AppConfigRetriever {

    val lastSuccessfulUpdate: DateTime?
    suspend fun retrieveAppConfig()
    fun appConfigObservable(): Observable<AppConfig>
    fun errorObservable(): Observable<Reason>

    enum class Reason {
        NETWORK,
        RESPONSE
    }
}
