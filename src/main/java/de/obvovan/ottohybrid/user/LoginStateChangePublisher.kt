/*
 * Exposes whether the user is logged in, plus a stream of login-state changes.
 */
package de.obvovan.ottohybrid.user

import de.obvovan.ottohybrid.user.domain.LoginState
import io.reactivex.rxjava3.core.Observable

interface LoginStateChangePublisher {
    suspend fun init()
    val isLoggedIn: Boolean
    val loginState: Observable<LoginState>
}
