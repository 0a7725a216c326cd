package de.obvovan.ottohybrid.util

import android.content.Context

/**
 * Both overloads show a long toast. stringRes is a string resource id.
 */
interface Toaster {
    fun showLong(context: Context, string: String)
    fun showLong(context: Context, stringRes: Int)
}
