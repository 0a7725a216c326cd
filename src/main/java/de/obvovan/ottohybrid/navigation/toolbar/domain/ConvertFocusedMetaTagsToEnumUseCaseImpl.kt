/*
 * Maps each FocusedMetaTags value passed to execute into one TopAndBottomBarVisibility case and an
 * optional title, and pushes both into BehaviorSubjects. Each exposed stream re-delivers the
 * latest value to new subscribers and hands values over to the scheduler from
 * rxSchedulers.androidMainThread(). Nothing is emitted until execute is first called, so
 * combineLatest consumers stay silent until then.
 */
package de.obvovan.ottohybrid.navigation.toolbar.domain

import de.obvovan.ottohybrid.navigation.toolbar.domain.TopAndBottomBarVisibility.BOTH_HIDDEN
import de.obvovan.ottohybrid.navigation.toolbar.domain.TopAndBottomBarVisibility.DEFAULT
import de.obvovan.ottohybrid.navigation.toolbar.domain.TopAndBottomBarVisibility.ONLY_BOTTOM_BAR_HIDDEN
import de.obvovan.ottohybrid.navigation.toolbar.domain.TopAndBottomBarVisibility.ONLY_TOP_BAR_HIDDEN
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.webview.domain.entity.FocusedMetaTags
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

class ConvertFocusedMetaTagsToEnumUseCaseImpl(rxSchedulers: RxSchedulers) : ConvertFocusedMetaTagsToEnumUseCase {

    private val _topAndBottomBarVisibilityNotifier =
        BehaviorSubject.create<TopAndBottomBarVisibility>()
    override val topAndBottomBarVisibilityNotifier: Observable<TopAndBottomBarVisibility> =
        _topAndBottomBarVisibilityNotifier.observeOn(rxSchedulers.androidMainThread())
    private val _topBarTitleNotifier = BehaviorSubject.create<Optional<String>>()
    override val topBarTitleNotifier: Observable<Optional<String>> =
        _topBarTitleNotifier.observeOn(rxSchedulers.androidMainThread())

    override fun execute(focusedMetaTags: FocusedMetaTags?) {
        // The combined check comes first so that a page hiding both bars gets BOTH_HIDDEN. For
        // example, topBarVisibility "hidden" with bottomBarVisibility "visible" yields
        // ONLY_TOP_BAR_HIDDEN, and null tags yield DEFAULT.
        _topAndBottomBarVisibilityNotifier.onNext(
            if (focusedMetaTags.shouldHideTopBar() && focusedMetaTags.shouldHideBottomBar()) {
                BOTH_HIDDEN
            } else if (focusedMetaTags.shouldHideTopBar()) {
                ONLY_TOP_BAR_HIDDEN
            } else if (focusedMetaTags.shouldHideBottomBar()) {
                ONLY_BOTTOM_BAR_HIDDEN
            } else DEFAULT
        )
        // Null tags or a null title emit Optional.empty(), and this always follows the visibility
        // value.
        _topBarTitleNotifier.onNext(Optional.ofNullable(focusedMetaTags?.title))
    }

    private fun FocusedMetaTags?.shouldHideTopBar(): Boolean {
        return this?.topBarVisibility == "hidden"
    }

    private fun FocusedMetaTags?.shouldHideBottomBar(): Boolean {
        return this?.bottomBarVisibility == "hidden"
    }
}
