/*
 * Caches mapped entrypage recommendations per relative URL and announces them on the Otto bus.
 * retrieveRecommendations either posts the cached entry at once or starts an asynchronous backend
 * request. A 200 response from that request is mapped, stored in the shared concurrent map and
 * then posted. Failed requests and responses other than 200 and 204 go to the remote logger and
 * store nothing, so the next call for that URL requests again. Registering on the bus lets the
 * producer hand all cached entries to subscribers that register later, and clearCache empties the
 * map.
 */
package de.obvovan.ottohybrid.entrypagereco;

import com.squareup.otto.Bus;
import com.squareup.otto.Produce;

import de.obvovan.ottohybrid.events.EntrypageRecoRetrievalEvent;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.logging.model.LogItem;
import de.obvovan.ottohybrid.logging.model.LogItemType;
import de.obvovan.ottohybrid.rxutils.OttoSchedulers;
import de.obvovan.ottohybrid.util.Optional;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.HttpException;
import retrofit2.Response;

import rx.functions.Action1;

@Singleton
public class EntrypageRecoRetriever {

    private final EntrypageRecoBackend entrypageRecoBackend;
    private final EntrypageRecoMapper entrypageRecoMapper;
    private final Bus eventBus;
    private final RemoteLogger remoteLogger;

    /**
     * This map is written from the io scheduler callbacks and read from callers' threads, hence
     * the concurrent map. ConcurrentHashMap rejects null keys, so a null relativeUrl makes
     * retrieveRecommendations throw.
     */
    private final Map<String, EntrypageReco> latestEntrypageRecos = new ConcurrentHashMap<>();
    private final OttoSchedulers ottoSchedulers;

    @Inject
    public EntrypageRecoRetriever(final EntrypageRecoBackend entrypageRecoBackend, final EntrypageRecoMapper entrypageRecoMapper,
                                  final Bus eventBus, final RemoteLogger remoteLogger, final OttoSchedulers ottoSchedulers) {
        this.entrypageRecoBackend = entrypageRecoBackend;
        this.entrypageRecoMapper = entrypageRecoMapper;
        this.eventBus = eventBus;
        this.remoteLogger = remoteLogger;
        this.ottoSchedulers = ottoSchedulers;
        // Registration comes last so that, if Otto calls the producer during register, every field
        // is already assigned.
        eventBus.register(this);
    }

    public void retrieveRecommendations(final String relativeUrl) {
        if (latestEntrypageRecos.containsKey(relativeUrl)) {
            // cache hit!
            postRetrievalEvent(relativeUrl);
        } else {
            fetchRecommendationsFromBackend(relativeUrl);
        }
    }

    private void fetchRecommendationsFromBackend(final String relativeUrl) {
        // retry(3) resubscribes up to three more times, so a failing request is tried up to four
        // times; only errors are retried, not non-200 responses. Callbacks run on the io
        // scheduler, so the map write and the bus post happen there.
        entrypageRecoBackend.getRecommendations(relativeUrl)
                .observeOn(ottoSchedulers.io())
                .retry(3)
                .subscribe(new Action1<Response<EntrypageRecoContainer>>() {
                    @Override
                    public void call(final Response<EntrypageRecoContainer> response) {
                        if (response != null) {
                            if (response.code() == 200) {
                                final EntrypageRecoContainer entrypageRecoContainer = response.body();
                                final EntrypageReco entrypageReco = entrypageRecoMapper.mapRecommendations(entrypageRecoContainer);
                                latestEntrypageRecos.put(relativeUrl, entrypageReco);
                                postRetrievalEvent(relativeUrl);
                            } else if (response.code() != 204) {    // http 204 (no content) is not treated as an error
                                logError(LogItemType.ENTRYPAGE_RECO_NOT_LOADED, String.format("entrypage reco returned http %s", response.code()), null);
                            }
                        } else {
                            logError(LogItemType.ENTRYPAGE_RECO_NOT_PARSED, "entrypage reco is null", null);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable e) {
                        // Network and HTTP failures count as load errors; any other throwable,
                        // such as one raised while mapping the body, is logged as a parse error.
                        if (IOException.class.isAssignableFrom(e.getClass()) || HttpException.class.isAssignableFrom(e.getClass())) {
                            logError(LogItemType.ENTRYPAGE_RECO_NOT_LOADED, "Failed to load entrypage reco", e);
                        } else {
                            logError(LogItemType.ENTRYPAGE_RECO_NOT_PARSED, "Failed to parse entrypage reco", e);
                        }
                    }
                });
    }

    private void postRetrievalEvent(final String url) {
        // The value is read back from the map rather than passed in, and the null check skips the
        // post if clearCache emptied the map in between.
        final EntrypageReco entrypageReco = latestEntrypageRecos.get(url);
        if (entrypageReco != null) {
            Map<String, EntrypageReco> result = Collections.singletonMap(url, entrypageReco);
            eventBus.post(new EntrypageRecoRetrievalEvent(result));
        }
    }

    @Produce
    public EntrypageRecoRetrievalEvent produceRecoEvent() {
        // The map is copied so the event is a snapshot unaffected by later puts or clearCache. The
        // method returns null when nothing is cached, and Otto delivers no event for a null
        // producer result.
        Map<String, EntrypageReco> result = new HashMap<>(latestEntrypageRecos);
        return result.isEmpty() ? null : new EntrypageRecoRetrievalEvent(result);
    }

    /**
     * Optional.fromNullable lets callers pass null when there is no cause, as the response-code
     * branches do.
     */
    private void logError(final LogItemType logItemType, final String message, final Throwable cause) {
        remoteLogger.log(LogItem.builder()
                .setType(logItemType)
                .setMessage(message)
                .setCause(Optional.fromNullable(cause))
                .build());
    }

    public void clearCache() {
        latestEntrypageRecos.clear();
    }
}
