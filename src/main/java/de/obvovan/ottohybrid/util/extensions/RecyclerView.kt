package de.obvovan.ottohybrid.util.extensions

import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [onScrolled] with the list and the scroll offsets dx and dy after each scroll.
 */
fun RecyclerView.addOnScrollListener(onScrolled: (RecyclerView, Int, Int) -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            onScrolled.invoke(recyclerView, dx, dy)
        }
    })
}
