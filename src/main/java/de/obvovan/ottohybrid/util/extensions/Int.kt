package de.obvovan.ottohybrid.util.extensions

/**
 * Zero-based index to one-based text, e.g. 0 becomes "1".
 */
fun Int.toExternalIndex() = plus(1).toString()

/**
 * Density-independent pixels to pixels of the device's display, e.g. 8 gives 16 at density 2.
 */
val Int.dpToPx: Int
    get() = (this * android.content.res.Resources.getSystem().displayMetrics.density).toInt()
