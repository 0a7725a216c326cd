/*
 * Abstracts loading flashdeal categories as an RxJava Single and recording an article as seen as a
 * Completable.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain

import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model.Flashdeals

import io.reactivex.Completable
import io.reactivex.Single

interface FlashdealsRepository {

    fun getFlashdeals(visitorId: String, uniqueUserId: String?, gender: String): Single<Flashdeals>

    fun markAsSeen(visitorId: String, categoryPsr: String, articleNumber: String): Completable
}
