package de.obvovan.ottohybrid.trackingevent.adjust

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *
 * Example Adjust message:
 *
 * {
 *   "eventName": {
 *     "android": "abc123",
 *     "ios": "def456"
 *   },
 *   "callbackParameters": {
 *     "key1": "value1",
 *     "key2": "value2"
 *   },
 *   "partnerParameters": {
 *     "key1": "value1",
 *     "key2": "value2"
 *   },
 *   "orderId": "NextStepSoundScreen",
 *   "revenueInEuroCents": 600
 * }
 *
 */
@JsonClass(generateAdapter = true)
data class AdjustJSONPayload(@Json(name = "eventName") val eventName: EventName? = null,
                             @Json(name = "callbackParameters") val callbackParameters: Map<String, String>? = null,
                             @Json(name = "partnerParameters") val partnerParameters: Map<String, String>? = null,
                             @Json(name = "orderId") val orderId: String? = null,
                             @Json(name = "revenueInEuroCents") val revenueInEuroCents: Int? = null)
