package de.obvovan.ottohybrid.config.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Renders in custom tab with URL-specific color settings
 *
 * For example:
 *
 *        {
 *          "urlStartsWith": "https://auth.example",
 *          "toolbarColor": "#00FF00"
 *        }
 */

@JsonClass(generateAdapter = true)
data class CustomBrowserRule(

    @Json(name = "urlStartsWith")
    val urlStartsWith: String,

    @Json(name = "toolbarColor")
    val toolbarColor: String,

    @Json(name = "customBrowserCloseRedirectionURL")
    val customBrowserCloseRedirectionURL: String? = null

)
