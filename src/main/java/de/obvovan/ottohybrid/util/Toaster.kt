package de.obvovan.ottohybrid.util

import android.content.Context

/**
 * The showLong overloads show a long toast, showShort a short one. stringRes is a string resource id.
 */
interface Toaster {
    fun showShort(context: Context, string: String)
    fun showLong(context: Context, string: String)
    fun showLong(context: Context, stringRes: Int)
}
