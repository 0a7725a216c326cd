/*
 * Hosts the Compose title top bar inside a fragment. onCreateView returns a ComposeView that
 * renders TitleTopBarScreen from titleTopBarViewModel, which must be assigned before the view is
 * composed.
 */
package de.obvovan.ottohybrid.navigation.toolbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import de.obvovan.ottohybrid.di.base.BaseFragment
import de.obvovan.ottohybrid.navigation.toolbar.ui.TitleTopBarViewModel

class TitleTopBarFragment : BaseFragment() {

    lateinit var titleTopBarViewModel: TitleTopBarViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // This strategy disposes the composition when the fragment's view lifecycle is
            // destroyed, not merely when the view is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                TitleTopBarScreen(titleTopBarViewModel)
            }
        }
    }

    companion object
}
