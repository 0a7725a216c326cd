/*
 * Groups the two notification configs. JSON must contain both, since neither property has a
 * default.
 */
package de.obvovan.ottohybrid.config.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Notifications(
    @param:Json(name = "inactiveNewUser")
    val inactiveNewUser: NotificationConfig,
    @param:Json(name = "inactiveUser")
    val inactiveUser: NotificationConfig,
)
