/*
 * Converts a parsed backend category node into the domain CategoryModel, recursing through each
 * cluster's endpoints to build the child categories.
 */
package de.obvovan.ottohybrid.categories.data

import de.obvovan.ottohybrid.categories.data.model.CategoryDataModel
import de.obvovan.ottohybrid.categories.domain.model.CategoryModel
import de.obvovan.ottohybrid.categories.domain.model.ClusterModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class CategoryMapper
@Inject constructor() {
    open fun map(model: CategoryDataModel): CategoryModel {
        return CategoryModel(
                name = model.title.orEmpty(),
                path = model.uri.orEmpty(),
                trackMenuOpen = null, trackMenuExit = null, trackAssortmentOpen = null,
                trackAssortmentClose = null, trackMenuClickDown = null, trackMenuClickUp = null,
                children = listOf(ClusterModel(categories = model.clusters.flatMap { it.endpoints.map { map(it) } }))
        )
    }
}
