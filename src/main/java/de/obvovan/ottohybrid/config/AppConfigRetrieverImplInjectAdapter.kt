/*
 * Builds AppConfigRetrieverImpl for Dagger's older Binding-based injection. attach looks up one
 * binding per constructor dependency through the Linker, keyed by type name. get then reads each
 * binding and calls the injected constructor. attach must therefore run before get. The false flag
 * marks the binding as not a singleton, so each get creates a new retriever that registers itself
 * on the bus.
 */
package de.obvovan.ottohybrid.config

import com.squareup.otto.Bus

import dagger.internal.Binding
import dagger.internal.Linker

import de.obvovan.ottohybrid.logging.CrashReporting
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.oauth.domain.usecase.StoreOAuthCredentialsUseCase
import de.obvovan.ottohybrid.rxutils.RxSchedulers

import org.joda.time.Duration

/**
 * Binding that constructs [AppConfigRetrieverImpl] for injection.
 */
class `AppConfigRetrieverImpl$$InjectAdapter` : Binding<AppConfigRetrieverImpl>("de.obvovan.ottohybrid.config.AppConfigRetrieverImpl", "members/de.obvovan.ottohybrid.config.AppConfigRetrieverImpl", false, AppConfigRetrieverImpl::class.java) {

    /**
     * These are lateinit, so calling get before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appConfigBackend: Binding<AppConfigBackend>
    private lateinit var bus: Binding<Bus>
    private lateinit var updateInterval: Binding<Duration>
    private lateinit var remoteLogger: Binding<RemoteLogger>
    private lateinit var rxSchedulers: Binding<RxSchedulers>
    private lateinit var crashReporting: Binding<CrashReporting>
    private lateinit var storeOAuthCredentialsUseCase: Binding<StoreOAuthCredentialsUseCase>

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        // Each request names this class as the requester and uses this adapter's class loader.
        appConfigBackend = linker.requestBinding("de.obvovan.ottohybrid.config.AppConfigBackend", AppConfigRetrieverImpl::class.java, javaClass.classLoader) as Binding<AppConfigBackend>
        bus = linker.requestBinding("com.squareup.otto.Bus", AppConfigRetrieverImpl::class.java, javaClass.classLoader) as Binding<Bus>
        // The key carries a Named qualifier, so the interval must be bound under the name
        // ConfigUpdateInterval, not as a plain Duration.
        updateInterval = linker.requestBinding("@javax.inject.Named(value=ConfigUpdateInterval)/org.joda.time.Duration", AppConfigRetrieverImpl::class.java, javaClass.classLoader) as Binding<Duration>
        remoteLogger = linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", AppConfigRetrieverImpl::class.java, javaClass.classLoader) as Binding<RemoteLogger>
        rxSchedulers = linker.requestBinding("de.obvovan.ottohybrid.rxutils.RxSchedulers", AppConfigRetrieverImpl::class.java, javaClass.classLoader) as Binding<RxSchedulers>
        crashReporting = linker.requestBinding("de.obvovan.ottohybrid.logging.CrashReporting", AppConfigRetrieverImpl::class.java, javaClass.classLoader) as Binding<CrashReporting>
        storeOAuthCredentialsUseCase = linker.requestBinding("de.obvovan.ottohybrid.oauth.domain.usecase.StoreOAuthCredentialsUseCase", AppConfigRetrieverImpl::class.java, javaClass.classLoader) as Binding<StoreOAuthCredentialsUseCase>

    }

    /**
     * There is no time dependency here; the argument order follows the secondary constructor,
     * which supplies the wall clock itself.
     */
    override fun get(): AppConfigRetrieverImpl {
        return AppConfigRetrieverImpl(
                appConfigBackend.get(),
                bus.get(),
                updateInterval.get(),
                remoteLogger.get(),
                rxSchedulers.get(),
                crashReporting.get(),
                storeOAuthCredentialsUseCase.get()
        )
    }
}
