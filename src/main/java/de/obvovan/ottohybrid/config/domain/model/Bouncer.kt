/*
 * Holds the values AppConfig reads under its nullable bouncer key, each bound to a same-named JSON
 * key; only link may be null.
 */
package de.obvovan.ottohybrid.config.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Bouncer(
  @Json(name = "isSoft")
  val isSoft: Boolean,
  @Json(name = "message")
  val message: String,
  @Json(name = "headline")
  val headline: String,
  @Json(name = "link")
  val link: Link?
)
