/*
 * Keeps the web view's top and bottom padding in step with which search, account toolbar and
 * bottom bar are shown. It subscribes to the visibility use cases in init and writes the chosen
 * Padding's dimension resource id into the ObservableInt fields. Any stream error is logged
 * remotely, and that padding keeps its last value.
 */
package de.obvovan.ottohybrid.webview.ui

import androidx.databinding.ObservableInt
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowBottomBarUseCase
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowMyAccountToolBarUseCase
import de.obvovan.ottohybrid.navigation.toolbar.domain.ShouldShowSearchUseCase
import de.obvovan.ottohybrid.ui.viewmodel.BaseViewModel
import de.obvovan.ottohybrid.util.extensions.add
import io.reactivex.rxjava3.core.Observable

class MainWebViewViewModelImpl (
    private val shouldShowSearchUseCase: ShouldShowSearchUseCase,
    private val shouldShowMyAccountToolBarUseCase: ShouldShowMyAccountToolBarUseCase,
    private val shouldShowBottomBarUseCase: ShouldShowBottomBarUseCase,
    private val remoteLogger: RemoteLogger
) : BaseViewModel(), MainWebViewViewModel {

    /**
     * The fields hold resource ids, not pixels, and these starting values stand until the first
     * emissions arrive.
     */
    override val paddingTop: ObservableInt = ObservableInt(R.dimen.top_18dp)
    override val paddingBottom: ObservableInt = ObservableInt(R.dimen.bottom_scrollview_content)

    init {
        updatePaddingBottom()
        updatePaddingTop()
    }

    private fun updatePaddingBottom() = shouldShowBottomBarUseCase.execute()
        .subscribe({ shouldShowBottomBar ->
            val newPadding = if (shouldShowBottomBar) Padding.BOTTOM else Padding.ZERO
            paddingBottom.set(newPadding.id)
        }, { exception ->
            handleError(exception, false)
        }).add(disposables)

    /**
     * combineLatest emits only after both use cases have emitted once. Search wins over the
     * account toolbar: search true with account true gives TOP_SEARCH, search false with account
     * true gives TOP_ACCOUNT, and both false give ZERO.
     */
    private fun updatePaddingTop() = Observable
        .combineLatest(
            shouldShowSearchUseCase.execute(),
            shouldShowMyAccountToolBarUseCase.execute(),
            { shouldShowSearch, shouldShowAccountToolbar ->
                if (shouldShowSearch) Padding.TOP_SEARCH
                else if (shouldShowAccountToolbar) Padding.TOP_ACCOUNT
                else Padding.ZERO
            }
        ).subscribe({ padding ->
            paddingTop.set(padding.id)
        }, { exception ->
            handleError(exception, true)
        }).add(disposables)

    /**
     * Only names which padding failed; the error ends that subscription, so no further updates
     * follow for it.
     */
    private fun handleError(exception: Throwable, isPaddingTop: Boolean) {
        val paddingName = if (isPaddingTop) "top" else "bottom"

        remoteLogger.log(
            LogItem(
                LogItemType.RX_JAVA_ON_ERROR,
                "Could not calculate padding $paddingName: ${exception.message}",
                exception
            )
        )
    }
}
