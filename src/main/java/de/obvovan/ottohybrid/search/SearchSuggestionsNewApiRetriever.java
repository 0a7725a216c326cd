/*
 * Turns a search query into a list of suggestion terms by calling the suggestion backend and
 * blocking until its result arrives. Failed requests are retried, and a final error is logged
 * remotely and returned as an empty list rather than thrown. Null keywords and keywords without a
 * term are dropped.
 */
package de.obvovan.ottohybrid.search;

import de.obvovan.ottohybrid.logging.RemoteLogger;
import de.obvovan.ottohybrid.logging.model.LogItem;
import de.obvovan.ottohybrid.logging.model.LogItemType;
import de.obvovan.ottohybrid.search.model.SearchKeyword;
import de.obvovan.ottohybrid.search.model.SearchKeywordsContainer;
import de.obvovan.ottohybrid.util.Optional;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * The purpose of this class is to retrieve the search suggestions from the new json api
 */

public class SearchSuggestionsNewApiRetriever {

    private final SearchSuggestionsNewApiBackend searchSuggestionsNewApiBackend;
    private final RemoteLogger remoteLogger;

    @Inject
    public SearchSuggestionsNewApiRetriever(SearchSuggestionsNewApiBackend searchSuggestionsNewApiBackend, RemoteLogger remoteLogger) {
        this.searchSuggestionsNewApiBackend = searchSuggestionsNewApiBackend;
        this.remoteLogger = remoteLogger;
    }

    public List<String> getSearchSuggestions(String query) {
        // retry(3) resubscribes up to three more times, so at most four requests are made; only
        // after the last failure does handleError log and emit null, which the check below turns
        // into an empty list.
        SearchKeywordsContainer searchKeywordsContainer = searchSuggestionsNewApiBackend.getSearchKeywordsContainer(query)
                .retry(3)
                .onErrorReturn(handleError())
                .toBlocking().single();
        if (searchKeywordsContainer != null && searchKeywordsContainer.getKeywords() != null) {
            List<String> strings = Observable.from(searchKeywordsContainer.getKeywords())
                    .filter((SearchKeyword keyword) -> keyword != null && keyword.getTerm() != null)
                    .map((SearchKeyword keyword) -> keyword.getTerm())
                    .toList().toBlocking().single();
            return strings;
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * An IOException is logged as not loaded and any other error as not parsed; returning null
     * lets the stream finish with one item.
     */
    private Func1<Throwable, SearchKeywordsContainer> handleError() {
        return throwable -> {
            remoteLogger.log(LogItem.builder().setType(throwable instanceof IOException ? LogItemType.SEARCH_SUGGEST_NOT_LOADED : LogItemType.SEARCH_SUGGEST_NOT_PARSED).setCause(Optional.of(throwable)).build());
            return null;
        };
    }
}
