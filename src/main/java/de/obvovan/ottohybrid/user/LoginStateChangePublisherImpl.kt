/*
 * Derives login state from the OWT cookie. init emits the current state, then re-reads the cookie
 * after every finished page load and emits again. Subscribers see the shared flow as an
 * Observable. init suspends for as long as it collects, so it needs a long-lived coroutine.
 */
package de.obvovan.ottohybrid.user

import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.user.domain.LoginState
import de.obvovan.ottohybrid.webview.cookies.CookieManagerWrapper
import de.obvovan.ottohybrid.webview.domain.PageLoadPublisher
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.asObservable

class LoginStateChangePublisherImpl(
    private val pageLoadPublisher: PageLoadPublisher,
    private val cookieManagerWrapper: CookieManagerWrapper,
    private val remoteLogger: RemoteLogger
) : LoginStateChangePublisher {

    /**
     * replay = 1 hands the latest state to each new subscriber at once.
     */
    private val _loginState: MutableSharedFlow<LoginState> = MutableSharedFlow(replay = 1)

    override val loginState: Observable<LoginState>
        get() = _loginState.asObservable()

    override suspend fun init() {
        // Seeds a value before the first page load, so subscribers need not wait for navigation.
        _loginState.emit(if (isLoggedIn) LoginState.LoggedIn else LoginState.LoggedOut)
        pageLoadPublisher.finishLoadingNotifier.asFlow()
            .onEach {
                notifyLoginState()
            }.catch {
                // Any upstream error is rethrown as IllegalStateException with this message,
                // ending collection.
                error("Error while publishing Login Data")
            }.collect()
    }

    override val isLoggedIn get(): Boolean {
        return cookieManagerWrapper.encodedOwtCookie()?.isLoggedIn() == true
    }

    /**
     * Emits LoggedOut for a missing or logged-out cookie; an unparseable one is also logged
     * remotely.
     */
    private suspend fun notifyLoginState() {
        cookieManagerWrapper.encodedOwtCookie()?.run {
            if (isLoggedIn()) {
                _loginState.emit(LoginState.LoggedIn)
                // Returns from notifyLoginState itself, skipping the LoggedOut emit below.
                return
            } else {
                if (!isParseable()) {
                    remoteLogger.log(
                        LogItem(
                            type = LogItemType.OWT_COOKIE_PARSING,
                            message = "Malformed OWT cookie"
                        )
                    )
                }
            }
        }
        _loginState.emit(LoginState.LoggedOut)
    }
}
