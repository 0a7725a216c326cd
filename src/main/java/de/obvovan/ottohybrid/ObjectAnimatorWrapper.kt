/*
 * Passes target, property name, float values and duration through to a wrapped Android
 * ObjectAnimator, then starts it.
 */
package de.obvovan.ottohybrid

import android.animation.ObjectAnimator

class ObjectAnimatorWrapper(private val objectAnimator: ObjectAnimator) {
    fun setTarget(target: Any?) {
        objectAnimator.setTarget(target)
    }

    fun setPropertyName(propertyName: String) {
        objectAnimator.setPropertyName(propertyName)
    }

    fun setFloatValues(vararg values: Float) {
        objectAnimator.setFloatValues(*values)
    }

    fun setDuration(duration: Long) {
        // The animator takes this in milliseconds and throws on a negative value.
        objectAnimator.duration = duration
    }

    fun start() {
        objectAnimator.start()
    }
}
