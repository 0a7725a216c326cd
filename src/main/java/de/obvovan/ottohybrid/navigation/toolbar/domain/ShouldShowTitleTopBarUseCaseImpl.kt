/*
 * Combines the title stream and the bar-visibility stream into a TitleTopBar, which is visible
 * only when the top bar is shown and a title is present.
 */
package de.obvovan.ottohybrid.navigation.toolbar.domain

import de.obvovan.ottohybrid.navigation.toolbar.domain.TopAndBottomBarVisibility.BOTH_HIDDEN
import de.obvovan.ottohybrid.navigation.toolbar.domain.TopAndBottomBarVisibility.ONLY_TOP_BAR_HIDDEN
import io.reactivex.rxjava3.core.Observable

class ShouldShowTitleTopBarUseCaseImpl(
    private val convertFocusedMetaTagsToEnumUseCase: ConvertFocusedMetaTagsToEnumUseCase,
) : ShouldShowTitleTopBarUseCase {
    override fun execute(): Observable<TitleTopBar> {
        return Observable.combineLatest(
            convertFocusedMetaTagsToEnumUseCase.topBarTitleNotifier,
            convertFocusedMetaTagsToEnumUseCase.topAndBottomBarVisibilityNotifier
        ) { title, topAndBottomBarVisibility ->
            val isVisible = topAndBottomBarVisibility != ONLY_TOP_BAR_HIDDEN &&
                    topAndBottomBarVisibility != BOTH_HIDDEN &&
                    title.isPresent()
            // An absent title becomes an empty string with isVisible false. Any upstream error
            // emits TitleTopBar(false, "") and completes.
            TitleTopBar(isVisible, if (title.isPresent()) title.get() else "")
        }.onErrorReturn { TitleTopBar(false, "") }
    }
}
