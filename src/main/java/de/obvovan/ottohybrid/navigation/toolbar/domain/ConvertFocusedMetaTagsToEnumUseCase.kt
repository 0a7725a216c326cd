/*
 * Contract for turning a page's focused meta tags into a bar-visibility stream and a top-bar-title
 * stream for toolbar use cases.
 */
package de.obvovan.ottohybrid.navigation.toolbar.domain

import de.obvovan.ottohybrid.webview.domain.entity.FocusedMetaTags
import io.reactivex.rxjava3.core.Observable
import java.util.Optional

interface ConvertFocusedMetaTagsToEnumUseCase {
    fun execute(focusedMetaTags: FocusedMetaTags?)
    val topAndBottomBarVisibilityNotifier: Observable<TopAndBottomBarVisibility>
    val topBarTitleNotifier: Observable<Optional<String>>
}
