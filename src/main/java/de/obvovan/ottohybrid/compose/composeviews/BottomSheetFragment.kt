/*
 * Shows a Compose BottomSheet inside a fragment view, fed by the title and content fields set on
 * the instance.
 */
package de.obvovan.ottohybrid.compose.composeviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import de.obvovan.ottohybrid.compose.components.BottomSheet
import de.obvovan.ottohybrid.di.base.BaseFragment

class BottomSheetFragment() : BaseFragment() {
    var title: String? = null
    var content: (@Composable () -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindow
            )
            // The values are read when the composition runs, so set title and content before the
            // view is created; a null title becomes empty text and null content becomes an empty
            // lambda.
            setContent {
                BottomSheet(title = title.orEmpty(), content = content ?: {})
            }
        }
    }
}
