/*
 * Hosts the cookie banner error half-sheet as a Compose view inside a fragment. viewModelProvider
 * must be set before onCreateView runs, because the view model is fetched from it there. Close and
 * swipe-down events from CookieBannerErrorHalfSheet go to that view model's handlers.
 */
package de.obvovan.ottohybrid.cookiebanner.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import de.obvovan.ottohybrid.di.base.BaseFragment
import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProvider

open class CookieBannerErrorHalfSheetFragment : BaseFragment() {
    lateinit var viewModelProvider: DaggerViewModelProvider

    private lateinit var viewModel: CookieBannerErrorViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModel = viewModelProvider.cookieBannerErrorViewModel
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, which ties it
            // to the fragment's view and not to the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CookieBannerErrorHalfSheet(viewModel::onCloseClick, viewModel::onSwipeDown)
            }
        }
    }

    companion object {
        fun newInstance() = CookieBannerErrorHalfSheetFragment()
    }
}
