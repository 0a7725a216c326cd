/*
 * Backs the flashdeals repository with the remote API and adds the same threading and retry policy
 * to both calls. Each request is subscribed on the IO scheduler and its result is delivered on the
 * computation scheduler. On error, `retry(3)` resubscribes to the whole upstream up to three more
 * times, so a failing call is attempted at most four times.
 */
package de.obvovan.ottohybrid.dashboardmas.data.repository

import de.obvovan.ottohybrid.dashboardmas.data.api.FlashdealsApi
import de.obvovan.ottohybrid.dashboardmas.data.mapper.FlashdealsDtoMapper
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDetails
import de.obvovan.ottohybrid.dashboardmas.domain.repository.FlashdealsMasRepository
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.rxutils.toV2
import io.reactivex.Completable
import io.reactivex.Single

internal class FlashdealsMasRepositoryImpl(
    private val backend: FlashdealsApi,
    private val rxSchedulers: RxSchedulers,
    private val flashdealsMapper: FlashdealsDtoMapper
) : FlashdealsMasRepository {

    override fun markAsSeen(
        visitorId: String,
        categoryPsr: String,
        articleNumber: String
    ): Completable = backend
        .markAsSeen(visitorId, categoryPsr, articleNumber)
        .subscribeOn(rxSchedulers.io().toV2())
        .retry(3)
        .observeOn(rxSchedulers.computation().toV2())

    override fun getFlashdeals(
        visitorId: String,
        uniqueUserId: String?,
        gender: String
    ): Single<FlashdealsTileDetails> = backend
        .getFlashdeals(visitorId, uniqueUserId, gender)
        .map(flashdealsMapper::map)
        .subscribeOn(rxSchedulers.io().toV2())
        .retry(3)
        .observeOn(rxSchedulers.computation().toV2())
}
