/*
 * Bouncer payload read from JSON, with a soft flag, message and headline, all required, and an
 * optional link.
 */
package de.obvovan.ottohybrid.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.config.domain.model.Link

@JsonClass(generateAdapter = true)
data class Bouncer(
    @field:Json(name = "isSoft")
    val isSoft: Boolean,
    @field:Json(name = "message")
    val message: String,
    @field:Json(name = "headline")
    val headline: String,
    @field:Json(name = "link")
    val link: Link?
)
