package de.obvovan.ottohybrid.events;

/**
 * starts the app rater; tells whether it is allowed to be shown.
 */
public class StartAppRaterEvent {
	
	private final boolean allowedToShow;
	
	/**
	 * A false value still yields an event; receivers must check isAllowedToShow.
	 */
	public StartAppRaterEvent(boolean allowedToShow) {
		this.allowedToShow = allowedToShow;
	}
	
	public boolean isAllowedToShow() {
		return allowedToShow;
	}
}
