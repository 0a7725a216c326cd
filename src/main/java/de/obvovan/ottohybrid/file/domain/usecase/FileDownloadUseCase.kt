package de.obvovan.ottohybrid.file.domain.usecase

import android.net.Uri

import io.reactivex.rxjava3.core.Single

/**
 * The implementation always expects a PDF and reports errors only through the returned Single.
 */
interface FileDownloadUseCase {

    /**
     * Downloads a file from the given url
     * @return a Single with the [Uri] of the newly created file or an error in case of exceptions (e.g. if permission is denied or downloading the file fails)
     */
    fun execute(url: String): Single<Uri>

}
