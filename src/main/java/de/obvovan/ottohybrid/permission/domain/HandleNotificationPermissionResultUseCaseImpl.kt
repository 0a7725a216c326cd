/*
 * Reacts to a notification permission result. Below API 33 it completes at once. Otherwise it
 * records a granted or denied tracking event for the request's origin, then returns the push token
 * registration or unregistration as the Completable. The tracking call happens when execute runs,
 * not when the returned Completable is subscribed, so an unsubscribed result still leaves a
 * tracked event.
 */
package de.obvovan.ottohybrid.permission.domain

import android.content.pm.PackageManager
import android.os.Build
import de.obvovan.ottohybrid.push.domain.PushTokenRegistrationUseCase
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper
import io.reactivex.rxjava3.core.Completable

class HandleNotificationPermissionResultUseCaseImpl(
    private val buildWrapper: BuildWrapper,
    private val trackPostNotificationPermissionResultUseCase: TrackPostNotificationPermissionResultUseCase,
    private val pushTokenRegistrationUseCase: PushTokenRegistrationUseCase
) : HandleNotificationPermissionResultUseCase {

    override fun execute(
        postNotification: Permissions.PostNotification,
        grantResult: Int
    ): Completable {
        // The notification permission only exists as a runtime permission from API 33 on
        if (buildWrapper.versionSdkInt < Build.VERSION_CODES.TIRAMISU) {
            // On these devices grantResult is ignored entirely: no event is tracked and push
            // registration is left unchanged.
            return Completable.complete()
        }

        // Any value other than PERMISSION_GRANTED, such as PERMISSION_DENIED (-1), takes the
        // denied path.
        return if (grantResult == PackageManager.PERMISSION_GRANTED) {
            handlePermissionGranted(postNotification)
        } else {
            handlePermissionDenied(postNotification)
        }
    }

    private fun handlePermissionGranted(
        postNotification: Permissions.PostNotification
    ): Completable {
        // The when covers every subtype of the sealed PostNotification, so adding a new origin
        // requires a new branch here and in the denied path below.
        when(postNotification) {
            Permissions.PostNotification.PostNotificationFromAppStart ->
                trackPostNotificationPermissionResultUseCase.trackPostNotificationGrantedFromAppStart()

            Permissions.PostNotification.PostNotificationFromPriceAlert ->
                trackPostNotificationPermissionResultUseCase.trackPostNotificationGrantedFromPriceAlert()

            Permissions.PostNotification.PostNotificationFromMessenger ->
                trackPostNotificationPermissionResultUseCase.trackPostNotificationGrantedFromMessenger()
        }

        // The value emitted by register is dropped, so the caller sees only its completion or
        // error.
        return pushTokenRegistrationUseCase.register().ignoreElement()
    }

    private fun handlePermissionDenied(
        postNotification: Permissions.PostNotification
    ): Completable {
        when(postNotification) {
            Permissions.PostNotification.PostNotificationFromAppStart ->
                trackPostNotificationPermissionResultUseCase.trackPostNotificationDeniedFromAppStart()

            Permissions.PostNotification.PostNotificationFromPriceAlert ->
                trackPostNotificationPermissionResultUseCase.trackPostNotificationDeniedFromPriceAlert()

            Permissions.PostNotification.PostNotificationFromMessenger ->
                trackPostNotificationPermissionResultUseCase.trackPostNotificationDeniedFromMessenger()
        }

        // Denial unregisters the push token, and that Completable is returned unchanged.
        return pushTokenRegistrationUseCase.unregister()
    }
}
