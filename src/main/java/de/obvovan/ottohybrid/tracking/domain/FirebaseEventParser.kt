/*
 * Turns a Firebase event JSON string into a FirebaseEventModel with Gson, logging malformed input
 * remotely instead of throwing.
 */
package de.obvovan.ottohybrid.tracking.domain

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.tracking.domain.model.FirebaseEventModel

import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
internal open class FirebaseEventParser @Inject constructor(
    private val gson: Gson,
    private val remoteLogger: RemoteLogger
) {
    /**
     * Returns null after logging a FIREBASE_PARSING item on a JsonSyntaxException; other
     * exceptions propagate. Gson also returns null for an empty payload without logging anything.
     */
    open fun parse(payload: String): FirebaseEventModel? {
        return try {
            gson.fromJson(payload, FirebaseEventModel::class.java)
        } catch (exception: JsonSyntaxException) {
            remoteLogger.log(LogItem(LogItemType.FIREBASE_PARSING, "unable to parse firebase event"))
            null
        }
    }
}
