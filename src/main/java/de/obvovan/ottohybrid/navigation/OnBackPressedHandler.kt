/*
 * Forwards back presses to a nullable fragment only when it implements the handler.
 */
package de.obvovan.ottohybrid.navigation

import androidx.fragment.app.Fragment

interface OnBackPressedHandler {
    fun onBackPressed()
}

fun Fragment?.onBackPressed() {
   if (this is OnBackPressedHandler) onBackPressed()
}
