/*
 * View that captures touches and forwards each gesture to its action handler. Touch-down records
 * the x position, and touch-up passes the release x and the view width to handleAction.
 */
package de.obvovan.ottohybrid.dashboardmas.ui.flashdeals

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class FlashdealMasActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(
    context,
    attrs,
    defStyleAttr
) {

    var actionHandler: FlashdealMasActionHandler? = null

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return when (event?.action) {
            // Returning true on down is what lets the view receive the later ACTION_UP, even when
            // no handler is set.
            MotionEvent.ACTION_DOWN -> {
                actionHandler?.lastXPosition = event.x
                true
            }
            MotionEvent.ACTION_UP -> {
                // Without a handler the release counts as not handled; other actions fall back to
                // View's default handling.
                actionHandler?.handleAction(event.x, width) ?: false
            }
            else -> super.onTouchEvent(event)
        }
    }
}
