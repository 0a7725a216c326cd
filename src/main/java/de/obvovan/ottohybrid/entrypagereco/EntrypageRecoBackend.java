/*
 * Fetches recommendation JSON from a URL given on each call; the Response wrapper exposes the
 * status alongside the body.
 */
package de.obvovan.ottohybrid.entrypagereco;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

import rx.Observable;

public interface EntrypageRecoBackend {

    @GET
    @Headers("Accept: application/json")
    Observable<Response<EntrypageRecoContainer>> getRecommendations(@Url String url);

}
