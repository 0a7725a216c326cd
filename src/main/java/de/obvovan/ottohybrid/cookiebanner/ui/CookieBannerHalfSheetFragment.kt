/*
 * Shows the cookie banner inside a fragment by returning a Compose view as its root. The view
 * model comes from the injected provider and goes to the composable together with a handler that
 * opens tapped links in another app.
 */
package de.obvovan.ottohybrid.cookiebanner.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import de.obvovan.ottohybrid.di.base.BaseFragment
import de.obvovan.ottohybrid.ui.viewmodel.DaggerViewModelProvider

import javax.inject.Inject

class CookieBannerHalfSheetFragment : BaseFragment() {

    @Inject
    lateinit var viewModelProvider: DaggerViewModelProvider

    private lateinit var viewModel: CookieBannerViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The injected provider must be set before this runs, since reading an unset lateinit
        // field throws.
        viewModel = viewModelProvider.oneTrustCookieBannerViewModel
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view is destroyed, not when the
            // fragment itself is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CookieBannerHalfSheet(
                    viewModel = viewModel,
                    onUriClicked = ::onUriClicked
                )
            }
        }
    }

    private fun onUriClicked(uri: String) {
        val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        startActivity(intent)
    }

    companion object {
        fun newInstance(): CookieBannerHalfSheetFragment {
            return CookieBannerHalfSheetFragment()
        }
    }
}
