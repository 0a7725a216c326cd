/*
 * Wires the app-rating and feedback collaborators for an activity-level Dagger graph. Each
 * provider takes its inputs from the graph, passes them by name to a concrete implementation and
 * returns that implementation under its interface type. Only the AppRaterV2 provider carries
 * ActivityScope, so one rater is shared within a scoped component. The mail sender, Play Store
 * wrapper and the three tracking use cases are built fresh on every injection. The rater needs the
 * hosting activity as AppCompatActivity and the Play Store wrapper needs it as plain Activity, so
 * the graph must bind both types.
 */
package de.obvovan.ottohybrid.di.module

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources

import androidx.appcompat.app.AppCompatActivity

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.di.qualifier.ActivityContext
import de.obvovan.ottohybrid.di.scope.ActivityScope
import de.obvovan.ottohybrid.lifecycle.IntentWrapper
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.rating.AppRaterV2
import de.obvovan.ottohybrid.rating.AppRaterV2Impl
import de.obvovan.ottohybrid.rating.MailSender
import de.obvovan.ottohybrid.rating.MailSenderImpl
import de.obvovan.ottohybrid.rating.PlayStoreWrapper
import de.obvovan.ottohybrid.rating.PlayStoreWrapperImpl
import de.obvovan.ottohybrid.rating.domain.SendFeedbackTrackingUseCase
import de.obvovan.ottohybrid.rating.domain.SendFeedbackTrackingUseCaseImpl
import de.obvovan.ottohybrid.rating.domain.SendPlayStoreRatingTrackingUseCase
import de.obvovan.ottohybrid.rating.domain.SendPlayStoreRatingTrackingUseCaseImpl
import de.obvovan.ottohybrid.rating.domain.SendRatingTrackingUseCase
import de.obvovan.ottohybrid.rating.domain.SendRatingTrackingUseCaseImpl
import de.obvovan.ottohybrid.trackingevent.domain.TrackingEventRepository

@Module
object ActivityRatingModule {

    /**
     * Scoped, so every injection site in the same component receives the same AppRaterV2Impl;
     * without the scope each consumer would get its own rater.
     */
    @ActivityScope
    @Provides
    fun provideAppRaterV2(
        activity: AppCompatActivity,
        sharedPreferencesUseCases: SharedPreferencesUseCases,
        intentWrapper: IntentWrapper,
        remoteLogger: RemoteLogger,
    ): AppRaterV2 = AppRaterV2Impl(
        activity = activity,
        sharedPreferencesUseCases = sharedPreferencesUseCases,
        intentWrapper = intentWrapper,
        remoteLogger = remoteLogger,
    )

    /**
     * Requests the Context bound under the ActivityContext qualifier; a Context parameter without
     * the qualifier would resolve to another binding, or fail to compile if none exists.
     */
    @Provides
    fun provideMailSender(
        @ActivityContext context: Context,
        resources: Resources,
    ): MailSender = MailSenderImpl(
        context = context,
        resources = resources,
    )

    /**
     * Unscoped, like the other two tracking providers here, so each injection creates a new use
     * case around whatever TrackingEventRepository the graph supplies.
     */
    @Provides
    fun provideSendRatingTrackingUseCase(
        trackingEventRepository: TrackingEventRepository
    ): SendRatingTrackingUseCase {
        return SendRatingTrackingUseCaseImpl(
            trackingEventRepo = trackingEventRepository
        )
    }

    @Provides
    fun provideSendPlayStoreRatingTrackingUseCases(
        trackingEventRepository: TrackingEventRepository
    ): SendPlayStoreRatingTrackingUseCase {
        return SendPlayStoreRatingTrackingUseCaseImpl(
            trackingEventRepo = trackingEventRepository
        )
    }

    /**
     * Unscoped; both Activity and PackageManager must be bound elsewhere in the graph for this
     * provider to resolve.
     */
    @Provides
    fun providePlayStoreWrapper(
        activity: Activity,
        packageManager: PackageManager,
    ): PlayStoreWrapper = PlayStoreWrapperImpl(
        activity = activity,
        packageManager = packageManager,
    )

    @Provides
    fun provideSendFeedbackTrackingUseCases(
        trackingEventRepository: TrackingEventRepository
    ): SendFeedbackTrackingUseCase {
        return SendFeedbackTrackingUseCaseImpl(
            trackingEventRepo = trackingEventRepository
        )
    }
}
