/*
 * Downloads a file from the backend and saves it to shared storage, returning its Uri and content
 * type. downloadFile drives the flow: it requests the URL with the expected MIME type as the
 * accept header and applies a timeout. It then rejects non-200 answers and unaccepted content
 * types, picks a name with decodeFilename and a target with getDestinationUri, and copies the body
 * with writeToDisk. Below Android Q the file goes into a folder taken from contextWrapper; from Q
 * on a MediaStore Downloads entry is inserted. Failures are raised as FileDownloadException with
 * an error code.
 */
package de.obvovan.ottohybrid.file.data

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import de.obvovan.ottohybrid.file.domain.exception.FileDownloadErrorCode.DOWNLOAD_FAILED_HTTP_XXX
import de.obvovan.ottohybrid.file.domain.exception.FileDownloadErrorCode.DOWNLOAD_FAILED_TIMEOUT
import de.obvovan.ottohybrid.file.domain.exception.FileDownloadErrorCode.DOWNLOAD_FAILED_UNKNOWN_ERROR
import de.obvovan.ottohybrid.file.domain.exception.FileDownloadErrorCode.ILLEGAL_CONTENT
import de.obvovan.ottohybrid.file.domain.exception.FileDownloadException
import de.obvovan.ottohybrid.file.domain.model.FileDestination
import de.obvovan.ottohybrid.file.domain.model.MimeTypes
import de.obvovan.ottohybrid.file.domain.repository.FileRepository
import de.obvovan.ottohybrid.rxutils.RxExtendedSchedulers
import de.obvovan.ottohybrid.util.extensions.decodeCompat
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper
import io.reactivex.rxjava3.core.Single
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.TimeUnit
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Implementation of [FileRepository]
 */
