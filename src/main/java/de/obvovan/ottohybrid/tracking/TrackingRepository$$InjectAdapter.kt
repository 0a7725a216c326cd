/*
 * Supplies TrackingRepository instances to a Dagger 1 object graph. The Linker first calls attach,
 * which asks for one binding per constructor dependency, nine in all, looked up by fully qualified
 * key string with TrackingRepository named as the requester. get then resolves every binding and
 * calls the constructor in parameter order. get depends on attach having run first, because the
 * binding fields are lateinit.
 */
package de.obvovan.ottohybrid.tracking

import android.net.ConnectivityManager

import com.squareup.otto.Bus

import dagger.internal.Binding
import dagger.internal.Linker

import de.obvovan.ottohybrid.Clock
import de.obvovan.ottohybrid.logging.ContextDataCollector
import de.obvovan.ottohybrid.logging.CrashReporting
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.sharing.CurrentlyLoadedPageProvider

/**
 * The super arguments are the provide key, the members-injection key, true to make the binding a
 * singleton, and the class that requires it, so the graph builds the repository once and reuses
 * it.
 */
class `TrackingRepository$$InjectAdapter` : Binding<TrackingRepository>("de.obvovan.ottohybrid.tracking.TrackingRepository", "members/de.obvovan.ottohybrid.tracking.TrackingRepository", true, TrackingRepository::class.java) {
		
		/**
		 * Each field holds a handle to a dependency's binding rather than the dependency itself;
		 * all are assigned in attach, and reading any of them earlier throws
		 * UninitializedPropertyAccessException.
		 */
		private lateinit var trackingAdapter: Binding<TrackingAdapter>
		private lateinit var installReferrerReader: Binding<InstallReferrerReader>
		private lateinit var contextDataCollector: Binding<ContextDataCollector>
		private lateinit var connectivityManager: Binding<ConnectivityManager>
		private lateinit var currentlyLoadedPageProvider: Binding<CurrentlyLoadedPageProvider>
		private lateinit var eventBus: Binding<Bus>
		private lateinit var clock: Binding<Clock>
		private lateinit var remoteLogger: Binding<RemoteLogger>
		private lateinit var crashReporting: Binding<CrashReporting>
		
		override fun attach(linker: Linker) {
				// A key string must exactly match the qualified name the graph provides, or
				// linking fails; the cast to the typed Binding is unchecked.
				trackingAdapter = linker.requestBinding("de.obvovan.ottohybrid.tracking.TrackingAdapter", TrackingRepository::class.java, javaClass.classLoader) as Binding<TrackingAdapter>
				installReferrerReader = linker.requestBinding("de.obvovan.ottohybrid.tracking.InstallReferrerReader", TrackingRepository::class.java, javaClass.classLoader) as Binding<InstallReferrerReader>
				contextDataCollector = linker.requestBinding("de.obvovan.ottohybrid.logging.ContextDataCollector", TrackingRepository::class.java, javaClass.classLoader) as Binding<ContextDataCollector>
				connectivityManager = linker.requestBinding("android.net.ConnectivityManager", TrackingRepository::class.java, javaClass.classLoader) as Binding<ConnectivityManager>
				currentlyLoadedPageProvider = linker.requestBinding("de.obvovan.ottohybrid.sharing.CurrentlyLoadedPageProvider", TrackingRepository::class.java, javaClass.classLoader) as Binding<CurrentlyLoadedPageProvider>
				eventBus = linker.requestBinding("com.squareup.otto.Bus", TrackingRepository::class.java, javaClass.classLoader) as Binding<Bus>
				clock = linker.requestBinding("de.obvovan.ottohybrid.Clock", TrackingRepository::class.java, javaClass.classLoader) as Binding<Clock>
				remoteLogger = linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger", TrackingRepository::class.java, javaClass.classLoader) as Binding<RemoteLogger>
				crashReporting = linker.requestBinding("de.obvovan.ottohybrid.logging.CrashReporting", TrackingRepository::class.java, javaClass.classLoader) as Binding<CrashReporting>
		}
		
		override fun get(): TrackingRepository {
				// Arguments are passed by position in constructor order; since all nine types
				// differ, any change to the constructor's parameters stops this line from
				// compiling until it is updated to match.
				return TrackingRepository(trackingAdapter.get(), installReferrerReader.get(), contextDataCollector.get(), connectivityManager.get(), currentlyLoadedPageProvider.get(), eventBus.get(), clock.get(), remoteLogger.get(), crashReporting.get())
		}
}
