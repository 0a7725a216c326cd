/*
 * Holds a frontend token and two callback path-and-name strings, one used when push permission is
 * granted and one when it is not. All three are fixed at construction without checks, so any may
 * be null.
 */
package de.obvovan.ottohybrid.events;

public class PushPermissionRequestEvent {
	
	private final String frontendToken;
	private final String grantedCallbackPathAndName;
	private final String notGrantedCallbackPathAndName;
	
	/**
	 * All parameters are strings, so swapping the two callback arguments still compiles but sends
	 * each result to the wrong callback.
	 */
	public PushPermissionRequestEvent(
			String frontendToken,
			String grantedCallbackPathAndName,
			String notGrantedCallbackPathAndName) {
		this.frontendToken = frontendToken;
		this.grantedCallbackPathAndName = grantedCallbackPathAndName;
		this.notGrantedCallbackPathAndName = notGrantedCallbackPathAndName;
	}
	
	public String getFrontendToken() {
		return frontendToken;
	}
	
	public String getGrantedCallbackPathAndName() {
		return grantedCallbackPathAndName;
	}
	
	public String getNotGrantedCallbackPathAndName() {
		return notGrantedCallbackPathAndName;
	}
}
