/*
 * Holds one promo benefit's display text, value, link and tracking meta; isValid requires all
 * three texts to be non-blank.
 */
package de.obvovan.ottohybrid.dashboard.tiles.brandpromo.domain

import de.obvovan.ottohybrid.dashboard.tiles.common.domain.Meta

data class BrandPromoBenefitModel(
    private val mainCode: String?,
    val textShort: String,
    val value: String,
    val contentLink: String,
    val meta: Meta?
) {
    fun isValid() = textShort.isNotBlank() && value.isNotBlank() && contentLink.isNotBlank()
}
