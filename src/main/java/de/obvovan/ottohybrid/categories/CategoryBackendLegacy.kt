/*
 * Retrofit service whose single GET call emits the whole HTTP response for the category tree as an
 * RxJava Single.
 */
package de.obvovan.ottohybrid.categories

import de.obvovan.ottohybrid.categories.domain.model.CategoryModel
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET

interface CategoryBackendLegacy {
    @GET("/apps-categories/categories/android/3")
    fun categories(): Single<Response<CategoryModel>>
}
