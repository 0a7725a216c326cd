/*
 * Decodes Firebase event JSON with the injected Moshi adapter and returns null on failure instead
 * of throwing. Data errors are logged under FIREBASE_PARSING and I/O errors under FIREBASE_IO.
 */
package de.obvovan.ottohybrid.trackingevent.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.trackingevent.domain.model.FirebaseEventModel
import java.io.IOException

internal class FirebaseEventParserImpl(
    private val adapter: JsonAdapter<FirebaseEventModel>,
    private val remoteLogger: RemoteLogger
) : FirebaseEventParser {

    override fun parse(payload: String): FirebaseEventModel? {
        // The result stays null when either exception is caught; a JSON literal null payload also
        // yields null from the adapter.
        var firebaseEventModel: FirebaseEventModel? = null
        try {
            firebaseEventModel = adapter.fromJson(payload)
        } catch (e: JsonDataException) {
            logException(e)
        } catch (e: IOException) {
            logException(e, LogItemType.FIREBASE_IO)
        }

        return firebaseEventModel
    }

    /**
     * The error type defaults to FIREBASE_PARSING, so only the IOException path has to pass a
     * type.
     */
    private fun logException(
        exception: Exception,
        errorType: LogItemType = LogItemType.FIREBASE_PARSING
    ) {
        remoteLogger.log(
            LogItem(errorType, "unable to read firebase event", exception)
        )
    }
}
