/*
 * Exposes top and bottom padding as observable dimension resource ids for binding.
 */
package de.obvovan.ottohybrid.webview.ui

import androidx.databinding.ObservableInt

interface MainWebViewViewModel {
    val paddingTop: ObservableInt
    val paddingBottom: ObservableInt
}
