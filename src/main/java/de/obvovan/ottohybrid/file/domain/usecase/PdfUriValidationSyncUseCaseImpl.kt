/*
 * Validates a URI synchronously against the last fetched app config. Scheme and host must equal
 * the backend base URL, and the path must contain a match of a configured PDF pattern.
 */
package de.obvovan.ottohybrid.file.domain.usecase

import android.net.Uri
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.model.AppConfig
import de.obvovan.ottohybrid.config.domain.usecase.GetLastFetchedAppConfigUseCase

class PdfUriValidationSyncUseCaseImpl(
    private val getLastFetchedAppConfigUseCase: GetLastFetchedAppConfigUseCase,
    private val backendAddresses: BackendAddresses
) : PdfUriValidationSyncUseCase {

    override fun execute(uri: Uri): Boolean {
        // With no config fetched yet the result is false, so nothing is intercepted.
        return getLastFetchedAppConfigUseCase.execute()?.let {
            isValidHost(uri) && isValidPath(uri, it)
        } ?: false
    }

    private fun isValidHost(uri: Uri): Boolean {
        val baseUrl = backendAddresses.baseUrl
        return baseUrl.scheme == uri.scheme && baseUrl.host == uri.host
    }

    private fun isValidPath(uri: Uri, appConfig: AppConfig) = uri.path?.let {
        appConfig.pdfPathPatterns.any { pattern ->
            pattern.toRegex().containsMatchIn(it)
        }
    } ?: false
}
