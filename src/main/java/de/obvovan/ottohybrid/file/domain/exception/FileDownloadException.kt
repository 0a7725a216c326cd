package de.obvovan.ottohybrid.file.domain.exception

/**
 * The message defaults to the error code's name. The cause is exposed through the overridden
 * property.
 */
data class FileDownloadException(val errorCode: FileDownloadErrorCode = FileDownloadErrorCode.DOWNLOAD_FAILED_UNKNOWN_ERROR, override val message: String? = errorCode.name, override val cause: Throwable? = null) : Exception(message)

/**
 * Returns the [FileDownloadErrorCode]. If the [Throwable] is not a [FileDownloadException], [FileDownloadErrorCode.DOWNLOAD_FAILED_UNKNOWN_ERROR] is returned
 */
fun Throwable.fileDownloadErrorCode(): FileDownloadErrorCode {
    /**
     * Only this throwable is checked. A FileDownloadException nested as a cause still yields the
     * unknown code.
     */
    return (this as? FileDownloadException)?.errorCode ?: FileDownloadErrorCode.DOWNLOAD_FAILED_UNKNOWN_ERROR
}
