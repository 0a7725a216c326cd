/*
 * Lets Dagger 1 create the singleton DashboardConfig from nine dependencies. attach asks the
 * linker for one binding per constructor parameter, keyed by the fully qualified type name. get
 * reads each binding and passes it to the constructor. attach has to run before get, because the
 * lateinit fields stay unset until then. There is no members binding or injectMembers step, so the
 * instance comes from the constructor alone.
 */
package de.obvovan.ottohybrid.dashboard

import android.content.Context
import android.content.SharedPreferences
import com.squareup.otto.Bus
import dagger.internal.Binding
import dagger.internal.Linker
import de.obvovan.ottohybrid.backend.BackendAddresses
import de.obvovan.ottohybrid.entrypagereco.EntrypageRecoRetriever
import de.obvovan.ottohybrid.logging.RemoteLogger
import de.obvovan.ottohybrid.messenger.Messenger
import de.obvovan.ottohybrid.outfit.OutfitMapper
import de.obvovan.ottohybrid.styles.StylesRetriever

/**
 * Dagger 1 binding for [DashboardConfig]; Dagger looks it up by its class name.
 */
class `DashboardConfig$$InjectAdapter` :
	Binding<de.obvovan.ottohybrid.dashboard.DashboardConfig>("de.obvovan.ottohybrid.dashboard.DashboardConfig",
		"members/de.obvovan.ottohybrid.dashboard.DashboardConfig",
		true,
		de.obvovan.ottohybrid.dashboard.DashboardConfig::class.java) {
	private lateinit var eventBus: Binding<Bus>
	/**
	 * Declared with a non-null type, while the constructor accepts a nullable BackendAddresses.
	 */
	private lateinit var backendAddresses: Binding<BackendAddresses>
	private lateinit var messenger: Binding<Messenger>
	/**
	 * This Context is passed on to the search, recommendation, styles and outfit tiles.
	 */
	private lateinit var context: Binding<Context>
	private lateinit var remoteLogger: Binding<RemoteLogger>
	private lateinit var outfitMapper: Binding<OutfitMapper>
	private lateinit var entrypageRecoRetriever: Binding<EntrypageRecoRetriever>
	private lateinit var stylesRetriever: Binding<StylesRetriever>
	private lateinit var sharedPreferences: Binding<SharedPreferences>

	@Suppress("UNCHECKED_CAST")
	override fun attach(linker: Linker) {
		// Each key is a type's full name as a string, so renaming or moving a dependency class
		// needs the matching string changed here.
		eventBus = linker.requestBinding("com.squareup.otto.Bus",
			de.obvovan.ottohybrid.dashboard.DashboardConfig::class.java,
			javaClass.classLoader) as Binding<Bus>
		backendAddresses = linker.requestBinding("de.obvovan.ottohybrid.backend.BackendAddresses",
			de.obvovan.ottohybrid.dashboard.DashboardConfig::class.java,
			javaClass.classLoader) as Binding<BackendAddresses>
		messenger = linker.requestBinding("de.obvovan.ottohybrid.messenger.Messenger",
			de.obvovan.ottohybrid.dashboard.DashboardConfig::class.java,
			javaClass.classLoader) as Binding<Messenger>
		context = linker.requestBinding("android.content.Context",
			de.obvovan.ottohybrid.dashboard.DashboardConfig::class.java,
			javaClass.classLoader) as Binding<Context>
		remoteLogger = linker.requestBinding("de.obvovan.ottohybrid.logging.RemoteLogger",
			de.obvovan.ottohybrid.dashboard.DashboardConfig::class.java,
			javaClass.classLoader) as Binding<RemoteLogger>
		outfitMapper = linker.requestBinding("de.obvovan.ottohybrid.outfit.OutfitMapper",
			de.obvovan.ottohybrid.dashboard.DashboardConfig::class.java,
			javaClass.classLoader) as Binding<OutfitMapper>
		entrypageRecoRetriever = linker.requestBinding(
			"de.obvovan.ottohybrid.entrypagereco.EntrypageRecoRetriever",
			de.obvovan.ottohybrid.dashboard.DashboardConfig::class.java,
			javaClass.classLoader) as Binding<EntrypageRecoRetriever>
		stylesRetriever = linker.requestBinding("de.obvovan.ottohybrid.styles.StylesRetriever",
			de.obvovan.ottohybrid.dashboard.DashboardConfig::class.java,
			javaClass.classLoader) as Binding<StylesRetriever>
		// One shared SharedPreferences instance, which is also handed to every SearchTile.
		sharedPreferences = linker.requestBinding("android.content.SharedPreferences",
			de.obvovan.ottohybrid.dashboard.DashboardConfig::class.java,
			javaClass.classLoader) as Binding<SharedPreferences>
	}

	override fun get(): de.obvovan.ottohybrid.dashboard.DashboardConfig? {
		// Arguments must stay in the constructor's parameter order; no injectMembers call follows,
		// so no field injection happens here.
		return DashboardConfig(
		    eventBus.get(),
			backendAddresses.get(),
			messenger.get(),
			context.get(),
			remoteLogger.get(),
			outfitMapper.get(),
			entrypageRecoRetriever.get(),
			stylesRetriever.get(),
			sharedPreferences.get())
	}
}
