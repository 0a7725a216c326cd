/*
 * Wraps Puree's static log buffer as one shared queue. The constructor configures Puree to send
 * EnrichedLogItem records to the injected sink and then initializes it. push adds an item and
 * flushes at once only when the buffer was empty. flush trims the buffer and then flushes. Puree
 * must be initialized before push or flush is called.
 */
package de.obvovan.ottohybrid.logging;

import android.content.Context;

import com.cookpad.puree.Puree;
import com.cookpad.puree.PureeConfiguration;

import de.obvovan.ottohybrid.injection.ForApplication;
import de.obvovan.ottohybrid.logging.model.EnrichedLogItem;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class RemoteLoggerQueue {

    private boolean didInitialize = false;

    @Inject public RemoteLoggerQueue(RemoteLoggerSink remoteLoggerSink, @ForApplication Context context) {
        final PureeConfiguration config = new PureeConfiguration.Builder(context)
                .source(EnrichedLogItem.class)
                .to(remoteLoggerSink)
                .build();
        Puree.initialize(config);

        didInitialize = true;
    }

    public void push(EnrichedLogItem logItem) {
        // Emptiness is checked before the send, so only the first item arriving in an empty buffer
        // triggers a flush. Later items wait for Puree's periodic flush.
        boolean wasEmpty = Puree.getBufferedLogs().isEmpty();

        Timber.d("pushing %s", logItem);

        Puree.send(logItem);
        if (wasEmpty) {
            Puree.flush();
        }
    }

    void flush() {
        if (didInitialize) {
            Timber.d("remote logs: truncate and flush.");
            // Passes 50 to Puree's buffer truncation before flushing.
            Puree.truncateBufferedLogs(50);
            Puree.flush();
        }
    }
}
