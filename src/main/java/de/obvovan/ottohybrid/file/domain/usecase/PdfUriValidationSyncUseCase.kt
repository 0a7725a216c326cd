/*
 * Checks synchronously whether a URI is a valid PDF download target.
 */
package de.obvovan.ottohybrid.file.domain.usecase

import android.net.Uri

interface PdfUriValidationSyncUseCase {
    fun execute(uri: Uri): Boolean
}
