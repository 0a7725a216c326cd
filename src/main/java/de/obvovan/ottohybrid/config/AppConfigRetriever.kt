/*
 * Contract for getting AppConfig: retrieveAppConfig starts a fetch, and the other members expose
 * the last event, a config stream and the last success time.
 */
package de.obvovan.ottohybrid.config

import de.obvovan.ottohybrid.events.AppConfigRetrievalEvent
import de.obvovan.ottohybrid.util.Optional
import io.reactivex.Observable
import org.joda.time.DateTime

interface AppConfigRetriever {

    fun lastAppConfig(): AppConfigRetrievalEvent?
    fun appConfigObservable(): Observable<AppConfig>
    fun retrieveAppConfig()
    fun getLastSuccessfulUpdate(): Optional<DateTime>
}
