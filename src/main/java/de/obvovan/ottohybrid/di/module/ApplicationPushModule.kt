package de.obvovan.ottohybrid.di.module

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.di.qualifier.ApplicationContext
import de.obvovan.ottohybrid.di.scope.ApplicationScope
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.push.PendingIntentBuilder
import de.obvovan.ottohybrid.push.PendingIntentBuilderImpl
import de.obvovan.ottohybrid.push.PushTokenManager
import de.obvovan.ottohybrid.push.PushTokenManagerImpl
import de.obvovan.ottohybrid.push.data.PushTokenBackend
import de.obvovan.ottohybrid.push.domain.PushNotificationChecker
import de.obvovan.ottohybrid.push.ui.PushNotificationCheckerImpl

import javax.inject.Named

import retrofit2.Retrofit
import retrofit2.create

/**
 * Push dependencies that need no activity: the push token store, the push token backend on
 * api.shop.example, the notification checker and the builder of a notification's intent.
 */
@Module
abstract class ApplicationPushModule {

    companion object {
        @Provides
        fun providePendingIntentBuilder(): PendingIntentBuilder = PendingIntentBuilderImpl()

        @Provides
        fun providePushTokenApi(@Named("simple") retrofit: Retrofit): PushTokenBackend {
            return retrofit.create()
        }

        /**
         * One manager per app, so the token the push service stores is the one the activity's
         * registration observes.
         */
        @ApplicationScope
        @Provides
        fun providePushTokenManager(preferences: SharedPreferencesUseCases): PushTokenManager =
            PushTokenManagerImpl(preferences)

        @Provides
        fun pushNotificationChecker(@ApplicationContext context: Context): PushNotificationChecker =
            PushNotificationCheckerImpl(NotificationManagerCompat.from(context))
    }
}
