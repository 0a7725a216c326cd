package de.obvovan.ottohybrid.pushinbox.domain.model

/**
 * The badge on the push inbox icon: hidden, or the number of unread campaigns.
 */
sealed class UnreadCampaignsBadge {
    data object Hidden : UnreadCampaignsBadge()
    data class Unread(val count: Int) : UnreadCampaignsBadge()
}
