/*
 * Holds the body of a push token registration. The caller supplies the token, browserId and
 * optional customer, language, advertising and visitor values. The app id, provider, OS name and
 * device fields default to fixed text or to the running device's android.os.Build values.
 */
package de.obvovan.ottohybrid.push.data.model

import android.os.Build
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi reads and writes this class through PushTokenRequestRegisterJsonAdapter. A defaulted key
 * missing from the JSON takes the default below, evaluated when the object is built.
 */
@JsonClass(generateAdapter = true)
data class PushTokenRequestRegister(
    @Json(name = "registrationToken") val registrationToken: String,
    @Json(name = "customerId") val customerId: String?,
    @Json(name = "osLanguage") val osLanguage: String?,
    @Json(name = "advertisingIdentifier") val advertisingIdentifier: String?,
    @Json(name = "browserId") val browserId: String,
    @Json(name = "visitorId") val visitorId: String?,
    @Json(name = "mobileAppUuid") val mobileAppUuid: String = "8FDC470A-AEED-4CAF-A2CE-2733F948862D",
    @Json(name = "provider") val provider: String = "Google",
    @Json(name = "deviceName") val deviceName: String? = Build.DEVICE,
    @Json(name = "deviceModel") val deviceModel: String? = Build.MODEL,
    @Json(name = "deviceBrand") val deviceBrand: String? = Build.BRAND,
    @Json(name = "deviceManufacturer") val deviceManufacturer: String? = Build.MANUFACTURER,
    @Json(name = "osName") val osName: String = "Android",
    @Json(name = "osVersion") val osVersion: String? = Build.VERSION.RELEASE,
)
