/*
 * Holds a uri and an int sharing type, both final and set once in the constructor.
 */
package de.obvovan.ottohybrid.events;

import android.net.Uri;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Share event carrying the uri and the sharing type
 */
public class ShareEvent {
	private final Uri uri;
	private final int sharingType;
	
	public ShareEvent(Uri uri, int sharingType) {
		this.uri = uri;
		this.sharingType = sharingType;
	}
	
	public Uri getUri() {
		return uri;
	}
	
	public int getSharingType() {
		return sharingType;
	}
	
	/**
	 * Source retention means this annotation is discarded at compile time and has no effect at
	 * runtime.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface SharingType {
	}
}
