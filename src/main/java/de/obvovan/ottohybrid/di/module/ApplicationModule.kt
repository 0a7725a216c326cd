/*
 * Builds the app's shared objects from the Application instance. These are the application
 * context, the resources, the default SharedPreferences and the repository over them, and wrappers
 * for the build, colours, clock, context, feature toggles, Adjust and Crashlytics. The
 * preferences, the Crashlytics wrapper, crash reporting, the logging repository, the running flag,
 * the lifecycle callbacks and the user agent provider are held once per application scope. Every
 * other function here is unscoped, so Dagger calls it again on each injection. Crash reporting and
 * the user agent provider both read preferences through SharedPreferencesUseCases, and the user
 * agent string is derived from the scoped provider.
 */
package de.obvovan.ottohybrid.di.module

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources

import androidx.preference.PreferenceManager

import dagger.Module
import dagger.Provides

import de.obvovan.ottohybrid.Clock
import de.obvovan.ottohybrid.ClockImpl
import de.obvovan.ottohybrid.UserAgentProvider
import de.obvovan.ottohybrid.UserAgentProviderImpl
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.di.qualifier.ApplicationContext
import de.obvovan.ottohybrid.di.scope.ApplicationScope
import de.obvovan.ottohybrid.featuretoggle.FeatureToggleProvider
import de.obvovan.ottohybrid.featuretoggle.FeatureToggleProviderImpl
import de.obvovan.ottohybrid.lifecycle.LifecycleCallbacks
import de.obvovan.ottohybrid.logging.ContextDataCollector
import de.obvovan.ottohybrid.logging.ContextDataCollectorImpl
import de.obvovan.ottohybrid.logging.CrashReporting
import de.obvovan.ottohybrid.logging.CrashReportingImpl
import de.obvovan.ottohybrid.logging.FirebaseCrashlyticsWrapper
import de.obvovan.ottohybrid.logging.FirebaseCrashlyticsWrapperImpl
import de.obvovan.ottohybrid.logging.data.LoggingBackend
import de.obvovan.ottohybrid.logging.data.LoggingRepositoryImpl
import de.obvovan.ottohybrid.logging.domain.repository.LoggingRepository
import de.obvovan.ottohybrid.persistance.sharedpreferences.data.SharedPreferencesRepository as SharedPreferencesRepositoryImpl
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.SharedPreferencesUseCases
import de.obvovan.ottohybrid.persistance.sharedpreferences.domain.repository.SharedPreferencesRepository
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustWrapper
import de.obvovan.ottohybrid.trackingevent.adjust.AdjustWrapperImpl
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper
import de.obvovan.ottohybrid.util.wrapper.BuildWrapperImpl
import de.obvovan.ottohybrid.util.wrapper.ColorWrapper
import de.obvovan.ottohybrid.util.wrapper.ColorWrapperImpl
import de.obvovan.ottohybrid.util.wrapper.ContextWrapper
import de.obvovan.ottohybrid.util.wrapper.ContextWrapperImpl

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Application-wide objects: the application context and its resources and preferences, the
 * wrappers around the build, colours, clock and context, crash reporting and the user agent.
 */
@Module
abstract class ApplicationModule {

