/*
 * Holds one label as a labelName/labelValue pair for JSON. It builds that pair from a domain
 * TrackingLabel only when both key and value are non-null and not blank, and returns null
 * otherwise.
 */
package de.obvovan.ottohybrid.trackingevent.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.trackingevent.domain.model.TrackingLabel

@JsonClass(generateAdapter = true)
data class TrackingDataLabel(
    @Json(name = "labelName")
    val labelName: String,
    @Json(name = "labelValue")
    val labelValue: String
) {
    companion object {
        fun createOrNull(trackingLabel: TrackingLabel): TrackingDataLabel? {
            val key = trackingLabel.key
            // A whitespace-only key counts as blank, so a key of " " yields null.
            if (key.isNullOrBlank()) return null

            val value = trackingLabel.value
            if (value.isNullOrBlank()) return null

            return TrackingDataLabel(key, value)
        }
    }
}
