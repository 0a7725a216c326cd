/*
 * Validates a URI against the backend base URL and the app config's PDF path patterns, as a
 * one-shot Single. The config observable is subscribed on the computation scheduler, and only its
 * first config is evaluated.
 */
package de.obvovan.ottohybrid.file.domain.usecase

import android.net.Uri
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.config.domain.AppConfigRetriever
import de.obvovan.ottohybrid.config.domain.model.AppConfig
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import io.reactivex.rxjava3.core.Single

class PdfUriValidationAsyncUseCaseImpl(
    private val appConfigRetriever: AppConfigRetriever,
    private val backendAddresses: BackendAddresses,
    private val rxSchedulers: RxSchedulers
) : PdfUriValidationAsyncUseCase {

    override fun execute(uri: Uri): Single<Boolean> {
        return appConfigRetriever
            .appConfigObservable()
            .subscribeOn(rxSchedulers.computation())
            .map {
                // firstOrError ends the stream after the first config and fails the Single if the
                // observable completes without one.
                isValidHost(uri) && isValidPath(uri, it)
            }
            .firstOrError()
    }

    private fun isValidHost(uri: Uri): Boolean {
        val baseUrl = backendAddresses.baseUrl
        return baseUrl.scheme == uri.scheme && baseUrl.host == uri.host
    }

    /**
     * A null path gives false. Patterns match anywhere in the path, e.g. "pdf" matches
     * "/docs/a.pdf".
     */
    private fun isValidPath(uri: Uri, appConfig: AppConfig) = uri.path?.let {
        appConfig.pdfPathPatterns.any { pattern ->
            pattern.toRegex().containsMatchIn(it)
        }
    } ?: false
}
