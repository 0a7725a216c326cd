/*
 * Loads style lists per assortment and target group, caches them in memory and publishes them on
 * the Otto bus. retrieveStyles answers a cached key by posting the event again. Otherwise it calls
 * the backend on the io scheduler, maps the response with StylesMapper on the main thread, and
 * stores the result before posting. The constructor registers with the bus so that the @Produce
 * method can hand the current cache to subscribers that register later. Load and parse failures
 * are only logged.
 */
package de.obvovan.ottohybrid.styles;

import com.squareup.otto.Bus;
import com.squareup.otto.Produce;

import de.obvovan.ottohybrid.dashboard.tiles.StylesTile;
import de.obvovan.ottohybrid.events.StylesRetrievalEvent;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.logging.model.LogItem;
import de.obvovan.ottohybrid.logging.model.LogItemType;
import de.obvovan.ottohybrid.rxutils.OttoSchedulers;
import de.obvovan.ottohybrid.util.Optional;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.HttpException;

import rx.functions.Action1;

public class StylesRetriever {

    private final Bus eventBus;
    private final RemoteLogger remoteLogger;
    private final StylesBackend stylesBackend;
    private final StylesMapper stylesMapper;
    private final OttoSchedulers ottoSchedulers;

    /**
     * Keyed by StylesTile.buildStylesKey. It also holds empty lists when a response contained no
     * usable compositions.
     */
    private final Map<String, List<Style>> latestStyles = new HashMap<>();

    @Inject
    public StylesRetriever(StylesBackend stylesBackend, StylesMapper stylesMapper, Bus eventBus, RemoteLogger remoteLogger, OttoSchedulers ottoSchedulers) {
        this.eventBus = eventBus;
        this.remoteLogger = remoteLogger;
        this.stylesBackend = stylesBackend;
        this.stylesMapper = stylesMapper;
        this.ottoSchedulers = ottoSchedulers;
        // Registering here makes produceStyleEvent active as soon as the instance exists.
        eventBus.register(this);
    }

    public void retrieveStyles(final String assortment, final String targetGroup) {
        // A cached key, even one holding an empty list, is not fetched again. The posted event
        // carries the whole map, not just this key.
        if (latestStyles.containsKey(StylesTile.buildStylesKey(assortment, targetGroup))) {
            postRetrievalEvent();
        } else {
            // Nothing records an in-flight request, so two calls for the same uncached key made
            // before the first response each start a fetch.
            fetchStylesFromBackend(assortment, targetGroup);
        }
    }

    private void fetchStylesFromBackend(final String assortment, final String targetGroup) {
        // The request runs on the io scheduler and results are delivered on the main thread.
        // retry(3) resubscribes up to three more times, so a failing call is attempted four times
        // before the error action runs.
        stylesBackend
                .getStyles(assortment, targetGroup)
                .subscribeOn(ottoSchedulers.io())
                .observeOn(ottoSchedulers.androidMainThread())
                .retry(3)
                .subscribe(new Action1<StylesContainer>() {
                    @Override
                    public void call(StylesContainer stylesContainer) {
                        // A null container is logged but neither cached nor posted, so the next
                        // call for this key tries the backend again.
                        if (stylesContainer != null) {
                            List<Style> styles = stylesMapper.mapStyles(stylesContainer);
                            // Caches before posting so that subscribers and produceStyleEvent see
                            // the new key.
                            latestStyles.put(StylesTile.buildStylesKey(assortment, targetGroup), styles);
                            postRetrievalEvent();
                        } else {
                            remoteLogger.log(LogItem.builder().setType(LogItemType.STYLES_NOT_PARSED).setMessage("styles container is null").build());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // IOException and HttpException subclasses count as not loaded. Any other
                        // throwable is logged as not parsed.
                        if (IOException.class.isAssignableFrom(throwable.getClass()) || HttpException.class.isAssignableFrom(throwable.getClass())) {
                            remoteLogger.log(LogItem.builder().setType(LogItemType.STYLES_NOT_LOADED).setMessage("Failed to load styles").setCause(Optional.fromNullable(throwable)).build());
                        } else {
                            remoteLogger.log(LogItem.builder().setType(LogItemType.STYLES_NOT_PARSED).setMessage("Failed to parse styles").setCause(Optional.fromNullable(throwable)).build());
                        }
                    }
                });
    }

    private void postRetrievalEvent() {
        eventBus.post(new StylesRetrievalEvent(latestStyles));
    }

    @Produce
    public StylesRetrievalEvent produceStyleEvent() {
        // Returns null while nothing is cached, which Otto treats as no event to deliver to a new
        // subscriber.
        return latestStyles.isEmpty() ? null : new StylesRetrievalEvent(latestStyles);
    }

}
