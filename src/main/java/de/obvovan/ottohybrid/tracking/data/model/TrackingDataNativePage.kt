/*
 * Gson-serialized native page payload: a browser id plus a set of labels written under the JSON
 * key mergeValues.
 */
package de.obvovan.ottohybrid.tracking.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class TrackingDataNativePage(
    @SerializedName("browserId")
    val browserId: String,
    @SerializedName("mergeValues")
    val mergeValues: Set<TrackingDataLabel>
)
