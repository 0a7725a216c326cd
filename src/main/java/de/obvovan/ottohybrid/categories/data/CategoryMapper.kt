package de.obvovan.ottohybrid.categories.data

import de.obvovan.ottohybrid.categories.data.model.CategoryDataModel
import de.obvovan.ottohybrid.categories.domain.model.CategoryModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class CategoryMapper
@Inject constructor() {
    open fun map(model: CategoryDataModel): CategoryModel {
        return CategoryModel(
                model.title,
                model.uri,
                model.clusters.flatMap { it.endpoints.map { map(it) } }
        )
    }
}
