/*
 * Hosts a Compose badge inside a classic view layout: the init block puts a ComposeView showing
 * PushInboxComponent into this ConstraintLayout, and callers feed it through setUiState and
 * setOnClick. The content lambda reads uiState only when composition runs, so setUiState has to be
 * called before the view is attached.
 */
package de.obvovan.ottohybrid.pushinbox.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import de.obvovan.ottohybrid.pushinbox.domain.model.UnreadCampaignsBadge
import kotlinx.coroutines.flow.StateFlow

class PushInboxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read at click time, so it may be set after creation; while it is null, clicks do nothing.
     */
    private var onClick: (() -> Unit)? = null

    private lateinit var uiState: StateFlow<UnreadCampaignsBadge>

    init {
        val composeView = ComposeView(context).apply {
            setContent {
                PushInboxComponent(onClick = { onClick?.invoke() }, uiState.collectAsState())
            }
        }
        attachViewToParent(
            composeView,
            0,
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        )
    }

    fun setOnClick(onClick: () -> Unit) {
        this.onClick = onClick
    }

    fun setUiState(uiState: StateFlow<UnreadCampaignsBadge>) {
        this.uiState = uiState
    }
}
