/*
 * Holds the latest new-messages flag in a subject and combines it with the app config and the
 * login state to decide on the messages badge. Reports of new messages also trigger tracking.
 */
package de.obvovan.ottohybrid.config.domain.usecase

import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.myaccount.domain.MyAccountTrackingUseCase
import de.obvovan.ottohybrid.user.LoginStateChangePublisher
import de.obvovan.ottohybrid.user.domain.LoginState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ShouldDisplayNewMessagesServiceImpl(
    private val appConfigRetriever: AppConfigRetriever,
    private val loginStateChangePublisher: LoginStateChangePublisher,
    private val myAccountTrackingUseCase: MyAccountTrackingUseCase,
) : ShouldDisplayNewMessagesService {
    /**
     * Starts at false, so the combined stream can emit before any message report arrives.
     */
    private val newMessagesObservable = BehaviorSubject.createDefault(false)

    override fun newMessagesReceived(
        newMessagesAvailable: Boolean,
        lastMessageId: Long,
    ) {
        // The flag is published first; tracking follows only for a positive report.
        newMessagesObservable.onNext(newMessagesAvailable)
        if (newMessagesAvailable) {
            myAccountTrackingUseCase.trackNewMessagesReceived(lastMessageId)
        }
    }

    /**
     * combineLatest emits only once all three sources have emitted, then again on every change.
     * For example, a messenger-enabled config plus true plus LoggedIn gives true, and a later
     * logout turns the result to false.
     */
    override fun shouldShowMessagesBadge(): Observable<Boolean> =
        Observable.combineLatest(
            appConfigRetriever.appConfigObservable(),
            newMessagesObservable,
            loginStateChangePublisher.loginState,
            { appConfig, newMessages, loginState ->
                appConfig.hasMessenger && newMessages && loginState == LoginState.LoggedIn
            },
        )
}
