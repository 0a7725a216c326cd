/*
 * Registers the push token again whenever the login state flips between logged in and not logged
 * in, and tracks whether system notifications allow it. init suspends while it collects the
 * login-state stream as a flow. It returns only when that stream completes or fails, so callers
 * should launch it in a long-lived scope.
 */
package de.obvovan.ottohybrid.push.domain.usecases

import de.obvovan.ottohybrid.push.domain.PushNotificationChecker
import de.obvovan.ottohybrid.push.domain.PushTokenRegistrationUseCase
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel
import de.obvovan.ottohybrid.user.LoginStateChangePublisher
import de.obvovan.ottohybrid.user.domain.LoginState

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await

import timber.log.Timber

internal class PushForUserStatusUseCaseImpl(
    private val pushTokenRegistrationUseCase: PushTokenRegistrationUseCase,
    private val trackingRepo: TrackingEventRepository,
    private val pushNotificationChecker: PushNotificationChecker,
    private val loginStateChangePublisher: LoginStateChangePublisher,
) : PushForUserStatusUseCase {

    override suspend fun init() {
        loginStateChangePublisher.loginState
            .asFlow()
            .map { loginState -> loginState == LoginState.LoggedIn }
            .distinctUntilChanged()
            // Skip the current state; only later login changes trigger a registration.
            .drop(1)
            .onEach { sendPushToken() }
            .catch { e -> Timber.e(e) }
            .collect()
    }

    private suspend fun sendPushToken() {
        if (!pushNotificationChecker.areSystemPushNotificationsEnabled()) {
            trackingRepo.trackLabel(TrackingLabel("app_PushNotificationPermission", "false"))
            return
        }
        // The true label is tracked only after register() completes; if it throws, no label is
        // sent.
        register()
        trackingRepo.trackLabel(TrackingLabel("app_PushNotificationPermission", "true"))
    }

    private suspend fun register() {
        // await suspends until the Rx result of register() finishes and rethrows its error into
        // the flow.
        pushTokenRegistrationUseCase
            .register()
            .await()
    }
}
