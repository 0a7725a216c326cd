package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain

import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.data.BrandPromoBenefitDataModel
import de.obvovan.ottohybrid.dashboard.tiles.brandpromo.data.BrandPromoDataModel
import de.obvovan.ottohybrid.util.extensions.withPreset

import oldjavax.inject.Inject
import oldjavax.inject.Singleton

@Singleton
class BrandPromoMapper @Inject constructor() {
    /**
     * Throws NullPointerException if imageUrlLarge or destinationUrl is null, so the item must
     * carry both. A null logo stays null.
     */
    fun map(item: BrandPromoDataModel) = BrandPromoModel(
        headline = item.headline,
        pretext = item.pretext,
        imageUrl = item.imageUrlLarge!!.replaceUrlPreset(preset = "apps_promo_4-3"),
        url = item.destinationUrl!!,
        brandLogoUrl = item.brandLogoUrl?.replaceUrlPreset(preset = "apps_promo_logo"),
        benefit = item.benefit.mapBenefit(),
        meta = item.meta,
    )

    // replace the given preset within a URL, or change the preset if a preset already exists
    private fun String.replaceUrlPreset(preset: String): String {
        // Blank input is returned unchanged rather than given a preset.
        if (isBlank()) return this
        // Matches the text between two dollar signs, leaving the signs in place; e.g. "a$old$b"
        // becomes "a$apps_promo_4-3$b".
        val presetRegex = "(?<=\\$)(.*?)(?=\\$)".toRegex()
        return if (presetRegex.containsMatchIn(this)) {
            // a preset exists, so change for the new preset
            presetRegex.replace(this, preset)
        } else {
            // no preset exists, so add the new preset
            withPreset(preset)
        }
    }

    /**
     * A missing or invalid benefit maps to null. The !! below rely on the data model's isValid()
     * having passed.
     */
    private fun BrandPromoBenefitDataModel?.mapBenefit() =
        takeIf { it?.isValid() == true }?.let { item ->
            BrandPromoBenefitModel(
                mainCode = item.mainCode,
                textShort = item.textShort!!,
                value = item.value!!,
                contentLink = item.contentLink!!,
                meta = item.meta,
            )
        }
}
