package de.obvovan.ottohybrid.feed;

/**
 * Holds the number of new posts in a feed
 */
public class Feed {

	/**
	 * No setter exists; the value comes only from the deserialized response body.
	 */
	private int newPosts;

	public int getNewPosts() {
		return newPosts;
	}

}
