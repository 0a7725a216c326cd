/*
 * Builds a Gson-serialized name/value pair from a domain TrackingLabel. The private constructor
 * means instances come only from createOrNull.
 */
package de.obvovan.ottohybrid.tracking.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import de.obvovan.ottohybrid.tracking.domain.model.TrackingLabel

@Keep
internal data class TrackingDataLabel private constructor(
    @SerializedName("labelName")
    val labelName: String?,
    @SerializedName("labelValue")
    val labelValue: String?
) {
    companion object {
        fun createOrNull(trackingLabel: TrackingLabel): TrackingDataLabel? {
            // Both key and value must be non-null and contain a non-whitespace character. For
            // example, key "a" with value " " returns null instead of a label.
            return if (!trackingLabel.key.isNullOrBlank() && !trackingLabel.value.isNullOrBlank()) {
                TrackingDataLabel(
                    labelName = trackingLabel.key,
                    labelValue = trackingLabel.value
                )
            } else {
                null
            }
        }
    }
}
