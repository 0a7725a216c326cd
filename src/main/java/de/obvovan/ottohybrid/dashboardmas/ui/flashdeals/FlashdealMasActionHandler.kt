/*
 * Contract that lets the touch view store the touch-down x and then report the release position.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals

interface FlashdealMasActionHandler {

    var lastXPosition: Float

    fun handleAction(xPosition: Float, width: Int): Boolean
}
