/*
 * Hosts the debug info screen in a fragment by returning a ComposeView that renders
 * DebugInfoScreen with the injected view model, and asks the navigator to close the screen
 * whenever the fragment stops.
 */
package de.obvovan.ottohybrid.debugconsole

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import de.obvovan.ottohybrid.di.base.BaseFragment
import de.obvovan.ottohybrid.navigation.fragment.FragmentNavigator

class DebugInfoFragment : BaseFragment() {

    /**
     * Both lateinit fields must be set before onCreateView and onStop run, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var debugInfoViewModel: DebugInfoViewModel
    lateinit var fragmentNavigator: FragmentNavigator

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                DebugInfoScreen(debugInfoViewModel)
            }
        }
    }

    /**
     * Runs on every stop, including when the app goes to the background, so leaving the app also
     * requests closing the screen.
     */
    override fun onStop() {
        super.onStop()
        fragmentNavigator.closeDebugInfoScreen()
    }

    companion object {
        fun newInstance(): DebugInfoFragment {
            return DebugInfoFragment()
        }
    }
}
