/*
 * Loads the category tree from CategoryBackend, running the request on the io scheduler and
 * unwrapping the HTTP response on the computation scheduler into a CategoryModel. A bad response
 * fails the Single with FetchCategoriesException.
 */
package de.obvovan.ottohybrid.categories.data

import de.obvovan.ottohybrid.categories.domain.CategoryRepository
import de.obvovan.ottohybrid.categories.domain.exception.FetchCategoriesException
import de.obvovan.ottohybrid.categories.domain.model.CategoryModel
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.rxutils.toV2
import io.reactivex.Single

class CategoryRepositoryImpl(
    private val categoryBackend: CategoryBackend,
    private val schedulers: RxSchedulers
) : CategoryRepository {

    override fun getCategories(): Single<CategoryModel> {
        // retry(3) sits above map, so request errors resubscribe on io up to three more times,
        // four attempts in all, while exceptions thrown in map are never retried.
        return categoryBackend.fetchAssortmentCategories()
            .subscribeOn(schedulers.io().toV2())
            .retry(3)
            .observeOn(schedulers.computation().toV2())
            .map { response ->
                if (response.code() != 200) {
                    // Any code other than 200 fails, including other 2xx codes such as 204.
                    throw FetchCategoriesException("Invalid response code ${response.code()}")
                }

                response.body() ?: throw FetchCategoriesException("Response body is null")
            }
    }
}
