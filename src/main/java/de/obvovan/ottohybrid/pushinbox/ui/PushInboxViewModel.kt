package de.obvovan.ottohybrid.pushinbox.ui

import androidx.databinding.ObservableBoolean
import de.obvovan.ottohybrid.pushinbox.domain.model.UnreadCampaignsBadge
import kotlinx.coroutines.flow.StateFlow

/**
 * The push inbox icon beside the search field: whether it shows, the storefront styling and its
 * unread badge.
 */
interface PushInboxViewModel {
    val isStoreFront: ObservableBoolean
    val isPushInboxComponentEnable: ObservableBoolean
    val uiState: StateFlow<UnreadCampaignsBadge>

    fun onPushInboxIconClick()
}
