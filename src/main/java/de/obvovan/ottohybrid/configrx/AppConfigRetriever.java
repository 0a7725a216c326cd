/*
 * Contract for loading the remote config and reporting its last success time and its latest
 * result.
 */
package de.obvovan.ottohybrid.configrx;

import de.obvovan.ottohybrid.events.AppConfigRetrievalEvent;
import de.obvovan.ottohybrid.util.Optional;

import org.joda.time.DateTime;

public interface AppConfigRetriever {
    void retrieveAppConfig();
    Optional<DateTime> getLastSuccessfulUpdate();

    AppConfigRetrievalEvent lastAppConfig();
}
