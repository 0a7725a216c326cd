/*
 * Checks a URI as a PDF download target, emitting one Boolean.
 */
package de.obvovan.ottohybrid.file.domain.usecase

import android.net.Uri
import io.reactivex.rxjava3.core.Single

interface PdfUriValidationAsyncUseCase {
    fun execute(uri: Uri): Single<Boolean>
}
