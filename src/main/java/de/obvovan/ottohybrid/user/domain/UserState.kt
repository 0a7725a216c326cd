/*
 * Represents the session as either logged in with user data or logged out; isSameStateAs compares
 * only the variant and ignores the user data.
 */
package de.obvovan.ottohybrid.user.domain

import de.obvovan.ottohybrid.user.UserData

sealed class UserState {
    data class LoggedIn(val userData: UserData) : UserState()
    object LoggedOut : UserState()

    fun isSameStateAs(comparedState: UserState): Boolean {
        return this::class == comparedState::class
    }
}
