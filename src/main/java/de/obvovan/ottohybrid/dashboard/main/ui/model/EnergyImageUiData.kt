/*
 * Product title with its energy label image URLs; Serializable, so it fits Bundle extras.
 */
package de.obvovan.ottohybrid.dashboard.main.ui.model

import java.io.Serializable

data class EnergyImageUiData(
    val productTitle: String,
    val imageUrls: List<String>
) : Serializable
