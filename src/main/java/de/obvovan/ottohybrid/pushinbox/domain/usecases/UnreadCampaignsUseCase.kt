package de.obvovan.ottohybrid.pushinbox.domain.usecases

import io.reactivex.rxjava3.core.Single

interface UnreadCampaignsUseCase {
    /**
     * Emits the number of campaigns the user has not seen yet.
     */
    fun execute(): Single<Int>
}
