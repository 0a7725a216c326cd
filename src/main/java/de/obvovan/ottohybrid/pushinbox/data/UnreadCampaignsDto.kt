/*
 * Holds the count field of the unread campaigns response.
 */
package de.obvovan.ottohybrid.pushinbox.data

import com.squareup.moshi.Json

data class UnreadCampaignsDto(
    @Json(name = "count")
    val count: Int
)
