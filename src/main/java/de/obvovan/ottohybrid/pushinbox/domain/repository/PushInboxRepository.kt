/*
 * Declares the unread campaign count lookup from seen campaign ids.
 */
package de.obvovan.ottohybrid.pushinbox.domain.repository

import io.reactivex.rxjava3.core.Single

interface PushInboxRepository {
    fun getUnreadCampaignsCount(seenCampaigns: List<String>): Single<Int>
}
