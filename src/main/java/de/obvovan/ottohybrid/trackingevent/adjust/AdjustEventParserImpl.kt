/*
 * Parses a raw Adjust JSON string with the injected Moshi adapter and keeps the result only when
 * its Android event name is exactly six characters long. Any rejected or failed input is reported
 * to the remote logger and yields null.
 */
package de.obvovan.ottohybrid.trackingevent.adjust

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException

import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType

import java.io.IOException

class AdjustEventParserImpl(private val adapter: JsonAdapter<AdjustJSONPayload>,
                            private val remoteLogger: RemoteLogger) : AdjustEventParser {

    override fun parse(adjustJsonString: String): AdjustJSONPayload? {
        var payload: AdjustJSONPayload? = null
        try {
            val parsedPayload = adapter.fromJson(adjustJsonString)
            // Event name String has to be 6 letter long to process the payload
            if (parsedPayload?.eventName?.android?.length == 6) {
                payload = parsedPayload
            } else {
                // Reached both when the adapter returns null and when the Android name is missing
                // or not six long, e.g. "abc12"; no exception is attached to the log entry.
                logError(adjustJsonString, null)
            }
        } catch (e: JsonDataException) {
            logError(adjustJsonString, e)
            return null
        } catch (e: IOException) {
            // I/O failures are logged under ADJUST_IO; data errors and rejected payloads use the
            // default ADJUST_PARSING.
            logError(adjustJsonString, e, LogItemType.ADJUST_IO)
            return null
        }
        return payload
    }


    private fun logError(
        adjustJSONPayloadString: String,
        cause: Throwable?,
        errorType: LogItemType = LogItemType.ADJUST_PARSING
    ) {
        remoteLogger.log(
            LogItem(
                errorType,
                "JSON payload '$adjustJSONPayloadString' could not be processed",
                cause
            )
        )
    }
}
