package de.obvovan.ottohybrid.categories.domain.model

/**
 * The skipped result lets callers tell a dropped duplicate request apart from an error.
 */
sealed class FetchCategoryResult {
    /**
     * Used when successful fetched data.
     */
    data class Success(val categoryModel: CategoryModel) : FetchCategoryResult()

    /**
     * Used when a concurrent request for categories is already in progress.
     */
    object SkippedConcurrentRequest : FetchCategoryResult()
}
