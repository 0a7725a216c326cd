/*
 * Retrofit endpoint that returns the root category, wrapped in Response so the HTTP status is
 * kept.
 */
package de.obvovan.ottohybrid.categories

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET

interface CategoryBackend {

    @GET("/apps-categories/categories/android/3")
    fun categories(): Single<Response<Category>>

}
