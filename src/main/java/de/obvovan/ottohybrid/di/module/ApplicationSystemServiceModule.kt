package de.obvovan.ottohybrid.di.module

import android.app.ActivityManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.view.accessibility.AccessibilityManager
import android.webkit.CookieManager

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.di.qualifier.ApplicationContext

/**
 * The system services the app uses, each looked up from the application context.
 */
@Module
abstract class ApplicationSystemServiceModule {

    companion object {
        @Provides
        fun provideConnectivityManager(application: Application): ConnectivityManager =
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        @Provides
        fun provideActivityManager(@ApplicationContext context: Context): ActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        @Provides
        fun provideAccessibilityManager(@ApplicationContext context: Context): AccessibilityManager =
            context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

        @Provides
        fun provideNotificationManager(@ApplicationContext context: Context): NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        /**
         * The process-wide WebView cookie store, so cookies read or written here are the ones the
         * web views use.
         */
        @Provides
        fun provideCookieManager(): CookieManager = CookieManager.getInstance()
    }
}
