package de.obvovan.ottohybrid.events;

/**
 * Deliver an additional whitelisting domain or path
 */
public class AppConfigWhitelistURLEvent {
	
	private final String url;
	
	/**
	 * The url is stored as given; null is not rejected.
	 */
	public AppConfigWhitelistURLEvent(String url) {
		this.url = url;
	}
	
	public String getURL() {
		return url;
	}
}
