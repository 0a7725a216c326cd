/*
 * Declares a single operation that hides the soft keyboard.
 */
package de.obvovan.ottohybrid.ui

interface KeyboardTool {
    fun hideKeyboard()
}
