/*
 * Dagger-style binding that creates SearchSuggestionsRetriever from three linked bindings. attach
 * must be called before get, because get unwraps each binding with !! and would throw otherwise.
 * Each get call then builds a fresh retriever.
 */
package de.obvovan.ottohybrid.search

import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.rxutils.RxSchedulers

import olddagger.internal.Binding
import olddagger.internal.Linker

class `SearchSuggestionsRetriever$$InjectAdapter` : Binding<SearchSuggestionsRetriever> {
	private var searchSuggestionsBackend: Binding<SearchSuggestionsBackend>? = null
	private var rxSchedulers: Binding<RxSchedulers>? = null
	private var remoteLogger: Binding<RemoteLogger>? = null
	
	override fun attach(linker:Linker) {
		// Each dependency is requested by its fully qualified type name, so renaming or moving
		// those types means updating these strings.
		searchSuggestionsBackend = linker.requestBinding("de.obvovan.ottohybrid.search.SearchSuggestionsBackend", SearchSuggestionsRetriever::class.java, javaClass.classLoader) as Binding<SearchSuggestionsBackend>
		rxSchedulers = linker.requestBinding("de.obvovan.ottohybrid.rxutils.RxSchedulers", SearchSuggestionsRetriever::class.java, javaClass.classLoader) as Binding<RxSchedulers>
		remoteLogger = linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", SearchSuggestionsRetriever::class.java, javaClass.classLoader) as Binding<RemoteLogger>
	}
	
	override fun get():SearchSuggestionsRetriever {
        return SearchSuggestionsRetriever(searchSuggestionsBackend!!.get(), rxSchedulers!!.get(), remoteLogger!!.get());
	}

	constructor():super("de.obvovan.ottohybrid.search.SearchSuggestionsRetriever", "members/de.obvovan.ottohybrid.search.SearchSuggestionsRetriever", false, SearchSuggestionsRetriever::class.java)
}
