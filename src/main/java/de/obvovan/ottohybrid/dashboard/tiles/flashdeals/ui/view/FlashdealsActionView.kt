/*
 * Provides a touch surface that hands press and release positions to an action handler.
 */
package de.obvovan.ottohybrid.dashboard.tiles.flashdeals.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class FlashdealsActionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    var actionHandler: FlashdealsActionHandler? = null

    override fun onTouchEvent(event: MotionEvent?): Boolean {

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Returns true even without a handler, so Android keeps sending this gesture's
                // later events, including the release, to this view.
                actionHandler?.lastXPosition = event.x
                return true
            }
            MotionEvent.ACTION_UP -> {
                // Without a handler, the release is left unconsumed.
                return actionHandler?.handleAction(event.x, width) ?: return false
            }
            else -> return super.onTouchEvent(event)
        }
    }
}
