/*
 * Reports whether push registration is stored; lambdas can implement it.
 */
package de.obvovan.ottohybrid.push.domain.usecases

fun interface IsRegisteredForPushNotificationsUseCase {
    fun execute(): Boolean
}
