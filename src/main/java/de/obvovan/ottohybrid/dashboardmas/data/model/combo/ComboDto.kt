/*
 * Maps one combo entry to a ComboModel, choosing the mood image's size preset from the combo type
 * and dropping entries that lack a usable image or shop link.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.combo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.obvovan.ottohybrid.dashboardmas.data.model.common.ImageWithType
import de.obvovan.ottohybrid.dashboardmas.data.model.common.Links
import de.obvovan.ottohybrid.dashboardmas.data.model.common.Variation
import de.obvovan.ottohybrid.dashboardmas.domain.model.combo.ComboModel
import de.obvovan.ottohybrid.util.extensions.withPreset

@JsonClass(generateAdapter = true)
data class ComboDto(
    @Json(name = "images") val images: List<ImageWithType>,
    @Json(name = "_links") val links: Links,
    @Json(name = "variations") val variations: List<Variation>?,
) {
    /**
     * Returns null when either URL is blank. Products keep only the variations that convert,
     * capped at four: six variations with one failed conversion give five, of which four are kept.
     * A null variations list gives an empty list.
     */
    fun toComboModel(type: String): ComboModel? {
        val moodImageUrl = getMoodImageUrl(type)
        val shopUrl = links.url
        return when {
            moodImageUrl.isBlank() || shopUrl.isBlank() -> null
            else -> ComboModel(
                imageUrl = moodImageUrl,
                targetUrl = shopUrl,
                products = variations?.mapNotNull { it.toComboProductModel() }?.take(4) ?: emptyList()
            )
        }
    }

    /**
     * first throws NoSuchElementException when no image has type MOOD_IMAGE, so such a combo
     * throws instead of returning null.
     */
    private fun getMoodImageUrl(type: String) = images.first { it.type == "MOOD_IMAGE" }.url.withPreset(
        getPreset(type)
    )

    /**
     * Only rooms and outfits are accepted; any other type throws.
     */
    private fun getPreset(type: String) : String {
        return when (type) {
            "rooms" -> "apps_promo_4-3"
            "outfits" -> "apps_reco_w300"
            else -> throw IllegalStateException("Unexpected comboType")
        }
    }

    companion object
}
