/*
 * Maps a variation's image and embedded product data to a ComboProductModel, or to nothing when
 * either URL is blank.
 */
package de.obvovan.ottohybrid.dashboardmas.data.model.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import de.obvovan.ottohybrid.dashboardmas.domain.model.combo.ComboProductModel
import de.obvovan.ottohybrid.util.extensions.withPreset

@JsonClass(generateAdapter = true)
data class Variation(
	@Json(name = "image") val image: Image,
	@Json(name = "_embedded") val embedded: Embedded
) {

	/**
	 * Returns null if the preset image URL or the embedded variation's link URL is blank;
	 * otherwise the id comes from the embedded variation.
	 */
	fun toComboProductModel(): ComboProductModel? {
		val imageUrl = image.url.withPreset("ov_apps_square200")
		val productUrl = embedded.variation.links.url
		return if (imageUrl.isNotBlank() && productUrl.isNotBlank())
			ComboProductModel(
				id = embedded.variation.id,
				imageUrl = imageUrl,
				targetUrl = productUrl
			)
		else
			null
	}

	companion object
}
