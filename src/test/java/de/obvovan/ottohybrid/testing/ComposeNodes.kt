package de.obvovan.ottohybrid.testing

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull

/**
 * What Compose content under a view shows, read from its semantics as accessibility services read
 * it, and taps on it through the same click actions.
 */
object ComposeNodes {

    fun under(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
        is ViewGroup -> (0 until view.childCount).flatMap { under(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(view: View): List<String> =
        under(view).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the node that shows [text] or carries it as test tag or content description. */
    fun tap(view: View, text: String) {
        val node = under(view).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                node.config.getOrNull(SemanticsProperties.TestTag) == text ||
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
