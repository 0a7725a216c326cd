package de.obvovan.ottohybrid.lifecycle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Follows the activity's lifecycle to tell a resume after a pause from the first resume.
 */
class ActivityStateChangeProvider(activity: AppCompatActivity) : DefaultLifecycleObserver {

    private var wasPaused = false

    init {
        activity.lifecycle.addObserver(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        wasPaused = true
    }

    /**
     * True from the pause on, so an observer's onResume that asks gets the answer for this resume.
     */
    fun isActivityResumedAfterPause(): Boolean = wasPaused
}
