package de.obvovan.ottohybrid.config.domain.model

import android.net.Uri
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a link, consisting of a uri to be called and a label to be shown
 */
@JsonClass(generateAdapter = true)
data class Link(

    @Json(name = "label")
    val label: String,

    @Json(name = "url")
    val uri: Uri

)
