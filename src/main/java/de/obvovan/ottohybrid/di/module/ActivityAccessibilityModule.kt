/*
 * Dagger module that supplies accessibility helpers to an activity-level graph. The shake detector
 * and the shake gesture notifier are @ActivityScope, so each activity component builds one
 * instance and shares it. The phone link wrapper has no scope, so every injection gets a new one
 * built from the @ActivityContext Context.
 */
package de.obvovan.ottohybrid.di.module

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.accessibility.domain.PhoneLinkWrapper
import de.obvovan.ottohybrid.accessibility.domain.PhoneLinkWrapperImpl
import de.obvovan.ottohybrid.accessibility.ui.ShakeDetector
import de.obvovan.ottohybrid.accessibility.ui.ShakeDetectorImpl
import de.obvovan.ottohybrid.accessibility.ui.ShakeGestureNotifier
import de.obvovan.ottohybrid.accessibility.ui.ShakeGestureNotifierImpl
import de.obvovan.ottohybrid.di.qualifier.ActivityContext
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.logging.RemoteLogger

/**
 * Provides the accessibility dependencies of an activity
 */
@Module
object ActivityAccessibilityModule {

    /**
     * provides a [ShakeDetector] implementation
     */
    @Provides
    @ActivityScope
    fun provideShakeDetector(activity: AppCompatActivity, remoteLogger: RemoteLogger): ShakeDetector {
        // Takes the AppCompatActivity itself from the graph, not a qualified Context, so the
        // detector is bound to that activity.
        return ShakeDetectorImpl(activity, remoteLogger)
    }

    /**
     * provides a [ShakeGestureNotifier] implementation
     */
    @Provides
    @ActivityScope
    fun provideShakeGestureNotifier(): ShakeGestureNotifier {
        // Has no dependencies, and every consumer in one activity component receives the same
        // notifier.
        return ShakeGestureNotifierImpl()

    }
    /**
     * provides a [PhoneLinkWrapper] implementation
     */
    @Provides
    fun providePhoneLinkWrapper(@ActivityContext context: Context): PhoneLinkWrapper {
        return PhoneLinkWrapperImpl(context)
    }
}
