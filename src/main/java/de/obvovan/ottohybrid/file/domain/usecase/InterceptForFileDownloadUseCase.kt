/*
 * Decides whether a URI is taken over for a file download.
 */
package de.obvovan.ottohybrid.file.domain.usecase

import android.net.Uri
import de.obvovan.ottohybrid.file.domain.model.InterceptResponse

interface InterceptForFileDownloadUseCase {
    fun execute(url: Uri): InterceptResponse
}
