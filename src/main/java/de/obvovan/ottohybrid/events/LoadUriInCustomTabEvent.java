package de.obvovan.ottohybrid.events;

import android.net.Uri;

/**
 * Say that the passed uri should be loaded using Chrome custom tabs
 */
public class LoadUriInCustomTabEvent {
	
	private final Uri uri;
	
	/**
	 * The uri is kept as passed; null is not checked.
	 */
	public LoadUriInCustomTabEvent(Uri uri) {
		this.uri = uri;
	}
	
	public Uri getUri() {
		return uri;
	}
}
