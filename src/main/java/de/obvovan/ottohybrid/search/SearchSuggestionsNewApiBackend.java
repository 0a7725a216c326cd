/*
 * Retrofit endpoint that GETs suggestion keywords from the completion path, sending the search
 * text as parameter q, as an Rx Observable.
 */
package de.obvovan.ottohybrid.search;

import de.obvovan.ottohybrid.search.model.SearchKeywordsContainer;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface SearchSuggestionsNewApiBackend {

    @GET("/san-srch-suggest-api/completion")
    Observable<SearchKeywordsContainer> getSearchKeywordsContainer(@Query("q") String query);

}
