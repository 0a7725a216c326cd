/*
 * Provides the activity's sharing use case and the ShareIntentWrapper it depends on. The wrapper
 * is scoped to ActivityScope and built from the hosting Activity. As a result, every unscoped
 * SharingUseCaseImpl created in one component reuses the same wrapper, alongside sharing tracking
 * and the tracking event repository.
 */
package de.obvovan.ottohybrid.di.module

import android.app.Activity

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.sharing.domain.ShareIntentWrapper
import de.obvovan.ottohybrid.sharing.domain.SharingUseCase
import de.obvovan.ottohybrid.sharing.domain.SharingUseCaseImpl
import de.obvovan.ottohybrid.sharing.ui.ShareIntentWrapperImpl
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.trackingevent.domain.usecase.SharingTracking

@Module
object ActivitySharingModule {

    @Provides
    fun provideSharingUseCase(
        shareIntentWrapper: ShareIntentWrapper,
        sharingTracking: SharingTracking,
        trackingEventRepo: TrackingEventRepository
    ): SharingUseCase = SharingUseCaseImpl(
        shareIntentWrapper = shareIntentWrapper,
        sharingTracking = sharingTracking,
        trackingEventRepository = trackingEventRepo,
    )

    /**
     * Requires an Activity binding in the graph.
     */
    @ActivityScope
    @Provides
    fun provideShareIntentWrapper(activity: Activity): ShareIntentWrapper {
        return ShareIntentWrapperImpl(
            activity = activity
        )
    }
}
