/*
 * Supplies DashboardRepository instances through the linker. attach resolves bindings for the
 * internet check, the backend, the schedulers and the experiment tile provider by their class-name
 * keys. get calls the repository constructor with one value from each binding. attach must run
 * first, because all four fields are lateinit. Apart from the constructor, no member injection is
 * done.
 */
package de.obvovan.ottohybrid.dashboard.main.data

import de.obvovan.ottohybrid.dashboard.main.data.backend.DashboardBackend
import de.obvovan.ottohybrid.rxutils.RxSchedulers
import de.obvovan.ottohybrid.util.InternetInfoProvider

import olddagger.internal.Binding
import olddagger.internal.Linker

@Suppress("UNCHECKED_CAST")
class `DashboardRepository$$InjectAdapter` : Binding<DashboardRepository>(
	"de.obvovan.ottohybrid.dashboard.main.data.DashboardRepository",
	"members/de.obvovan.ottohybrid.dashboard.main.data.DashboardRepository",
	true,
	DashboardRepository::class.java
                                                                     ) {


	private lateinit var internetInfoProvider : Binding<InternetInfoProvider>
	private lateinit var backend : Binding<DashboardBackend>
	private lateinit var rxSchedulers : Binding<RxSchedulers>
	private lateinit var experimentTileConfigProvider : Binding<ExperimentTileConfigProvider>


	/**
	 * The keys are the fully qualified names of the four dependency types, and each is requested
	 * on behalf of DashboardRepository with this class's class loader.
	 */
	override fun attach (linker : Linker) {
		internetInfoProvider = (
			linker.requestBinding(
				"de.obvovan.ottohybrid.util.InternetInfoProvider",
				DashboardRepository::class.java,
				javaClass.classLoader
			                     ) as Binding<InternetInfoProvider>)
		backend = (
			linker.requestBinding(
				"de.obvovan.ottohybrid.dashboard.main.data.backend.DashboardBackend",
				DashboardRepository::class.java,
				javaClass.classLoader
			                     ) as Binding<DashboardBackend>)
		rxSchedulers = (
			linker.requestBinding(
				"de.obvovan.ottohybrid.rxutils.RxSchedulers",
				DashboardRepository::class.java,
				javaClass.classLoader
			                     ) as Binding<RxSchedulers>)
		experimentTileConfigProvider = (
			linker.requestBinding(
				"de.obvovan.ottohybrid.dashboard.main.data.ExperimentTileConfigProvider",
				DashboardRepository::class.java,
				javaClass.classLoader
			                     ) as Binding<ExperimentTileConfigProvider>)
	}


	/**
	 * Arguments are passed in the constructor's parameter order, and each call builds a new
	 * repository from whatever the bindings return.
	 */
	override fun get () : DashboardRepository {
		return DashboardRepository(
			internetInfoProvider.get(),
			backend.get(),
			rxSchedulers.get(),
			experimentTileConfigProvider.get()
		                          )
	}

}
