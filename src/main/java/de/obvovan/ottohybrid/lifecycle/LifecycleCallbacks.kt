/*
 * Counts started activities and sets the shared flag from that count, so it turns false only when
 * the last one stops.
 */
package de.obvovan.ottohybrid.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps isAppRunning true while at least one activity of the app is started.
 */
class LifecycleCallbacks(private val isAppRunning: AtomicBoolean) : Application.ActivityLifecycleCallbacks {

    private var startedActivities = 0

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        isAppRunning.set(true)
    }

    override fun onActivityStopped(activity: Activity) {
        // A stop with no counted start leaves the count at 0 instead of going negative; with two
        // started, one stop still leaves the flag true.
        startedActivities = maxOf(0, startedActivities - 1)
        isAppRunning.set(startedActivities > 0)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
