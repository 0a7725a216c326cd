/*
 * Lets Dagger 1 build the singleton DashboardAdapter. attach resolves bindings for the adapter's
 * two constructor dependencies and for BaseDataBoundAdapter's members. get then constructs the
 * adapter and injects the superclass members into it. attach must run before get, because the
 * lateinit binding fields stay unset until then.
 */
package de.obvovan.ottohybrid.dashboard

import com.squareup.otto.Bus
import dagger.internal.Binding
import dagger.internal.Linker

/**
 * Dagger 1 binding for [DashboardAdapter]; Dagger looks it up by its class name.
 */
class `DashboardAdapter$$InjectAdapter` :
	Binding<de.obvovan.ottohybrid.dashboard.DashboardAdapter>("de.obvovan.ottohybrid.dashboard.DashboardAdapter",
		"members/de.obvovan.ottohybrid.dashboard.DashboardAdapter",
		true,
		de.obvovan.ottohybrid.dashboard.DashboardAdapter::class.java) {
	private lateinit var dashboardConfig: Binding<DashboardConfig>
	private lateinit var eventBus: Binding<Bus>
	private lateinit var supertype: Binding<BaseDataBoundAdapter<*>>

	@Suppress("UNCHECKED_CAST")
	override fun attach(linker: Linker) {
		dashboardConfig = linker.requestBinding("de.obvovan.ottohybrid.dashboard.DashboardConfig",
			de.obvovan.ottohybrid.dashboard.DashboardAdapter::class.java,
			javaClass.classLoader) as Binding<DashboardConfig>
		eventBus = linker.requestBinding("com.squareup.otto.Bus",
			de.obvovan.ottohybrid.dashboard.DashboardAdapter::class.java,
			javaClass.classLoader) as Binding<Bus>
		// The two trailing flags let the superclass have no injected members and mark it as a
		// library binding.
		supertype = linker.requestBinding(
			"members/de.obvovan.ottohybrid.dashboard.BaseDataBoundAdapter",
			de.obvovan.ottohybrid.dashboard.DashboardAdapter::class.java,
			javaClass.classLoader,
			false,
			true) as Binding<BaseDataBoundAdapter<*>>
	}

	override fun get(): de.obvovan.ottohybrid.dashboard.DashboardAdapter? {
		val result = DashboardAdapter(dashboardConfig.get(), eventBus.get())
		injectMembers(result)
		return result
	}

	/**
	 * Only the superclass's members are injected here; the adapter's own dependencies arrive
	 * through the constructor.
	 */
	override fun injectMembers(adapter: DashboardAdapter?) {
		supertype.injectMembers(adapter)
	}
}
