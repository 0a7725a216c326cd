/*
 * Builds TextViews that show HTML-formatted content and let the user select and copy it.
 */
package de.obvovan.ottohybrid.util

import android.text.Html
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

object Views {
    @JvmStatic
    fun createSelectableText(content: String, activity: FragmentActivity): TextView =
        TextView(activity).apply {
            // Markup in content is rendered rather than shown as raw tags.
            text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
            setTextIsSelectable(true)
        }
}
