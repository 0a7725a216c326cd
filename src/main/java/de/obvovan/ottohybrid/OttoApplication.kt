/*
 * Builds the Dagger AppComponent, lets DaggerApplication fill the @Inject fields, and starts
 * app-wide services in onCreate in a fixed order. That order is: debug logging, crash reporting,
 * Rx configuration, Adjust tracking, then activity lifecycle callbacks. Low-memory signals are
 * sent to the remote logger as LOW_MEMORY log items.
 */
package de.obvovan.ottohybrid

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

import de.obvovan.ottohybrid.di.AppComponent
import de.obvovan.ottohybrid.di.DaggerAppComponent
import de.obvovan.ottohybrid.lifecycle.LifecycleCallbacks
import de.obvovan.ottohybrid.logging.CrashReporting
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.logging.domain.model.LogItem
import de.obvovan.ottohybrid.logging.domain.model.LogItemType
import de.obvovan.ottohybrid.rxutils.RxJavaConfig
import de.obvovan.ottohybrid.trackingevent.adjust.ApplicationAdjustTracking
import de.obvovan.ottohybrid.util.wrapper.BuildWrapper

import javax.inject.Inject

import timber.log.Timber

open class OttoApplication : DaggerApplication() {

    @Inject
    lateinit var buildWrapper: BuildWrapper

    @Inject
    lateinit var rxJavaConfig: RxJavaConfig

    @Inject
    lateinit var crashReporting: CrashReporting

    @Inject
    lateinit var activityLifecycleCallbacks: LifecycleCallbacks

    @Inject
    lateinit var remoteLogger: RemoteLogger

    @Inject
    lateinit var applicationAdjustTracking: ApplicationAdjustTracking

    @Inject
    lateinit var userAgentProvider: UserAgentProvider

    lateinit var appComponent: AppComponent

    /**
     * The lateinit fields are filled only during super.onCreate(), which runs DaggerApplication's
     * injection, so none may be read before that call.
     */
    override fun onCreate() {
        super.onCreate()
        if (buildWrapper.isDebug) {
            Timber.plant(Timber.DebugTree())
        }
        // Only a ClassCastException from crash reporting setup is caught and sent to remoteLogger,
        // so start-up continues without crash reporting. Any other exception leaves onCreate.
        try {
            crashReporting.initialize()
            crashReporting.setUserAgent(userAgentProvider.get())
        } catch (exception: ClassCastException) {
            remoteLogger.log(
                LogItem(
                    LogItemType.CRASHLYTICS_INITIALISATION,
                    "CrashReporting could be not initialized",
                    exception
                )
            )
        }
        rxJavaConfig.configure()
        applicationAdjustTracking.init()
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // DaggerApplication calls this during super.onCreate(). The component is stored in
        // appComponent as well as returned, so it is set before any injected field is used.
        appComponent = DaggerAppComponent.factory().create(this)
        return appComponent
    }

    override fun onLowMemory() {
        super.onLowMemory()
        remoteLogger.log(
            LogItem(
                LogItemType.LOW_MEMORY,
                "app low memory"
            )
        )
    }
}
