/*
 * Decides asynchronously whether to show the pre-permission dialog and records when it was shown.
 */
package de.obvovan.ottohybrid.push.domain

import io.reactivex.rxjava3.core.Single

interface PushPrePermissionDialogUseCase {
    fun shouldShow(): Single<Boolean>
    fun setLastShownNow()
}
