/*
 * Holds a previous and a new flashdeals position together.
 */
package de.obvovan.ottohybrid.dashboardmas.domain.model.flashdeals

data class Positions(
    val old: FlashdealsPosition,
    val new: FlashdealsPosition,
)
