package de.obvovan.ottohybrid.feed;

import retrofit2.Response;
import retrofit2.http.GET;

import rx.Observable;

/**
 * Get access to the social feed REST backend
 */
public interface FeedBackend {
	/**
	 * Fetch the newest feed limited to a maximum of 1 entry
	 */
	@GET("/social-feed/publicapi/feed?limit=1")
	Observable<Response<Feed>> getFeed();
}
