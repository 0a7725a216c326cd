/*
 * Pairs a login flag with user data, set together in the constructor and only read afterwards.
 */
package de.obvovan.ottohybrid.events;

import de.obvovan.ottohybrid.user.UserData;

/**
 * Login status together with the user data
 */
@Deprecated
public class LoginStatusEvent {
	
	private boolean isLoggedIn;
	private UserData userData;
	
	/**
	 * The user data comes first here, while the flag is assigned first below; callers must pass
	 * arguments in this order.
	 */
	public LoginStatusEvent(UserData userData, boolean isLoggedIn) {
		this.isLoggedIn = isLoggedIn;
		this.userData = userData;
	}
	
	public boolean isLoggedIn() {
		return this.isLoggedIn;
	}
	
	public UserData getUserData() {
		return userData;
	}
}
