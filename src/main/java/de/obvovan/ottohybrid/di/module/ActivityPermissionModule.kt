/*
 * Binds the notification-permission interfaces to their implementations for an activity-level
 * Dagger graph. The checker and requester are built from the ContextWrapper and the
 * AppCompatActivity binding, and the info dialog from MainActivity, so the component that includes
 * this module must supply all three. The result-handling use case is assembled from the tracking
 * use case provided here, a BuildWrapper and the push-token registration use case, and Dagger
 * resolves these before calling its provider. No provider carries a scope annotation, so each
 * injection site gets a fresh instance.
 */
package de.obvovan.ottohybrid.di.module

import androidx.appcompat.app.AppCompatActivity

import dagger.Module
import dagger.Provides
import de.obvovan.ottohybrid.MainActivity
import de.obvovan.ottohybrid.permission.domain.DisplayPermissionInfoDialog
import de.obvovan.ottohybrid.permission.domain.HandleNotificationPermissionResultUseCase
import de.obvovan.ottohybrid.permission.domain.HandleNotificationPermissionResultUseCaseImpl
import de.obvovan.ottohybrid.permission.domain.PermissionChecker
import de.obvovan.ottohybrid.permission.domain.PermissionRequester
import de.obvovan.ottohybrid.permission.domain.TrackPostNotificationPermissionResultUseCase
import de.obvovan.ottohybrid.permission.domain.TrackPostNotificationPermissionResultUseCaseImpl
import de.obvovan.ottohybrid.permission.ui.DisplayPermissionInfoDialogImpl
import de.obvovan.ottohybrid.permission.ui.PermissionCheckerImpl
import de.obvovan.ottohybrid.permission.ui.PermissionRequesterImpl
import de.obvovan.ottohybrid.push.domain.PushTokenRegistrationUseCase
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper

@Module
object ActivityPermissionModule {
    @Provides
    fun providePermissionChecker(
        contextWrapper: ContextWrapper,
        activity: AppCompatActivity,
    ): PermissionChecker = PermissionCheckerImpl(contextWrapper, activity)

    /**
     * Takes MainActivity rather than AppCompatActivity, so this binding only resolves in a graph
     * where the concrete MainActivity itself is bound.
     */
    @Provides
    fun provideDisplayPermissionInfoDialog(activity: MainActivity): DisplayPermissionInfoDialog =
        DisplayPermissionInfoDialogImpl(activity)

    @Provides
    fun providePermissionRequester(
        contextWrapper: ContextWrapper,
        activity: AppCompatActivity,
    ): PermissionRequester = PermissionRequesterImpl(contextWrapper, activity)

    @Provides
    fun provideTrackPostNotificationPermissionResult(
        trackingEventRepository: TrackingEventRepository
    ): TrackPostNotificationPermissionResultUseCase =
        TrackPostNotificationPermissionResultUseCaseImpl(trackingEventRepository)

    /**
     * Dagger fills the tracking parameter through provideTrackPostNotificationPermissionResult
     * above, so replacing that binding changes the instance this handler receives.
     */
    @Provides
    fun provideHandlePostNotificationRequestPermissionResultUseCase(
        buildWrapper: BuildWrapper,
        trackPostNotificationPermissionResultUseCase: TrackPostNotificationPermissionResultUseCase,
        pushTokenRegistrationUseCase: PushTokenRegistrationUseCase,
    ): HandleNotificationPermissionResultUseCase = HandleNotificationPermissionResultUseCaseImpl(
        buildWrapper,
        trackPostNotificationPermissionResultUseCase,
        pushTokenRegistrationUseCase,
    )
}
