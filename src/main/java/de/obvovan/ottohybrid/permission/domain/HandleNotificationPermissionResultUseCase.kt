/*
 * Declares a use case that turns a notification permission result into a Completable.
 */
package de.obvovan.ottohybrid.permission.domain

import io.reactivex.rxjava3.core.Completable

interface HandleNotificationPermissionResultUseCase {

    fun execute(postNotification: Permissions.PostNotification, grantResult: Int): Completable
}
