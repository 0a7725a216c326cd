/*
 * Derives bottom-bar visibility from the shared visibility stream and keeps no state of its own.
 */
package de.obvovan.ottohybrid.navigation.toolbar.domain

import de.obvovan.ottohybrid.navigation.toolbar.domain.TopAndBottomBarVisibility.BOTH_HIDDEN
import de.obvovan.ottohybrid.navigation.toolbar.domain.TopAndBottomBarVisibility.ONLY_BOTTOM_BAR_HIDDEN
import io.reactivex.rxjava3.core.Observable

class ShouldShowBottomBarUseCaseImpl(private val convertFocusedMetaTagsToEnumUseCase: ConvertFocusedMetaTagsToEnumUseCase) :
    ShouldShowBottomBarUseCase {
    override fun execute(): Observable<Boolean> {
        // Emits true for DEFAULT and ONLY_TOP_BAR_HIDDEN, and false for BOTH_HIDDEN and
        // ONLY_BOTTOM_BAR_HIDDEN. Values arrive on the upstream's scheduler.
        return convertFocusedMetaTagsToEnumUseCase.topAndBottomBarVisibilityNotifier
            .map { topAndBottomBarVisibility ->
                topAndBottomBarVisibility != BOTH_HIDDEN &&
                        topAndBottomBarVisibility != ONLY_BOTTOM_BAR_HIDDEN
            }
    }
}
