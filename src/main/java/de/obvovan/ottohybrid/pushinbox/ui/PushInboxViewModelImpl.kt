/*
 * Subscribes once, at construction, to whether the push inbox is enabled and whether the page is
 * the storefront, and drives the icon's bindings and badge state from them. Each enabled page load
 * starts a fresh unread count request whose result sets the badge.
 */
package de.obvovan.ottohybrid.pushinbox.ui

import androidx.databinding.ObservableBoolean
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.pushinbox.domain.model.UnreadCampaignsBadge
import de.obvovan.ottohybrid.pushinbox.domain.usecases.PushInboxTrackingUseCase
import de.obvovan.ottohybrid.pushinbox.domain.usecases.ShouldShowPushInboxUseCase
import de.obvovan.ottohybrid.pushinbox.domain.usecases.UnreadCampaignsUseCase
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel
import de.obvovan.ottohybrid.util.extensions.add
import de.obvovan.ottohybrid.webview.domain.PageLoader
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PushInboxViewModelImpl(
    private val pageLoader: PageLoader,
    private val backendAddresses: BackendAddresses,
    private val pushInboxTrackingUseCase: PushInboxTrackingUseCase,
    shouldShowPushInboxUseCase: ShouldShowPushInboxUseCase,
    private val remoteLogger: RemoteLogger,
    private val unreadCampaignsUseCase: UnreadCampaignsUseCase,
) : BaseViewModel(), PushInboxViewModel {

    /**
     * Both flags start false, so the icon stays hidden and unstyled until the first emissions.
     */
    override val isStoreFront = ObservableBoolean(false)
    override val isPushInboxComponentEnable = ObservableBoolean(false)

    /**
     * Starts Hidden, so no badge shows before a count arrives.
     */
    private val _uiState = MutableStateFlow<UnreadCampaignsBadge>(UnreadCampaignsBadge.Hidden)
    override val uiState: StateFlow<UnreadCampaignsBadge> = _uiState.asStateFlow()

    /**
     * Every page load re-reads the unread count, so campaigns seen on the push inbox page clear
     * the badge once the user leaves it.
     */
    init {
        shouldShowPushInboxUseCase.execute()
            .subscribe({ isEnabled ->
                isPushInboxComponentEnable.set(isEnabled)
                // Disabling clears the badge at once, without asking for the count.
                if (isEnabled) loadUnreadCampaigns() else _uiState.value = UnreadCampaignsBadge.Hidden
            }, ::logError)
            .add(disposables)
        // An error is logged and ends this subscription, leaving the last storefront value in
        // place.
        shouldShowPushInboxUseCase.isStoreFront()
            .subscribe(isStoreFront::set, ::logError)
            .add(disposables)
    }

    override fun onPushInboxIconClick() {
        // The tap is tracked before the push inbox page is requested.
        pushInboxTrackingUseCase.trackPushInboxIconClicked()
        pageLoader.loadUri(backendAddresses.pushInboxUrl)
    }

    /**
     * A failed load hides the badge; the repository has logged the failure.
     */
    private fun loadUnreadCampaigns() {
        // A count of 3 gives Unread(3); 0 or a negative count gives Hidden.
        unreadCampaignsUseCase.execute()
            .subscribe({ count ->
                _uiState.value = if (count > 0) UnreadCampaignsBadge.Unread(count) else UnreadCampaignsBadge.Hidden
            }, { _uiState.value = UnreadCampaignsBadge.Hidden })
            .add(disposables)
    }

    private fun logError(throwable: Throwable) {
        // A throwable without a message is logged with an empty text.
        remoteLogger.log(LogItem(LogItemType.RX_JAVA_ON_ERROR, throwable.message.orEmpty(), throwable))
    }
}
