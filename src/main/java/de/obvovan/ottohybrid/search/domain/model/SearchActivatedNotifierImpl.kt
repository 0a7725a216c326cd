/*
 * Backs the search-activated signal with a PublishRelay, so each searchActivated call reaches only
 * current subscribers, with no replay, completion or error.
 */
package de.obvovan.ottohybrid.search.domain.model

import com.jakewharton.rxrelay3.PublishRelay

import de.obvovan.ottohybrid.rxutils.NoValue

import io.reactivex.rxjava3.core.Observable

class SearchActivatedNotifierImpl : de.obvovan.ottohybrid.search.domain.model.SearchActivatedNotifier {
    private val _searchActivatedNotifier = PublishRelay.create<NoValue>()

    override val searchActivatedNotifier: Observable<NoValue> = _searchActivatedNotifier

    override fun searchActivated() {
        _searchActivatedNotifier.accept(NoValue.NO_VALUE)
    }
}
