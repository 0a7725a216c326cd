/*
 * Downloads a file from a URL as a PDF through the repository and returns the saved file's Uri.
 * The download is subscribed on the io scheduler. Any error is first rewrapped as a
 * FileDownloadException and then sent to the remote logger before it reaches the subscriber.
 */
package de.obvovan.ottohybrid.file.domain.usecase

import android.net.Uri

import de.obvovan.ottohybrid.file.domain.exception.FileDownloadErrorCode
import de.obvovan.ottohybrid.file.domain.exception.FileDownloadException
import de.obvovan.ottohybrid.file.domain.model.MimeTypes
import de.obvovan.ottohybrid.file.domain.repository.FileRepository
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.rxutils.RxSchedulers

import io.reactivex.rxjava3.core.Single

class FileDownloadUseCaseImpl(
        private val repo: FileRepository,
        private val remoteLogger: RemoteLogger,
        private val rxSchedulers: RxSchedulers,
) : FileDownloadUseCase {

    override fun execute(url: String): Single<Uri> {
        // Every error becomes DOWNLOAD_FAILED_UNKNOWN_ERROR, even a FileDownloadException that
        // already carries a more specific code; the original error is kept as cause and its
        // message is reused.
        return repo.downloadFile(url, MimeTypes.PDF.mimeType, "Dokument.pdf").subscribeOn(rxSchedulers.io())
                .map { it.uri }
                .onErrorResumeNext { Single.error(FileDownloadException(FileDownloadErrorCode.DOWNLOAD_FAILED_UNKNOWN_ERROR, it.message, it)) }
                .doOnError(::logError)
    }

    /**
     * Receives the rewrapped exception, because doOnError comes after onErrorResumeNext in the
     * chain.
     */
    private fun logError(throwable: Throwable) {

        remoteLogger.log(

                LogItem(
                        type = LogItemType.DOWNLOAD_FILE,
                        message = "Error when downloading file",
                        cause = throwable
                )
        )

    }

    companion object

}
