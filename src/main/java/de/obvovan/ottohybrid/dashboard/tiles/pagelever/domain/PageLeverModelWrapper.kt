package de.obvovan.ottohybrid.dashboard.tiles.pagelever.domain

/**
 * Wrapper for valid and no content PageLever models, used for type safe differentiation between validly loaded content and content not available.
 */
sealed class PageLeverModelWrapper {

    /**
     * Wrapper for no content PageLevers. This occurs when the API returns a 204 response and currently means that there is no real data.
     */
    object NoContent : PageLeverModelWrapper()

    /**
     * Wrapper for PageLevers. This is returned when the API returns a valid response. Its content is going to be used for display.
     */
    data class Model(val model: List<PageLeverModel>) : PageLeverModelWrapper()

    /**
     * Convenience property to get the content of the wrapper itself. If [this] is not a [Model] it returns an empty List.
     */
    val content: List<PageLeverModel> get() = (this as? Model)?.model ?: emptyList()
}
