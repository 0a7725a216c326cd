/*
 * Retrofit interface declaring one GET request for the Android assortment category tree, returning
 * the raw HTTP Response wrapped in an RxJava Single.
 */
package de.obvovan.ottohybrid.categories.data

import de.obvovan.ottohybrid.categories.domain.model.CategoryModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET

interface CategoryBackend {

    @GET("/apps-categories/assortment/android/1")
    fun fetchAssortmentCategories(): Single<Response<CategoryModel>>
}
