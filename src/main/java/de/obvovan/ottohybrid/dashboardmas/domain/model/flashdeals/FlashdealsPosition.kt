package de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals

/**
 * Sealed, so each `when` over a position must handle At, End and Survey.
 */
sealed class FlashdealsPosition {
    /**
     * Represents the position of a product within a category
     */
    data class At(val categoryIndex: Int, val productIndex: Int) : FlashdealsPosition()

    /**
     * Represents the end of flashdeals.
     * All products have been viewed. Or flashdeals has been closed
     */
    object End : FlashdealsPosition()

    /**
     * Represents a survey that is about to be shown
     * contains the next position that should be shown after survey
     */
    data class Survey(val positionAfterSurvey: At) : FlashdealsPosition()
}