    /**
     * The functions live in the companion object, so Dagger calls them without an instance of this
     * abstract module.
     */
    companion object {
        /**
         * The Application doubles as the ApplicationContext-qualified Context, which the
         * preferences, the context wrapper and the context data collector below request.
         */
        @Provides
        @ApplicationContext
        fun provideContext(application: Application): Context = application

        /**
         * Unscoped, so each injection reads application.resources again.
         */
        @Provides
        fun provideResources(application: Application): Resources = application.resources

        /**
         * The default preferences file, the same one PreferenceManager-based settings read.
         */
        @Provides
        @ApplicationScope
        fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

        /**
         * The data-layer class is imported under the alias SharedPreferencesRepositoryImpl because
         * its simple name matches the domain interface returned here.
         */
        @Provides
        fun provideSharedPreferencesRepository(sharedPreferences: SharedPreferences): SharedPreferencesRepository =
            SharedPreferencesRepositoryImpl(sharedPreferences)

        @Provides
        fun provideBuildWrapper(): BuildWrapper = BuildWrapperImpl()

        @Provides
        fun provideColorWrapper(): ColorWrapper = ColorWrapperImpl()

        @Provides
        fun provideClock(): Clock = ClockImpl()

        /**
         * Built without arguments, so each injection gets its own FeatureToggleProviderImpl.
         */
        @Provides
        fun provideFeatureToggleProvider(): FeatureToggleProvider = FeatureToggleProviderImpl()

        @Provides
        fun provideContextWrapper(@ApplicationContext context: Context, rxSchedulers: RxSchedulers): ContextWrapper =
            ContextWrapperImpl(context, rxSchedulers)

        /**
         * ActivityManager comes from provideActivityManager, which looks it up from the
         * application context.
         */
        @Provides
        fun provideContextDataCollector(
            activityManager: ActivityManager,
            @ApplicationContext context: Context
        ): ContextDataCollector = ContextDataCollectorImpl(activityManager, context)

        /**
         * Takes the Application itself rather than the qualified Context.
         */
        @Provides
        fun provideAdjustWrapper(application: Application, buildWrapper: BuildWrapper): AdjustWrapper =
            AdjustWrapperImpl(application, buildWrapper)

        /**
         * Scoped, so crash reporting and any other user share one Crashlytics wrapper.
         */
        @Provides
        @ApplicationScope
        fun provideFirebaseCrashlyticsWrapper(): FirebaseCrashlyticsWrapper = FirebaseCrashlyticsWrapperImpl()

        /**
         * Scoped, so the remote logger and the user agent provider, which both take
         * CrashReporting, get the same instance.
         */
        @Provides
        @ApplicationScope
        fun provideCrashReporting(
            sharedPreferencesUseCases: SharedPreferencesUseCases,
            backendAddresses: BackendAddresses,
            firebaseCrashlyticsWrapper: FirebaseCrashlyticsWrapper,
            buildWrapper: BuildWrapper
        ): CrashReporting = CrashReportingImpl(sharedPreferencesUseCases, backendAddresses, firebaseCrashlyticsWrapper, buildWrapper)

        /**
         * Scoped, so the single SendLogUseCase of the logging module works through one repository.
         */
        @Provides
        @ApplicationScope
        fun provideErrorLoggingRepository(loggingBackend: LoggingBackend, rxSchedulers: RxSchedulers): LoggingRepository =
            LoggingRepositoryImpl(loggingBackend, rxSchedulers)

        /**
         * True while an activity of the app is running; LifecycleCallbacks keeps it up to date.
         */
        @Provides
        @ApplicationScope
        fun provideIsAppRunning(): AtomicBoolean = AtomicBoolean(false)

        /**
         * Scoped, so one LifecycleCallbacks object holds the running flag for the whole app.
         */
        @Provides
        @ApplicationScope
        fun provideLifecycleCallbacks(isAppRunning: AtomicBoolean): LifecycleCallbacks = LifecycleCallbacks(isAppRunning)

        /**
         * Scoped, so one provider works out the user agent for the whole app.
         */
        @Provides
        @ApplicationScope
        fun provideUserAgentProvider(
            sharedPreferencesUseCases: SharedPreferencesUseCases,
            crashReporting: CrashReporting
        ): UserAgentProvider = UserAgentProviderImpl(sharedPreferencesUseCases, crashReporting)

        /**
         * Binds a plain, unqualified String; being unscoped, each injection calls get() on the
         * scoped provider again.
         */
        @Provides
        fun provideUserAgent(userAgentProvider: UserAgentProvider): String = userAgentProvider.get()
    }
}
