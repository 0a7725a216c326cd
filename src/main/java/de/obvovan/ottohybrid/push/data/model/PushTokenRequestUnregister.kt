/*
 * Body for unregistering a push token: the token plus the default mobileAppUuid also used at
 * registration.
 */
package de.obvovan.ottohybrid.push.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushTokenRequestUnregister(
    @Json(name = "registrationToken") val registrationToken: String,
    @Json(name = "mobileAppUuid") val mobileAppUuid: String = "8FDC470A-AEED-4CAF-A2CE-2733F948862D",
)
