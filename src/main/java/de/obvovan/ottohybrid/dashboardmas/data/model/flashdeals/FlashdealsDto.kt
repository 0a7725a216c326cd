/*
 * Holds the decoded flashdeals payload and turns it into FlashdealsTileDetails. The JSON key
 * flashdeals fills flashdealCategories, which defaults to an empty list when the key is absent.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.flashdeals

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDelegate
import de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals.FlashdealsTileDetails
import de.obvovan.ottohybrid.logging.RemoteLogger

@JsonClass(generateAdapter = true)
data class FlashdealsDto(
    @Json(name = "flashdeals") val flashdealCategories: List<FlashdealCategoryDto> = emptyList(),
) {
    /**
     * Maps the categories in list order and passes the same logger to each one.
     */
    fun toTileDetails(delegate: FlashdealsTileDelegate, remoteLogger: RemoteLogger): FlashdealsTileDetails {
        return FlashdealsTileDetails(
            this.flashdealCategories.map { it.toFlashdealCategory(remoteLogger) },
            delegate,
        )
    }
}
