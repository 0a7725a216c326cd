/*
 * Holds one tracking event read through Gson: an optional event name and two nullable string maps,
 * one for parameters and one for validation errors.
 */
package de.obvovan.ottohybrid.tracking.domain.model

import com.google.gson.annotations.SerializedName

data class FirebaseEventModel(
    @SerializedName("event_name") val eventName: String? = null,
    @SerializedName("event_params") val params: Map<String, String>? = emptyMap(),
    @SerializedName("validation_error") val error: Map<String, String>? = emptyMap()
)
