/*
 * Asks the feed backend for the number of new posts and posts the result on the Otto bus, but only
 * while the user is logged in. The isLoggedIn flag, updated from login status events, gates every
 * request. A change to logged in triggers one request, and each resume while logged in triggers
 * another. Responses are handled on the Android main thread. Valid counts become a
 * FeedRetrievalEvent, and every other outcome except a 401 goes to the remote logger.
 */
package de.obvovan.ottohybrid.feed;

import com.google.gson.stream.MalformedJsonException;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import de.obvovan.ottohybrid.events.ActivityPausedStateChangeEvent;
import de.obvovan.ottohybrid.events.FeedRetrievalEvent;
import de.obvovan.ottohybrid.events.LoginStatusEvent;
import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.logging.model.LogItem;
import de.obvovan.ottohybrid.logging.model.LogItemType;
import de.obvovan.ottohybrid.rxutils.OttoSchedulers;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Response;

import rx.functions.Action1;

/**
 * Retrieves the amount of new posts in a specific feed while the user is logged in.
 */
@Singleton
public class FeedRetriever {

    private final FeedBackend feedBackend;
    private final OttoSchedulers ottoSchedulers;
    private final Bus eventBus;
    private final RemoteLogger remoteLogger;

    /**
     * Starts false, so the first logged-in status event counts as a change and triggers a request.
     */
    private boolean isLoggedIn = false;

    @Inject
    public FeedRetriever(final FeedBackend feedBackend, final OttoSchedulers ottoSchedulers,
                         final Bus eventBus, final RemoteLogger remoteLogger) {
        this.feedBackend = feedBackend;
        this.ottoSchedulers = ottoSchedulers;
        this.eventBus = eventBus;
        this.remoteLogger = remoteLogger;

        eventBus.register(this);
    }

    private void retrieveFeed() {
        // retry(3) repeats the request up to three more times after an error, so there are at most
        // four attempts. HTTP error responses arrive as values and are not retried.
        feedBackend.getFeed()
                .observeOn(ottoSchedulers.androidMainThread())
                .retry(3)
                .subscribe(new Action1<Response<Feed>>() {
                    @Override
                    public void call(Response<Feed> response) {
                        // 401 responses are ignored silently
                        if (response.code() != 401) {
                            // A success with a null body falls through to the else branch; an
                            // empty 204, for example, logs "Received Response Code 204".
                            if (response.isSuccessful() && response.body() != null) {
                                // A negative count is logged instead of posted, so subscribers
                                // only receive counts of zero or more.
                                if (response.body().getNewPosts() < 0) {
                                    logRemotely(LogItemType.NEW_FEEDS_ILLEGAL_ARGUMENT, String.format(Locale.getDefault(), "New posts value is %d", response.body().getNewPosts()));
                                } else {
                                    eventBus.post(new FeedRetrievalEvent(response.body()));
                                }
                            } else {
                                logRemotely(LogItemType.NEW_FEEDS_NOT_LOADED, String.format(Locale.getDefault(), "Received Response Code %d", response.code()));
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Only malformed JSON is classed as a parse error. Every other throwable,
                        // including network failures, is logged as a load error with its toString
                        // in the message.
                        if (throwable instanceof MalformedJsonException) {
                            logRemotely(LogItemType.NEW_FEEDS_NOT_PARSED, String.format("Cannot parse new posts from feed: %s", throwable.toString()));
                        } else {
                            logRemotely(LogItemType.NEW_FEEDS_NOT_LOADED, String.format("Cannot load new posts from feed: %s", throwable.toString()));
                        }
                    }
                });
    }

    private void logRemotely(final LogItemType logItemType, final String message) {
        remoteLogger.log(LogItem.builder()
                .setType(logItemType)
                .setMessage(message)
                .build());
    }

    /**
     * Whenever the login status changes to logged in, check if there are new posts.
     *
     * @param event The new login status event
     */
    @Subscribe
    public void onEvent(final LoginStatusEvent event) {
        // Acting only on a change means repeated logged-in events do not refetch, and a change to
        // logged out just clears the flag.
        if (isLoggedIn != event.isLoggedIn()) {
            isLoggedIn = event.isLoggedIn();
            if (isLoggedIn) {
                retrieveFeed();
            }
        }
    }

    /**
     * Whenever the app is resumed while logged in, check again if there are new posts.
     *
     * @param event The new paused state change event
     */
    @Subscribe
    public void onEvent(final ActivityPausedStateChangeEvent event) {
        // Both initial resumes and resumes after a pause trigger a fetch.
        if (event.isResumed() && isLoggedIn) {
            retrieveFeed();
        }
    }
}
