/*
 * Contract for the delayed push pre-permission prompt and its button actions.
 */
package de.obvovan.ottohybrid.push.ui

import io.reactivex.rxjava3.core.Completable

interface PushPrePermissionViewModel {

    fun showScreen(): Completable
    fun closeScreen()
    fun onAcceptClick()
    fun onDeclineClick()
}
