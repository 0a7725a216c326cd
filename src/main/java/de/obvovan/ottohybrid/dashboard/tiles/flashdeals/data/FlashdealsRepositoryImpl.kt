/*
 * Repository that wraps the backend calls with threading and retries, passing fetched DTOs through
 * the mapper to produce domain Flashdeals. Both methods subscribe on the io scheduler, resubscribe
 * up to three times after an error and deliver results on the computation scheduler, converting
 * the schedulers with toV2 for RxJava 2.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data

import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.data.mapper.FlashdealsMapper
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.FlashdealsRepository
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model.Flashdeals
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.rxutils.toV2
import io.reactivex.Completable
import io.reactivex.Single
import oldjavax.inject.Inject

class FlashdealsRepositoryImpl @Inject constructor(
    private val backend: FlashdealsBackend,
    private val rxSchedulers: RxSchedulers,
    private val flashdealsMapper: FlashdealsMapper,
) : FlashdealsRepository {

    override fun getFlashdeals(visitorId: String, uniqueUserId: String?, gender: String): Single<Flashdeals> {
        return backend.getFlashdeals(visitorId,uniqueUserId,gender)
            .map { flashdealsMapper.map(it) }
            .subscribeOn(rxSchedulers.io().toV2())
            .retry(3)
            .observeOn(rxSchedulers.computation().toV2())
    }

    override fun markAsSeen(visitorId: String, categoryPsr: String, articleNumber: String) : Completable {
        // Same retry rule here, so the PUT may be sent up to four times for one call.
        return backend.markAsSeen(visitorId, categoryPsr, articleNumber)
            .subscribeOn(rxSchedulers.io().toV2())
            .retry(3)
            .observeOn(rxSchedulers.computation().toV2())
    }
}
