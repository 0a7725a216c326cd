/*
 * Retrofit API that fetches the most-liked compositions with fixed maxAge and limit values,
 * filtered by assortment and target group.
 */
package de.obvovan.ottohybrid.styles;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface StylesBackend {
    @GET("/social-composing/publicapi/compositions/mostLiked?maxAge=30&limit=10")
    Observable<StylesContainer> getStyles(@Query("assortment") String assortment, @Query("targetGroup") String targetGroup);
}
