/*
 * Draws a horizontal line on top of the already drawn list under each visible row, except the last
 * row and the headline rows. Every line has the same left and right edges.
 */
package de.obvovan.ottohybrid.search.ui.adapter

import android.graphics.Canvas

import androidx.recyclerview.widget.RecyclerView

import de.obvovan.ottohybrid.R
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper

class DividerItemDecorator(contextWrapper: ContextWrapper) : RecyclerView.ItemDecoration() {
    /**
     * Nullable, and every use below is a safe call, so without this drawable no line is drawn.
     */
    private val divider = contextWrapper.getDrawable(R.drawable.rectangle_divider)
    private val dividerPaddingLeft = contextWrapper.getDimensionPixels(R.dimen.spacing_material_24dp)
    private val dividerPaddingRight = contextWrapper.getDimensionPixels(R.dimen.spacing_material_16dp)

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val dividerLeft = parent.paddingLeft + dividerPaddingLeft
        // The left edge adds the parent's left padding, but the right edge ignores the parent's
        // right padding. For example, width 1080, paddingLeft 10 and insets 72 and 48 give a line
        // from 82 to 1032.
        val dividerRight = parent.width - dividerPaddingRight

        val childCount = parent.childCount
        // No divider is drawn below the last visible child.
        for (index in 0 until (childCount - 1)) {
            val child = parent.getChildAt(index)

            val viewHolder = parent.getChildViewHolder(child)
            // Headline rows get no line below them.
            if (viewHolder is SearchEmptyStateHeadlineItemViewHolder ||
                viewHolder is SearchHistoryHeadlineItemViewHolder
            ) {
                continue
            }

            val params = child.layoutParams as? RecyclerView.LayoutParams
            // The line starts just below the child's bottom margin, which counts as 0 when the
            // params are not RecyclerView ones.
            val dividerTop = child.bottom + (params?.bottomMargin ?: 0)
            val dividerBottom = dividerTop + (divider?.intrinsicHeight ?: 0)

            divider?.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            divider?.draw(canvas)
        }
    }
}
