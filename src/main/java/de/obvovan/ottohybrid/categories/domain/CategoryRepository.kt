/*
 * Domain contract for loading the whole category tree as one RxJava result.
 */
package de.obvovan.ottohybrid.categories.domain

import de.obvovan.ottohybrid.categories.domain.model.CategoryModel
import io.reactivex.Single

interface CategoryRepository {
    fun getCategories(): Single<CategoryModel>
}
