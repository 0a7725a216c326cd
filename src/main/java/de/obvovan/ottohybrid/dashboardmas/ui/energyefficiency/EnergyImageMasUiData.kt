/*
 * Serializable holder pairing a product title with energy label image URLs.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.energyefficiency

import java.io.Serializable

data class EnergyImageMasUiData(val productTitle: String,
                                val imageUrls: List<String>) : Serializable
