package de.obvovan.ottohybrid.util.wrapper

/**
 * Wrapper for android.graphics.Color methods
 */
interface ColorWrapper {
    /**
     * Calls [android.graphics.Color.parseColor]
     */
    fun parseColor(color: String): Int
}