class FileRepositoryImpl(
    private val api: OttoFileBackend,
    private val rxSchedulers: RxExtendedSchedulers,
    private val contextWrapper: ContextWrapper
) : FileRepository {

    companion object {
        // Timeout for downloading files
        private const val downloadTimeoutSeconds = 30L
    }

    /**
     * Tries the Content-Disposition header first, then the URL's last path segment, then
     * defaultFileName, and passes the first value found through decodeCompat. For example,
     * attachment; filename="report.pdf" matches the first pattern with report.pdf, and attachment;
     * filename*=UTF-8''report.pdf matches only the second.
     */
    private fun decodeFilename(response: Response<ResponseBody>, url: String, defaultFileName: String): String {
        val regex = listOf(
            // Quoted filename without question marks
            """^.*filename.+"([^?]+)".*$""",

            // Encoded filename in the form filename*=charset''value
            """^.*filename.+''([^\?;]+).*$"""
        )

        // OkHttp looks up headers without regard to case. The patterns are tried in list order,
        // and the first match with a group 1 returns.
        response.headers()["content-disposition"]?.let { header ->
            regex.forEach { r ->
                val result = Regex(r).matchEntire(header)?.groupValues?.getOrNull(1)
                if (result != null) {
                    return decodeCompat(result)
                }
            }
        }

        // Last resort: Get the filename from the url
        Uri.parse(url).lastPathSegment?.let {
            return decodeCompat(it)
        }

        return decodeCompat(defaultFileName)
    }

    override fun downloadFile(
        originUrl: String,
        expectedMimeType: String,
        defaultFileName: String
    ): Single<FileDestination> {
        // The error mapping sits before timeout, so only request failures become
        // DOWNLOAD_FAILED_UNKNOWN_ERROR. Exceptions thrown in map pass through unchanged. The
        // 30-second limit applies only until the response Single emits; the body copy in map is
        // not bounded by it.
        return api.downloadFile(originUrl, expectedMimeType)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.io())
            .onErrorResumeNext { Single.error(FileDownloadException(DOWNLOAD_FAILED_UNKNOWN_ERROR, cause = it)) }
            .timeout(
                downloadTimeoutSeconds,
                TimeUnit.SECONDS,
                rxSchedulers.additionalComputation(),
                Single.error(FileDownloadException(DOWNLOAD_FAILED_TIMEOUT))
            )
            .map { response ->

                if (response.code() != 200) {
                    throw FileDownloadException(DOWNLOAD_FAILED_HTTP_XXX)
                }

                val body = response.body() ?: throw FileDownloadException(DOWNLOAD_FAILED_UNKNOWN_ERROR)
                val filename = decodeFilename(response, originUrl, defaultFileName)
                // A missing Content-Type falls back to expectedMimeType. The whole header string
                // must equal an accepted value, so an added parameter such as ; charset=utf-8
                // makes it fail the check.
                val contentType = response.headers().get("Content-Type") ?: expectedMimeType

                if (contentType !in acceptedMimeTypes()) {
                    throw FileDownloadException(ILLEGAL_CONTENT)
                }

                val destination = getDestinationUri(filename, contentType)
                try {
                    writeToDisk(body, destination)
                } catch (e: Exception) {
                    // Only from Q on is there a MediaStore entry to remove. runCatching keeps a
                    // failing delete from replacing the original exception, which is rethrown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        runCatching { contextWrapper.contentResolver.delete(destination, null, null) }
                    }
                    throw e
                }

                FileDestination(destination, contentType)
            }
    }

    private fun getDestinationUri(filename: String, mimeType: String): Uri {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            @Suppress("DEPRECATION")
            val destinationFolder = contextWrapper.fileDestinationFolder
            val fullFileName = generateFullFileName(filename, mimeType)
            val destinationFile = File(destinationFolder, fullFileName)
            // The base path ends in exactly one separator, so a sibling folder sharing the prefix
            // does not count as inside. With folder /data/dl and name ../x.pdf, the canonical path
            // /data/x.pdf does not start with /data/dl/ and is rejected.
            val basePath = File(destinationFolder.toString()).canonicalPath
                .trimEnd(File.separatorChar) + File.separator
            if (!destinationFile.canonicalPath.startsWith(basePath)) {
                throw FileDownloadException(ILLEGAL_CONTENT)
            }
            Uri.fromFile(destinationFile)
        } else {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }
            // insert returns null when no entry can be created, and that case is reported as
            // DOWNLOAD_FAILED_UNKNOWN_ERROR.
            contextWrapper.contentResolver
                .insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                ?: throw FileDownloadException(
                    DOWNLOAD_FAILED_UNKNOWN_ERROR,
                    "Cannot obtain output directory for file download"
                )
        }
    }

    private fun generateFullFileName(partialFilename: String, mimeType: String): String {
        return if ("." in partialFilename) {
            partialFilename
        } else {
            val extension = mimeType.split("/").last()
            // If no specific extension exists, do not modify the filename
            if (extension.isNotEmpty() && extension != "*") {
                "$partialFilename.$extension"
            } else {
                partialFilename
            }
        }
    }

    /**
     * Copies in 4096-byte chunks until read returns -1, and use closes both streams. A null output
     * stream or a FileNotFoundException becomes DOWNLOAD_FAILED_UNKNOWN_ERROR; other IOExceptions
     * pass through unchanged.
     */
    private fun writeToDisk(body: ResponseBody, destinationUri: Uri) {
        body.byteStream().use { byteStream ->
            try {
                contextWrapper.contentResolver.openOutputStream(destinationUri, "w")
                    ?.use { fileOutputStream ->
                        val data = ByteArray(4096)
                        // Copy until the end of the stream is reached
                        var count = byteStream.read(data)
                        while (count != -1) {
                            fileOutputStream.write(data, 0, count)
                            count = byteStream.read(data)
                        }
                        fileOutputStream.flush()
                    } ?: throw FileNotFoundException("Cannot open file for writing")
            } catch (e: FileNotFoundException) {
                throw FileDownloadException(DOWNLOAD_FAILED_UNKNOWN_ERROR, cause = e)
            }
        }
    }

    /**
     * The list is rebuilt from the MimeTypes enum entries on every call.
     */
    private fun acceptedMimeTypes() = MimeTypes.values().map { it.mimeType }
}
