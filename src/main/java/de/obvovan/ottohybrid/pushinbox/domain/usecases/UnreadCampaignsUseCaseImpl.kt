package de.obvovan.ottohybrid.pushinbox.domain.usecases

import de.obvovan.ottohybrid.pushinbox.domain.repository.PushInboxRepository
import de.obvovan.ottohybrid.webview.cookies.SeenCampaignsPushInboxProvider
import io.reactivex.rxjava3.core.Single

class UnreadCampaignsUseCaseImpl(
    private val seenCampaignsPushInboxProvider: SeenCampaignsPushInboxProvider,
    private val repository: PushInboxRepository,
) : UnreadCampaignsUseCase {

    /**
     * The seen campaigns are read from the cookie at subscription, so each call sees the latest
     * ones the push inbox page stored.
     */
    override fun execute(): Single<Int> = Single.defer {
        repository.getUnreadCampaignsCount(seenCampaignsPushInboxProvider.get().orEmpty())
    }
}
