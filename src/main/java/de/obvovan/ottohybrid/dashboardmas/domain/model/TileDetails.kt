/*
 * This is the contract for tile detail models, each exposing a type string.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model

interface TileDetails {
    val type: String
}
