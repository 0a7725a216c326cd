/*
 * Contract for pausing and resuming flashdeal animations, where resume takes a touch x-position
 * and a width and returns a Boolean.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.handler

interface FlashdealMasActionHandler {
    fun pauseFlashdeals(pauseAnimation: () -> Unit)

    fun resumeFlashdeals(xPosition: Float, width: Int, resumeAnimation: () -> Unit): Boolean

    fun setLastXPosition(xPosition: Float)
}
