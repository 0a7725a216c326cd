/*
 * Downloads a file from a URL and saves it under the given name in the folder that contextWrapper
 * supplies, emitting that File. downloadFile makes the API call on the io scheduler. Its map step
 * passes a non-null body to writeResponseBodyToDisk, and downstream work is observed on the
 * computation scheduler.
 */
package de.obvovan.ottohybrid.file.data

import de.obvovan.ottohybrid.file.data.exception.EmptyBodyException
import de.obvovan.ottohybrid.file.domain.repository.FileRepository
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper

import io.reactivex.Single

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import okhttp3.ResponseBody

open class OttoFileRepository(
    private val api: OttoFileApi,
    private val rxSchedulers: RxSchedulers,
    private val contextWrapper: ContextWrapper
) : FileRepository {

    override fun downloadFile(url: String, filename: String): Single<File> {
        return api.downloadFile(url)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.io())
            .map {
                // Retrofit leaves body() null for non-2xx responses, so HTTP errors also surface
                // as EmptyBodyException.
                it.body()?.let { body ->
                    writeResponseBodyToDisk(body,
                        contextWrapper.getFileDestinationFolder(), filename)
                // a null response body is handled as an error in here, please notice the exception will be delivered
                // as onError instead of onSuccess
                } ?: throw EmptyBodyException("Response body is null")
            }.observeOn(rxSchedulers.computation())
    }

    /**
     * FileOutputStream opens without append, so an existing file with that name is overwritten;
     * IOExceptions reach downloadFile as onError.
     */
    @Throws(IOException::class)
    open fun writeResponseBodyToDisk(body: ResponseBody, folder: File, filename: String): File {
        val destinationFile = File(folder, filename)

        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null

        try {
            val fileReader = ByteArray(4096)

            inputStream = body.byteStream()
            outputStream = FileOutputStream(destinationFile)

            while (true) {
                // Each read copies up to 4096 bytes; a 10000-byte body is written as 4096, 4096
                // and 1808 bytes, then -1 ends the loop.
                val read = inputStream.read(fileReader)
                if (read == -1) {
                    break
                }
                outputStream.write(fileReader, 0, read)
            }

            outputStream.flush()
        } finally {
            inputStream?.close()
            outputStream?.close()
        }

        return destinationFile
    }
}
