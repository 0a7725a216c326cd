/*
 * Two-value flag telling whether the user is logged in or logged out.
 */
package de.obvovan.ottohybrid.user.domain

enum class LoginState {
    LoggedIn,
    LoggedOut,
}
