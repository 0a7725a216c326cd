/*
 * Parses a JSON string into an AdjustJSONPayload with the injected Moshi adapter. The payload is
 * accepted only when eventName.android is present and exactly six characters long. On a rejection
 * or a parse exception, the raw string is sent to the RemoteLogger as an ADJUST_PARSING item and
 * the caller gets null.
 */
package de.obvovan.ottohybrid.trackingevent.adjust

import com.squareup.moshi.JsonAdapter

import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType

open class AdjustEventParsing(
    private val adapter: JsonAdapter<AdjustJSONPayload>,
    private val remoteLogger: RemoteLogger
) {
    open fun parseJSONAndMapToAdjustEvent(adjustJSONPayloadString: String): AdjustJSONPayload? =
        try {
            val parsed = adapter.fromJson(adjustJSONPayloadString)
            // A missing android name, or one of five or seven characters, is handled like
            // malformed JSON: it is logged and mapped to null.
            if (parsed?.eventName?.android == null || parsed.eventName.android?.length != 6) {
                logWithCause(adjustJSONPayloadString, cause = null) // No stacktrace is available in this case
                null
            } else {
                parsed
            }
        } catch (e: Exception) {
            logWithCause(adjustJSONPayloadString, e)
            null
        }

    private fun logWithCause(
        adjustJSONPayloadString: String,
        cause: Throwable?
    ) {
        val message = LogItem(
            type = LogItemType.ADJUST_PARSING,
            message = "JSON payload '%s' could not be processed".format(adjustJSONPayloadString),
            cause = cause
        )
        remoteLogger.log(message)
    }
}
