/*
 * Gson-serialized tracking event holding a browser id, a URL and a set of labels; @Keep stops
 * shrinkers from stripping it.
 */
package de.obvovan.ottohybrid.tracking.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class TrackingDataEvent(
    @SerializedName("browserId")
    val browserId: String,
    @SerializedName("labels")
    val labels: Set<TrackingDataLabel>,
    @SerializedName("url")
    val url: String,
)
