/*
 * Works out which flashdeal to show by walking a two-level index of categories and their articles,
 * returning an At position, a Survey wrapping the next At, or End. getFirstUnseen picks a starting
 * point from the seen flags. The next and previous methods step one article at a time across
 * category borders, and the category jumps reuse getFirstUnseen. Forward moves go through
 * getPositionOrSurvey, which asks the survey use case whether to show a survey first; backward
 * moves never do.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain

import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model.FlashdealCategory
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model.FlashdealsPosition
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model.FlashdealsPosition.At
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model.FlashdealsPosition.End
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.model.FlashdealsPosition.Survey
import de.obvovan.ottohybrid.dashboard.tiles.flashdeals.domain.usecases.FlashdealsSurveyUseCase

import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
class FlashdealsPositionCalculator @Inject constructor(private val flashdealsSurveyUseCase: FlashdealsSurveyUseCase) {

    /**
     * Finds the first article whose seen flag is false in the given category. If every article is
     * seen, or the category has none, it starts at product 0.
     */
    fun getFirstUnseen(flashdeals: List<FlashdealCategory>, categoryIndex: Int, isTileClick: Boolean): FlashdealsPosition {
        return if (flashdeals.isEmpty()) {
            End
        } else {
            if (flashdeals.size > categoryIndex && categoryIndex >= 0) {
                val productIndex = flashdeals[categoryIndex].articles
                        .indexOfFirst { !it.seen }

                if (productIndex < 0) {
                    getPositionOrSurvey(At(categoryIndex, 0), isTileClick)
                } else {
                    getPositionOrSurvey(At(categoryIndex, productIndex), isTileClick)
                }
            } else {
                // An out-of-range categoryIndex falls back to the very first deal rather than End;
                // only an empty list yields End.
                At(0, 0)
            }
        }
    }


    /**
     * Tile clicks skip the survey. Otherwise shouldShow decides whether the caller gets a Survey
     * carrying the position to resume at afterwards.
     */
    private fun getPositionOrSurvey(nextPosition: At, isTileClick: Boolean): FlashdealsPosition =
            if (!isTileClick && flashdealsSurveyUseCase.shouldShow()) Survey(nextPosition) else nextPosition

    fun getNextPosition(flashdeals: List<FlashdealCategory>, flashdealsPositionAt: At): FlashdealsPosition {

        val categoryIndex = flashdealsPositionAt.categoryIndex
        val productIndex = flashdealsPositionAt.productIndex

        // Any position outside the list ends the sequence, for example product 5 in a category of
        // 3 articles.
        return if (flashdeals.isEmpty() || !(flashdeals.size > categoryIndex && categoryIndex >= 0) || !(flashdeals[categoryIndex].articles.size > productIndex && productIndex >= 0)) {
            End
        } else {
            val lastProductInCurrentCategory = productIndex == flashdeals[categoryIndex].articles.lastIndex
            val lastCategoryInList = categoryIndex == flashdeals.lastIndex

            if (lastProductInCurrentCategory && lastCategoryInList) {
                End
            } else if (lastProductInCurrentCategory) {
                // Example with category sizes 3 and 2: At(0, 2) moves to At(1, 0), possibly
                // wrapped in a Survey.
                getPositionOrSurvey(At(categoryIndex + 1, 0), false)
            } else {
                getPositionOrSurvey(At(categoryIndex, productIndex + 1), false)
            }
        }
    }

    fun getPreviousPosition(flashdeals: List<FlashdealCategory>, flashdealsPositionAt: At): FlashdealsPosition {

        val categoryIndex = flashdealsPositionAt.categoryIndex
        val productIndex = flashdealsPositionAt.productIndex

        // Uses the same range check as getNextPosition; stepping backwards never offers a survey.
        return if (flashdeals.isEmpty() || !(flashdeals.size > categoryIndex && categoryIndex >= 0) || !(flashdeals[categoryIndex].articles.size > productIndex && productIndex >= 0)) {
            End
        } else {
            val firstProductInCurrentCategory = productIndex == 0
            val firstCategoryInList = categoryIndex == 0

            if (firstProductInCurrentCategory && firstCategoryInList) {
                // The first deal has no predecessor, so the position stays at At(0, 0) instead of
                // ending.
                At(0, 0)
            } else if (firstProductInCurrentCategory) {
                val lastProductOfPreviousCategoryIndexInList = categoryIndex - 1
                if (lastProductOfPreviousCategoryIndexInList >= 0 && flashdeals.size > lastProductOfPreviousCategoryIndexInList) {
                    // Example with category sizes 3 and 2: At(1, 0) moves back to At(0, 2).
                    At(lastProductOfPreviousCategoryIndexInList, flashdeals[lastProductOfPreviousCategoryIndexInList].articles.lastIndex)
                } else {
                    End
                }
            } else {
                At(categoryIndex, productIndex - 1)
            }
        }
    }

    /**
     * Both category jumps return End past either end of the list. Otherwise they land on the
     * neighbouring category's first unseen article, where a survey may be offered because
     * isTileClick is false.
     */
    fun getFirstUnseenPositionInNextCategory(flashdeals: List<FlashdealCategory>, currentCategoryIndex: Int): FlashdealsPosition {
        val categoryIndex = currentCategoryIndex + 1

        return if (categoryIndex >= 0 && flashdeals.size > categoryIndex) {
            getFirstUnseen(flashdeals, categoryIndex, false)
        } else {
            End
        }
    }

    fun getFirstUnseenPositionInPreviousCategory(flashdeals: List<FlashdealCategory>, currentCategoryIndex: Int): FlashdealsPosition {
        val categoryIndex = currentCategoryIndex - 1

        return if (categoryIndex >= 0 && flashdeals.size > categoryIndex) {
            getFirstUnseen(flashdeals, categoryIndex, false)
        } else {
            End
        }
    }

}
