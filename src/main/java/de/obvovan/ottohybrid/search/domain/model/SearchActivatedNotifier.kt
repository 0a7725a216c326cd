/*
 * Contract for a valueless event: callers invoke searchActivated, and subscribers observe
 * searchActivatedNotifier.
 */
package de.obvovan.ottohybrid.search.domain.model

import de.obvovan.ottohybrid.rxutils.NoValue

import io.reactivex.rxjava3.core.Observable

interface SearchActivatedNotifier {
    val searchActivatedNotifier: Observable<NoValue>
    fun searchActivated()
}
