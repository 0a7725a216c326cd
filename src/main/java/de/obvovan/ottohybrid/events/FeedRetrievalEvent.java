package de.obvovan.ottohybrid.events;

import de.obvovan.ottohybrid.feed.Feed;

/**
 * A java bean for event transport via otto
 */
public class FeedRetrievalEvent {

	/**
	 * Posted only when newPosts is zero or more.
	 */
	private final Feed feed;

	public FeedRetrievalEvent(final Feed feed) {
		this.feed = feed;
	}

	public Feed getFeed() {
		return feed;
	}
}
