package de.obvovan.ottohybrid.debugconsole

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.search.ui.SearchFragment
import de.obvovan.ottohybrid.testing.AppStart
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugConsoleStartTest {

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun console() {
        val activity = AppStart.launch().get()
        val search = activity.supportFragmentManager.findFragmentById(R.id.search_container) as SearchFragment
        println("last update=" + activity.appConfigRetriever.lastSuccessfulUpdate + " value=" + activity.appConfigRetriever.appConfigObservable().timeout(1, java.util.concurrent.TimeUnit.SECONDS).blockingFirst().serverVersion)
        search.viewModel.onStartSearchFromKeyboard("\$#console")
        AppStart.settle(1000)
        val console = activity.supportFragmentManager.findFragmentByTag("fragment_debug_info") as DebugInfoFragment
        println("console view=" + console.view)
        composeRoots(console.requireView()).forEach { root ->
            root.semanticsOwner.getAllSemanticsNodes(true).forEach { n ->
                println("node " + n.config.getOrNull(SemanticsProperties.Text) + " click=" + (n.config.getOrNull(SemanticsActions.OnClick) != null))
            }
        }
        search.viewModel.onStartSearchFromKeyboard("\$#version")
        AppStart.settle(1000)
        val dialog = activity.supportFragmentManager.findFragmentByTag("dialog")
        println("version dialog=" + dialog + " " + dialog?.arguments)
    }
}
