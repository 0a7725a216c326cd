package de.obvovan.ottohybrid.file.domain.repository

import de.obvovan.ottohybrid.file.domain.model.FileDestination

import io.reactivex.rxjava3.core.Single

/**
 * Failures arrive through the Single. Callers read them with fileDownloadErrorCode, so only a
 * FileDownloadException keeps a specific code.
 */
interface FileRepository {

    /**
     * Downloads the file from the given url
     * @param originUrl the url of the file to download
     * @param expectedMimeType the expected mimetype of the file
     * @param defaultFileName the name for the file
     * @return a Single with the [FileDestination] of the newly created file
     */
    fun downloadFile(originUrl: String, expectedMimeType: String, defaultFileName: String): Single<FileDestination>

}
