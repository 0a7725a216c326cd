/*
 * Carries a products tile's selection rule, headline, product items and meta data, and reports its
 * type through the TileDetails contract.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.products

import de.obvovan.ottohybrid.dashboardmas.domain.model.Meta
import de.obvovan.ottohybrid.dashboardmas.domain.model.TileDetails

data class ProductsTileDetails(
    val productSelectionRule: String,
    val headline: String,
    val items: List<ProductModel>,
    val meta: Meta,
    override val type: String
) : TileDetails
