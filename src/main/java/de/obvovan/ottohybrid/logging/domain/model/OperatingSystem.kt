package de.obvovan.ottohybrid.logging.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param version Operating system's version
 * @param build Operating system's build
 * @param apiVersion The developer API version
 * */
@JsonClass(generateAdapter = true)
data class OperatingSystem(
  @Json(name = "version") val version: String?,
  @Json(name = "build") val build: String?,
  @Json(name = "api_version") val apiVersion: Int = 0
)
