package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model

sealed class FlashdealsPosition {

    /**
     * Example: categoryIndex: 2 productIndex: 6 refers to the 3rd deal category and 7th product in this category
     */
    data class At(val categoryIndex: Int, val productIndex: Int) : FlashdealsPosition()

    /**
     * The survey is shown first, and navigation then resumes at positionAfterSurvey.
     */
    data class Survey(val positionAfterSurvey: At) : FlashdealsPosition()

    /**
     * No further product in that direction, or an empty or out-of-range input.
     */
    object End : FlashdealsPosition()
}
