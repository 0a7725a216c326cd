package de.obvovan.ottohybrid.events;

/**
 * Show or hide the native share button when event is received.
 */
public class ToggleSharingButtonEvent {
	
	private final boolean visible;
	
	/**
	 * The constructor is private, so instances come only from show() and hide(). Each call creates
	 * a new event.
	 */
	private ToggleSharingButtonEvent(boolean visible) {
		this.visible = visible;
	}
	
	public boolean isVisible() {
		return visible;
	}
	
	/**
	 * Show sharing event
	 *
	 * @return event making the share button visible
	 */
	public static ToggleSharingButtonEvent show() {
		return new ToggleSharingButtonEvent(true);
	}
	
	/**
	 * hide sharing event
	 *
	 * @return event hiding the share button
	 */
	public static ToggleSharingButtonEvent hide() {
		return new ToggleSharingButtonEvent(false);
	}
	
	
}
