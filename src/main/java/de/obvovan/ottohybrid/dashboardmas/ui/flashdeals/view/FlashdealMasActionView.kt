/*
 * Turns touches on this content-free view into pause and resume calls for the flash deals. A press
 * records the x position and asks the handler to pause, and its callback pauses the progress bars.
 * A release passes x and the view width to the handler, whose callback resumes the bars. Both
 * collaborators are assigned from outside and may be null, in which case presses are still
 * consumed but nothing happens.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import de.obvovan.ottohybrid.dashboardmas.ui.flashdeals.handler.FlashdealMasActionHandler

class FlashdealMasActionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var actionHandler: FlashdealMasActionHandler? = null
    var progressBars: FlashdealsMasProgressBarsView? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                actionHandler?.setLastXPosition(event.x)
                actionHandler?.pauseFlashdeals {
                    progressBars?.pauseAnimation()
                }
                // Consuming the down event is what makes Android deliver the matching ACTION_UP or
                // ACTION_CANCEL to this view.
                return true
            }
            // The handler's result becomes the return value, so with no handler set the release is
            // reported as not consumed.
            MotionEvent.ACTION_UP -> return actionHandler?.resumeFlashdeals(event.x, width) {
                progressBars?.resumeAnimation()
            } ?: false
            // A cancelled gesture resumes the deals but is no tap or swipe.
            MotionEvent.ACTION_CANCEL -> {
                progressBars?.resumeAnimation()
                return true
            }
            else -> return super.onTouchEvent(event)
        }
    }
}
