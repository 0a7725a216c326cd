/*
 * Decides whether to show the push pre-permission screen, shows it after a delay, and reports each
 * user outcome through the tracking use case. Every exit dismisses the fragment first and then
 * tracks; accepting also opens the app's notification settings.
 */
package de.obvovan.ottohybrid.push.ui

import de.obvovan.ottohybrid.lifecycle.IntentWrapper
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator
import de.obvovan.ottohybrid.push.domain.PushPrePermissionDialogUseCase
import de.obvovan.ottohybrid.push.domain.PushPrePermissionTrackingUseCase
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel

import io.reactivex.rxjava3.core.Completable

import java.util.concurrent.TimeUnit

class PushPrePermissionViewModelImpl(
    private val pushPrePermissionDialogUseCase: PushPrePermissionDialogUseCase,
    private val pushPrePermissionTrackingUseCase: PushPrePermissionTrackingUseCase,
    private val fragmentNavigator: FragmentNavigator,
    private val rxSchedulers: RxSchedulers,
    private val intentWrapper: IntentWrapper
) : BaseViewModel(), PushPrePermissionViewModel {

    override fun showScreen(): Completable {
        return pushPrePermissionDialogUseCase
            .shouldShow()
            .flatMapCompletable {
                // When the use case says not to show, this completes at once, with no screen and
                // no tracking.
                if (!it) {
                    Completable.complete()
                } else {
                    // Waits two seconds on the computation scheduler, then switches so that the
                    // navigation and side effects below run on the main thread.
                    Completable
                        .timer(2L, TimeUnit.SECONDS, rxSchedulers.computation())
                        .observeOn(rxSchedulers.androidMainThread())
                        .doOnComplete {
                            fragmentNavigator.showPushPrePermission()
                            // Because this runs only on completion, a subscription disposed before
                            // the two seconds pass neither shows the screen nor records it as
                            // shown.
                            pushPrePermissionDialogUseCase.setLastShownNow()
                            pushPrePermissionTrackingUseCase.sendShown()
                        }
                }
            }
    }

    override fun closeScreen() {
        dismissFragment()
        pushPrePermissionTrackingUseCase.sendClosed()
    }

    override fun onAcceptClick() {
        dismissFragment()
        pushPrePermissionTrackingUseCase.sendAccepted()
        intentWrapper.openAppNotificationSettings()
    }

    override fun onDeclineClick() {
        dismissFragment()
        pushPrePermissionTrackingUseCase.sendDeclined()
    }

    private fun dismissFragment() {
        fragmentNavigator.closePushPrePermission()
    }
}
