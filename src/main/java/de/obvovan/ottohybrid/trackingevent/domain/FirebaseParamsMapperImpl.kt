/*
 * Copies a FirebaseEventModel's params into a Bundle, choosing the typed put method by each
 * value's runtime type. An entry with an unsupported type is logged and left out.
 */
package de.obvovan.ottohybrid.trackingevent.domain

import android.annotation.SuppressLint
import android.os.Bundle
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.trackingevent.domain.model.FirebaseEventModel

internal class FirebaseParamsMapperImpl(private val remoteLogger: RemoteLogger) :
    FirebaseParamsMapper {

    @SuppressLint("NewApi")
    override fun map(event: FirebaseEventModel): Bundle {
        // When params is null, the bundle is returned empty and nothing is logged.
        val bundle = Bundle()
        event.params?.entries?.forEach {
            val value = it.value

            when (value) {
                is String -> bundle.putString(it.key, value)
                is Double -> {
                    // Only "quantity" is stored as a Long, truncated toward zero, so 2.9 becomes
                    // 2; every other Double is stored as a Double.
                    if (it.key == "quantity") {
                        bundle.putLong(it.key, value.toLong())
                    } else {
                        bundle.putDouble(it.key, value)
                    }
                }
                else -> remoteLogger.log(
                    LogItem(
                        LogItemType.FIREBASE_PARSING,
                        "Invalid Type for Firebase parameter"
                    )
                )
            }
        }
        return bundle
    }
}
