/*
 * Works out where flashdeals navigation goes next in a list of categories whose articles each
 * carry a seen flag. A position is At(category, product), End, or Survey wrapping the At that was
 * chosen. The caller passes back the At it last received to step forward or back. Forward steps
 * and first-unseen lookups go through getPositionOrSurvey, so the survey can appear in front of
 * the target. Backward steps never produce a survey. Most out-of-range input results in End.
 */
package de.obvovan.ottohybrid.dashboardmas.domain

import android.annotation.SuppressLint
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealCategory
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsPosition
import de.obvovan.ottohybrid.dashboardmas.domain.usecase.flashdeals.FlashdealsSurveyUseCase
import de.obvovan.ottohybrid.di.scope.ActivityScope

@ActivityScope
@SuppressLint("ActivityScopeIsConsistentlyAppliedDetector")
class FlashdealsPositionCalculator(
    private val flashdealsSurveyUseCase: FlashdealsSurveyUseCase,
) {

    /**
     * Finds the first article not yet seen in the given category, or article 0 if every article
     * there is already seen.
     */
    fun getFirstUnseen(
        flashdeals: List<FlashdealCategory>,
        categoryIndex: Int,
        isTileClick: Boolean,
    ): FlashdealsPosition {
        return when {
            flashdeals.isEmpty() -> FlashdealsPosition.End
            // An invalid category index falls back to the very first item, At(0, 0), with no
            // survey check, instead of End.
            categoryIndex !in flashdeals.indices -> FlashdealsPosition.At(0, 0)
            else -> {
                val unseenProductIndex = flashdeals[categoryIndex]
                    .articles.indexOfFirst { !it.seen }
                getPositionOrSurvey(
                    nextPosition = when {
                        // indexOfFirst returns -1 when no article is unseen, so for seen flags
                        // [true, true] the position is At(categoryIndex, 0); for [true, false] it
                        // is At(categoryIndex, 1).
                        unseenProductIndex < 0 -> FlashdealsPosition.At(categoryIndex, 0)
                        else -> FlashdealsPosition.At(categoryIndex, unseenProductIndex)
                    },
                    isTileClick = isTileClick,
                )
            }
        }
    }

    /**
     * Moves one article forward and crosses into the next category after the last article of the
     * current one.
     */
    fun getNextPosition(
        flashdeals: List<FlashdealCategory>,
        flashdealsPositionAt: FlashdealsPosition.At
    ): FlashdealsPosition {

        val categoryIndex = flashdealsPositionAt.categoryIndex
        val productIndex = flashdealsPositionAt.productIndex

        return when {
            flashdeals.isEmpty() -> FlashdealsPosition.End
            categoryIndex !in flashdeals.indices -> FlashdealsPosition.End
            productIndex !in flashdeals[categoryIndex].articles.indices -> FlashdealsPosition.End

            else -> {
                // Example with categories of sizes [3, 2]: from At(0, 2) the category end is
                // reached and the result is At(1, 0); from At(1, 1) the result is End.
                val isCurrentCategoryEnd = productIndex == flashdeals[categoryIndex].articles.lastIndex
                val isCurrentPositionEnd = isCurrentCategoryEnd &&
                    categoryIndex == flashdeals.lastIndex
                when {
                    isCurrentPositionEnd -> FlashdealsPosition.End
                    else -> getPositionOrSurvey(
                        nextPosition = when {
                            isCurrentCategoryEnd -> FlashdealsPosition.At(categoryIndex + 1, 0)
                            else -> FlashdealsPosition.At(categoryIndex, productIndex + 1)
                        },
                        isTileClick = false,
                    )
                }
            }
        }
    }

    /**
     * Moves one article backward. At the very first item it stays at At(0, 0) rather than
     * returning End.
     */
    fun getPreviousPosition(
        flashdeals: List<FlashdealCategory>,
        flashdealsPositionAt: FlashdealsPosition.At
    ): FlashdealsPosition {
        val categoryIndex = flashdealsPositionAt.categoryIndex
        val productIndex = flashdealsPositionAt.productIndex

        return when {
            flashdeals.isEmpty() -> FlashdealsPosition.End
            categoryIndex !in flashdeals.indices -> FlashdealsPosition.End
            productIndex !in flashdeals[categoryIndex].articles.indices -> FlashdealsPosition.End

            else -> {
                val isCurrentCategoryStart = productIndex == 0
                val isCurrentPositionStart = isCurrentCategoryStart &&
                    categoryIndex == 0
                when {
                    isCurrentPositionStart -> FlashdealsPosition.At(0, 0)
                    else -> when {
                        // From At(1, 0) with sizes [3, 2], this goes to the last article of
                        // category 0, that is At(0, 2).
                        isCurrentCategoryStart -> {
                            val previousCategoryIndex = categoryIndex - 1
                            when {
                                previousCategoryIndex !in flashdeals.indices -> FlashdealsPosition.End
                                else -> FlashdealsPosition.At(
                                    categoryIndex = previousCategoryIndex,
                                    productIndex =
                                    flashdeals[previousCategoryIndex].articles.lastIndex
                                )
                            }
                        }
                        else -> {
                            FlashdealsPosition.At(
                                categoryIndex = categoryIndex,
                                productIndex = productIndex - 1
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Skips to the neighbouring category and reuses getFirstUnseen, so the survey may be shown
     * here as well; stepping past either end of the list gives End.
     */
    fun getFirstUnseenPositionInNextCategory(
        flashdeals: List<FlashdealCategory>,
        currentCategoryIndex: Int
    ): FlashdealsPosition = when (val newCategoryIndex = currentCategoryIndex + 1) {
        !in flashdeals.indices -> FlashdealsPosition.End
        else -> getFirstUnseen(
            flashdeals = flashdeals,
            categoryIndex = newCategoryIndex,
            isTileClick = false
        )
    }

    fun getFirstUnseenPositionInPreviousCategory(
        flashdeals: List<FlashdealCategory>,
        currentCategoryIndex: Int,
    ): FlashdealsPosition = when (val newCategoryIndex = currentCategoryIndex - 1) {
        !in flashdeals.indices -> FlashdealsPosition.End
        else -> getFirstUnseen(
            flashdeals = flashdeals,
            categoryIndex = newCategoryIndex,
            isTileClick = false,
        )
    }
    /**
     * A tile click always goes straight to the target. Otherwise the use case decides whether the
     * target is wrapped in Survey, and the wrapper keeps the position that follows the survey.
     */
    private fun getPositionOrSurvey(
        nextPosition: FlashdealsPosition.At,
        isTileClick: Boolean,
    ): FlashdealsPosition = when {
        isTileClick || !flashdealsSurveyUseCase.shouldShow() -> nextPosition
        else -> FlashdealsPosition.Survey(nextPosition)
    }
}
