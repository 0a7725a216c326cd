/*
 * Contract for possibly opening a URL outside the app and reporting the decision.
 */
package de.obvovan.ottohybrid.webview.domain.usecase

import android.net.Uri

interface OpenUrlExternallyUseCase {
    fun execute(uri: Uri): Boolean
}
