/*
 * Receives a view's new focus state as a single boolean.
 */
package de.obvovan.ottohybrid.search.ui.view

interface FocusChangeListener {
    fun onFocusChange(isFocused: Boolean)
}
